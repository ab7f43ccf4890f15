/*
 * A task record store in which every write goes to the in-memory cache, and the database gets a
 * write only for ids already handed over. scheduleHandover posts a delayed message whose what is
 * the task id. The handler thread then copies that id's cached data into the database and marks
 * the id handed over. Error, paused and completed updates first cancel or wait for that copy, then
 * write to the database and drop the id from the handed-over list. Waiting uses park/unpark plus a
 * what-0 wake-up message. Reads come from the cache.
 */
package com.kwai.filedownloader.database;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Process;

import com.kwai.filedownloader.model.DownloadTask;
import com.kwai.filedownloader.model.TaskInfo;
import com.kwai.filedownloader.util.DownloadSettings;
import com.kwai.filedownloader.util.DownloadUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

/**
 * Keeps task records in a cache and hands them over to the database after a delay.
 */
public final class DbHandoverManager implements TaskRecordStore {
    /**
     * Runs on its own background HandlerThread. A message's what is a task id, and 0 is kept for
     * waking a parked thread, so id 0 cannot be scheduled.
     */
    private Handler handler;

    /**
     * The thread parked until a running copy ends. It is a single slot, and the handler thread
     * clears it right after unparking.
     */
    private volatile Thread waitingThread;
    // ids whose records have already been handed over to the database
    private volatile List<Integer> handedOverIds = new CopyOnWriteArrayList<>();
    /**
     * The id the handler thread is copying right now, or 0 when idle; parkUntilFlushed and
     * updatePaused compare against it.
     */
    private AtomicInteger currentId = new AtomicInteger();

    private final TaskDatabase database;
    /**
     * Source for every read, and always updated before the database.
     */
    private final TaskCache cache;

    /**
     * How long scheduleHandover waits before the copy to the database starts.
     */
    private final long delayMillis;

    public DbHandoverManager() {
        cache = new TaskCache();
        database = new TaskDatabase();
        delayMillis = DownloadSettings.getInstance().handoverDelayMillis;

        final HandlerThread handlerThread =
                new HandlerThread(DownloadUtils.formatThreadName("RemitHandoverToDB"),
                        Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                final int what = msg.what;
                // Message 0 is queued behind any running copy, so by the time it runs, that copy
                // has finished.
                if (what == 0) {
                    // wake up the thread waiting for a running handover
                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }

                    return false;
                }

                try {
                    // Published before the copy, so a caller that sees this id knows it must wait
                    // rather than copy again.
                    currentId.set(what);
                    flushTask(what);
                    // Marked only after the copy, so direct database writes for this id start once
                    // the database holds its base record.
                    handedOverIds.add(what);
                } finally {
                    // Runs even if the copy throws, so the id is cleared and a waiting thread is
                    // not left parked.
                    currentId.set(0);
                    if (waitingThread != null) {
                        LockSupport.unpark(waitingThread);
                        waitingThread = null;
                    }
                }

                return false;
            }
        });
    }

    /**
     * Writes the cached TaskInfo, then replaces the stored download tasks: it removes them all and
     * inserts each cached one. Runs on the handler thread or on a caller thread.
     */
    private void flushTask(int id) {
        // write the cached record to the db
        final TaskInfo taskInfo = cache.getTaskInfo(id);
        database.updateTaskInfo(taskInfo);
        final List<DownloadTask> downloadTasks = cache.getDownloadTasks(id);

        // replace the stored download tasks with the cached ones
        database.removeDownloadTasks(id);
        for (DownloadTask downloadTask : downloadTasks) {
            database.insertDownloadTask(downloadTask);
        }

    }

    private boolean isNotHandedOver(int id) {
        return !handedOverIds.contains(id);
    }

    /**
     * Drops any pending delayed copy for this id. If the handler thread is copying it now, the
     * caller parks until woken; otherwise the caller copies it itself.
     */
    private void parkUntilFlushed(int id) {
        handler.removeMessages(id);
        if (currentId.get() == id) {

            // wait for the job is finished, then this update op can be done
            waitingThread = Thread.currentThread();
            // Covers the case where the running copy's finally block ran before waitingThread was
            // set: message 0 still unparks the waiter.
            handler.sendEmptyMessage(0);
            LockSupport.park();
        } else {
            // not handed over yet, so write the cached data to the db now
            flushTask(id);
        }
    }

    @Override
    public void clear() {
        cache.clear();
        database.clear();
    }

    /**
     * Same pattern in every write below: update the cache, and touch the database only once the id
     * has been handed over.
     */
    @Override
    public void insertDownloadTask(DownloadTask downloadTask) {
        cache.insertDownloadTask(downloadTask);
        if (isNotHandedOver(downloadTask.getId())) {
            return;
        }

        database.insertDownloadTask(downloadTask);
    }

    @Override
    public void updateOffset(int id, int index, long offset) {
        cache.updateOffset(id, index, offset);
        if (isNotHandedOver(id)) {
            return;
        }

        database.updateOffset(id, index, offset);
    }

    @Override
    public void updateTaskInfo(TaskInfo taskInfo) {
        cache.updateTaskInfo(taskInfo);
        if (isNotHandedOver(taskInfo.getId())) {
            return;
        }

        database.updateTaskInfo(taskInfo);
    }

    @Override
    public void updateCount(int id, int count) {
        cache.updateCount(id, count);
        if (isNotHandedOver(id)) {
            return;
        }

        database.updateCount(id, count);
    }

    @Override
    public void updateRetry(int id, Throwable throwable) {
        cache.updateRetry(id, throwable);
        if (isNotHandedOver(id)) {
            return;
        }

        database.updateRetry(id, throwable);
    }

    @Override
    public void updateProgress(int id, long soFar) {
        cache.updateProgress(id, soFar);
        if (isNotHandedOver(id)) {
            return;
        }
        database.updateProgress(id, soFar);
    }

    @Override
    public void updateRecord(int id, String etag, long soFar, long total, int count) {
        cache.updateRecord(id, etag, soFar, total, count);
        if (isNotHandedOver(id)) {
            return;
        }
        database.updateRecord(id, etag, soFar, total, count);
    }

    /**
     * Each call queues another delayed message; a second copy of the same id rewrites the same
     * cached data.
     */
    @Override
    public void scheduleHandover(int id) {
        handler.sendEmptyMessageDelayed(id, delayMillis);
    }

    /**
     * Makes sure the database holds the record before writing the error. It then removes the id so
     * later writes stay in the cache until the next handover.
     */
    @Override
    public void updateError(int id, Throwable throwable, long soFar) {
        cache.updateError(id, throwable, soFar);
        if (isNotHandedOver(id)) {
            parkUntilFlushed(id);
        }
        database.updateError(id, throwable, soFar);
        // The Integer cast selects List.remove(Object), so the id value is removed, not the
        // element at that index.
        handedOverIds.remove((Integer) id);
    }

    @Override
    public void updateResponse(int id, long total, String etag, String fileName) {
        cache.updateResponse(id, total, etag, fileName);
        if (isNotHandedOver(id)) {
            return;
        }
        database.updateResponse(id, total, etag, fileName);
    }

    /**
     * If the id was pending and not being copied, the pending copy is cancelled and the paused
     * state stays only in the cache.
     */
    @Override
    public void updatePaused(int id, long soFar) {
        cache.updatePaused(id, soFar);
        if (isNotHandedOver(id)) {
            handler.removeMessages(id);
            if (currentId.get() == id) {

                // wait for the job is finished, then this update op can be done
                waitingThread = Thread.currentThread();
                handler.sendEmptyMessage(0);
                LockSupport.park();

                database.updatePaused(id, soFar);
            }
        } else {
            database.updatePaused(id, soFar);
        }
        handedOverIds.remove((Integer) id);
    }

    @Override
    public void updateCompleted(int id, long total) {
        cache.updateCompleted(id, total);
        if (isNotHandedOver(id)) {
            parkUntilFlushed(id);
        }
        database.updateCompleted(id, total);
        handedOverIds.remove((Integer) id);
    }

    @Override
    public void removeDownloadTasks(int id) {
        cache.removeDownloadTasks(id);
        if (isNotHandedOver(id)) {
            return;
        }
        database.removeDownloadTasks(id);
    }

    /**
     * Removes the record from both stores; the result reports only whether the cache held it.
     */
    @Override
    public boolean remove(int id) {
        database.remove(id);
        return cache.remove(id);
    }

    @Override
    public void updatePending(int id) {
        cache.updatePending(id);
        if (isNotHandedOver(id)) {
            return;
        }
        database.updatePending(id);
    }

    /**
     * Reads come from the cache, which holds the newest data for every id.
     */
    @Override
    public TaskInfo getTaskInfo(int id) {
        return cache.getTaskInfo(id);
    }

    @Override
    public List<DownloadTask> getDownloadTasks(int id) {
        return cache.getDownloadTasks(id);
    }

    @Override
    public Snapshot getSnapshot() {
        // Builds the snapshot from the database together with the cache's task-info and
        // download-task maps.
        return database.createSnapshot(cache.taskInfoMap, cache.downloadTaskMap);
    }
}
