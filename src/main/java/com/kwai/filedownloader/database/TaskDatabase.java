/*
 * Stores the same download task records as SQLite rows and offers the same update operations, each
 * turned into one insert, update or delete. updateTaskInfo and insertDownloadTask write whole
 * rows, replacing any row with the same key. The other update methods change only their named
 * columns of an existing row, through updateTask. createSnapshot reads everything back through
 * load into new TaskInfo and DownloadTask objects. No method reads back a single record.
 */
package com.kwai.filedownloader.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.kwai.filedownloader.model.DownloadTask;
import com.kwai.filedownloader.model.TaskInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The task records in SQLite tables: task_info holds one row per task, download_task one row per
 * connection range. The database lives in memory, as it is opened without a Context.
 */
public class TaskDatabase {
    private static final String TABLE_TASK_INFO = "task_info";
    private static final String TABLE_DOWNLOAD_TASK = "download_task";

    private static final String ID = "id";
    private static final String STATUS = "status";
    private static final String SO_FAR = "so_far";
    private static final String TOTAL = "total";
    private static final String ETAG = "etag";
    private static final String FILE_NAME = "file_name";
    private static final String ERR_MSG = "err_msg";
    private static final String CONNECTION_COUNT = "connection_count";

    /**
     * Not named index, which is an SQL keyword and would need quoting as a column name.
     */
    private static final String INDEX = "task_index";
    private static final String START_OFFSET = "start_offset";
    private static final String CURRENT_OFFSET = "current_offset";
    private static final String END_OFFSET = "end_offset";

    /**
     * Ids go in as bound arguments rather than in the SQL text.
     */
    private static final String WHERE_ID = ID + " = ?";

    private final SQLiteDatabase db;

    public TaskDatabase() {
        db = SQLiteDatabase.create(null);
        // An INTEGER PRIMARY KEY column is SQLite's rowid, so there is at most one row per task
        // id.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_TASK_INFO + " ("
                + ID + " INTEGER PRIMARY KEY, "
                + STATUS + " INTEGER, "
                + SO_FAR + " INTEGER, "
                + TOTAL + " INTEGER, "
                + ETAG + " TEXT, "
                + FILE_NAME + " TEXT, "
                + ERR_MSG + " TEXT, "
                + CONNECTION_COUNT + " INTEGER)");
        // The composite key allows one row per range index of a task, e.g. ranges 0 to 2 of task 7
        // are three rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_DOWNLOAD_TASK + " ("
                + ID + " INTEGER, "
                + INDEX + " INTEGER, "
                + START_OFFSET + " INTEGER, "
                + CURRENT_OFFSET + " INTEGER, "
                + END_OFFSET + " INTEGER, "
                + "PRIMARY KEY (" + ID + ", " + INDEX + "))");
    }

    private static String[] args(int id) {
        // Selection arguments are bound as text; the id column's integer affinity makes them
        // compare as numbers.
        return new String[]{String.valueOf(id)};
    }

    private void updateTask(int id, ContentValues values) {
        // Changes only the given columns and inserts nothing: with no row for the id, zero rows
        // change, matching how TaskCache ignores an unknown id. A row must first be written by
        // updateTaskInfo.
        db.update(TABLE_TASK_INFO, values, WHERE_ID, args(id));
    }

    /**
     * Writes the whole record, replacing the stored row of its id.
     */
    public void updateTaskInfo(TaskInfo taskInfo) {
        final ContentValues values = new ContentValues();
        values.put(ID, taskInfo.getId());
        values.put(STATUS, taskInfo.getStatus());
        values.put(SO_FAR, taskInfo.getSoFar());
        values.put(TOTAL, taskInfo.getTotal());
        values.put(ETAG, taskInfo.getEtag());
        values.put(FILE_NAME, taskInfo.getFileName());
        values.put(ERR_MSG, taskInfo.getErrMsg());
        values.put(CONNECTION_COUNT, taskInfo.getConnectionCount());
        // CONFLICT_REPLACE drops an existing row with this id and inserts the new one, so every
        // column is rewritten, including a null etag, file name or error message.
        db.insertWithOnConflict(TABLE_TASK_INFO, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void insertDownloadTask(DownloadTask downloadTask) {
        final ContentValues values = new ContentValues();
        values.put(ID, downloadTask.getId());
        values.put(INDEX, downloadTask.getIndex());
        values.put(START_OFFSET, downloadTask.getStartOffset());
        values.put(CURRENT_OFFSET, downloadTask.getCurrentOffset());
        values.put(END_OFFSET, downloadTask.getEndOffset());
        // Writing the same id and index again replaces that range's row instead of adding a second
        // one.
        db.insertWithOnConflict(TABLE_DOWNLOAD_TASK, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateOffset(int id, int index, long offset) {
        final ContentValues values = new ContentValues();
        values.put(CURRENT_OFFSET, offset);
        // Matches on both key columns, so at most one range row is changed; an unknown pair
        // changes nothing.
        db.update(TABLE_DOWNLOAD_TASK, values, ID + " = ? AND " + INDEX + " = ?",
                new String[]{String.valueOf(id), String.valueOf(index)});
    }

    public void removeDownloadTasks(int id) {
        // Leaves the task_info row in place.
        db.delete(TABLE_DOWNLOAD_TASK, WHERE_ID, args(id));
    }

    public void updateCount(int id, int count) {
        final ContentValues values = new ContentValues();
        values.put(CONNECTION_COUNT, count);
        updateTask(id, values);
    }

    public void updateRetry(int id, Throwable throwable) {
        final ContentValues values = new ContentValues();
        values.put(STATUS, TaskInfo.STATUS_RETRY);
        // Stores toString() of the throwable: the class name, followed by its message when there
        // is one.
        values.put(ERR_MSG, throwable.toString());
        updateTask(id, values);
    }

    public void updateProgress(int id, long soFar) {
        final ContentValues values = new ContentValues();
        values.put(STATUS, TaskInfo.STATUS_PROGRESS);
        values.put(SO_FAR, soFar);
        updateTask(id, values);
    }

    public void updateRecord(int id, String etag, long soFar, long total, int count) {
        final ContentValues values = new ContentValues();
        values.put(ETAG, etag);
        values.put(SO_FAR, soFar);
        values.put(TOTAL, total);
        values.put(CONNECTION_COUNT, count);
        // Rewrites etag, progress, total and connection count but leaves status as it is.
        updateTask(id, values);
    }

    public void updateError(int id, Throwable throwable, long soFar) {
        final ContentValues values = new ContentValues();
        values.put(STATUS, TaskInfo.STATUS_ERROR);
        values.put(ERR_MSG, throwable.toString());
        values.put(SO_FAR, soFar);
        updateTask(id, values);
    }

    public void updateResponse(int id, long total, String etag, String fileName) {
        final ContentValues values = new ContentValues();
        values.put(STATUS, TaskInfo.STATUS_CONNECTED);
        values.put(TOTAL, total);
        values.put(ETAG, etag);
        values.put(FILE_NAME, fileName);
        updateTask(id, values);
    }

    public void updatePaused(int id, long soFar) {
        final ContentValues values = new ContentValues();
        values.put(STATUS, TaskInfo.STATUS_PAUSED);
        values.put(SO_FAR, soFar);
        updateTask(id, values);
    }

    public void updateCompleted(int id, long total) {
        final ContentValues values = new ContentValues();
        values.put(STATUS, TaskInfo.STATUS_COMPLETED);
        // so_far is written with total, e.g. total 5000 stores 5000 in both columns.
        values.put(SO_FAR, total);
        values.put(TOTAL, total);
        updateTask(id, values);
    }

    public void updatePending(int id) {
        final ContentValues values = new ContentValues();
        values.put(STATUS, TaskInfo.STATUS_PENDING);
        updateTask(id, values);
    }

    /**
     * Deletes the task's row and its ranges.
     */
    public void remove(int id) {
        db.delete(TABLE_TASK_INFO, WHERE_ID, args(id));
        // Ranges are deleted in a second statement; a task with no ranges simply deletes nothing
        // there.
        db.delete(TABLE_DOWNLOAD_TASK, WHERE_ID, args(id));
    }

    public void clear() {
        // A null where clause deletes every row; the tables themselves remain.
        db.delete(TABLE_TASK_INFO, null, null);
        db.delete(TABLE_DOWNLOAD_TASK, null, null);
    }

    /**
     * Reads every stored record into the given maps (replacing entries of the same id) and
     * returns the records read, as objects of their own.
     */
    public TaskRecordStore.Snapshot createSnapshot(SparseArray<TaskInfo> taskInfoMap,
                                                   SparseArray<List<DownloadTask>> downloadTaskMap) {
        // The first load fills the caller's maps; the second builds new objects for the snapshot,
        // so changes to the records in those maps do not reach the snapshot's records.
        load(taskInfoMap, downloadTaskMap);
        final TaskRecordStore.Snapshot snapshot =
                new TaskRecordStore.Snapshot(new SparseArray<TaskInfo>(),
                        new SparseArray<List<DownloadTask>>());
        load(snapshot.taskInfoMap, snapshot.downloadTaskMap);
        return snapshot;
    }

    private void load(SparseArray<TaskInfo> taskInfoMap,
                      SparseArray<List<DownloadTask>> downloadTaskMap) {
        // Rows come ordered by id; a TaskInfo already in the map under the same id is replaced,
        // and ids that are not stored are left in the map.
        try (Cursor cursor = db.query(TABLE_TASK_INFO, null, null, null, null, null, ID)) {
            while (cursor.moveToNext()) {
                final TaskInfo taskInfo =
                        new TaskInfo(cursor.getInt(cursor.getColumnIndexOrThrow(ID)));
                // status is stored as an INTEGER and narrowed back to a byte here.
                taskInfo.setStatus((byte) cursor.getInt(cursor.getColumnIndexOrThrow(STATUS)));
                taskInfo.setSoFar(cursor.getLong(cursor.getColumnIndexOrThrow(SO_FAR)));
                taskInfo.setTotal(cursor.getLong(cursor.getColumnIndexOrThrow(TOTAL)));
                taskInfo.setEtag(cursor.getString(cursor.getColumnIndexOrThrow(ETAG)));
                taskInfo.setFileName(cursor.getString(cursor.getColumnIndexOrThrow(FILE_NAME)));
                taskInfo.setErrMsg(cursor.getString(cursor.getColumnIndexOrThrow(ERR_MSG)));
                taskInfo.setConnectionCount(
                        cursor.getInt(cursor.getColumnIndexOrThrow(CONNECTION_COUNT)));
                taskInfoMap.put(taskInfo.getId(), taskInfo);
            }
        }

        // Ranges are gathered into fresh lists first, so lists the map already holds are never
        // appended to and no range is added twice when load runs again.
        final SparseArray<List<DownloadTask>> stored = new SparseArray<>();
        // Ordering by id, then index, puts each task's list in index order, e.g. rows (7,1),
        // (3,0), (7,0) become 3: [0] and 7: [0, 1].
        try (Cursor cursor = db.query(TABLE_DOWNLOAD_TASK, null, null, null, null, null,
                ID + ", " + INDEX)) {
            while (cursor.moveToNext()) {
                final DownloadTask downloadTask = new DownloadTask(
                        cursor.getInt(cursor.getColumnIndexOrThrow(ID)),
                        cursor.getInt(cursor.getColumnIndexOrThrow(INDEX)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(START_OFFSET)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(CURRENT_OFFSET)),
                        cursor.getLong(cursor.getColumnIndexOrThrow(END_OFFSET)));
                List<DownloadTask> list = stored.get(downloadTask.getId());
                if (list == null) {
                    list = new ArrayList<>();
                    stored.put(downloadTask.getId(), list);
                }
                list.add(downloadTask);
            }
        }
        // a task's stored ranges replace its ranges in the map as a whole
        for (int i = 0; i < stored.size(); i++) {
            downloadTaskMap.put(stored.keyAt(i), stored.valueAt(i));
        }
    }
}
