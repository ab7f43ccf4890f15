/*
 * Declares how download records are stored and changed. Every operation is keyed by an int task
 * id, and updateOffset also takes an index. getSnapshot returns a Snapshot that pairs the TaskInfo
 * map with the map of DownloadTask lists. The interface fixes no order of calls and no behavior
 * for an unknown id; those are left to each implementation.
 */
package com.kwai.filedownloader.database;

import android.util.SparseArray;

import com.kwai.filedownloader.model.DownloadTask;
import com.kwai.filedownloader.model.TaskInfo;

import java.util.List;

/**
 * The records of download tasks: one TaskInfo per task id and the DownloadTask ranges of its
 * connections.
 */
public interface TaskRecordStore {

    void clear();

    void insertDownloadTask(DownloadTask downloadTask);

    void updateOffset(int id, int index, long offset);

    void updateTaskInfo(TaskInfo taskInfo);

    void updateCount(int id, int count);

    void updateRetry(int id, Throwable throwable);

    void updateProgress(int id, long soFar);

    void updateRecord(int id, String etag, long soFar, long total, int count);

    void scheduleHandover(int id);

    void updateError(int id, Throwable throwable, long soFar);

    void updateResponse(int id, long total, String etag, String fileName);

    void updatePaused(int id, long soFar);

    void updateCompleted(int id, long total);

    void removeDownloadTasks(int id);

    boolean remove(int id);

    void updatePending(int id);

    TaskInfo getTaskInfo(int id);

    List<DownloadTask> getDownloadTasks(int id);

    Snapshot getSnapshot();

    /**
     * The records read from the database, keyed by task id.
     */
    final class Snapshot {
        public final SparseArray<TaskInfo> taskInfoMap;
        public final SparseArray<List<DownloadTask>> downloadTaskMap;

        /**
         * Stores both SparseArray references as given, without copying, so the Snapshot and
         * whoever built it share the same maps.
         */
        public Snapshot(SparseArray<TaskInfo> taskInfoMap,
                        SparseArray<List<DownloadTask>> downloadTaskMap) {
            this.taskInfoMap = taskInfoMap;
            this.downloadTaskMap = downloadTaskMap;
        }
    }
}
