/*
 * Keeps download task records in two maps keyed by task id: one TaskInfo per task and a list of
 * DownloadTask ranges per task. Status updates find the record by id and change only the fields
 * they name, leaving the rest as they were. Every method synchronizes on the instance, so each
 * call is atomic with respect to the others.
 */
package com.kwai.filedownloader.database;

import android.util.SparseArray;

import com.kwai.filedownloader.model.DownloadTask;
import com.kwai.filedownloader.model.TaskInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The task records in memory. Each update changes the record of the id it names, and does
 * nothing when there is none.
 */
public class TaskCache {
    /**
     * Holds the objects handed to updateTaskInfo, not copies; updates mutate those same objects.
     */
    final SparseArray<TaskInfo> taskInfoMap = new SparseArray<>();
    final SparseArray<List<DownloadTask>> downloadTaskMap = new SparseArray<>();

    public synchronized TaskInfo getTaskInfo(int id) {
        return taskInfoMap.get(id);
    }

    /**
     * A copy of the task's ranges, so the handover thread can walk it while the list changes.
     */
    public synchronized List<DownloadTask> getDownloadTasks(int id) {
        final List<DownloadTask> list = downloadTaskMap.get(id);
        // Never returns null: a missing id yields a new empty list. The copy is shallow, so its
        // DownloadTask objects are the ones updateOffset changes.
        return list == null ? new ArrayList<DownloadTask>() : new ArrayList<>(list);
    }

    public synchronized void updateTaskInfo(TaskInfo taskInfo) {
        taskInfoMap.put(taskInfo.getId(), taskInfo);
    }

    public synchronized void insertDownloadTask(DownloadTask downloadTask) {
        // The list is created on the first range for an id; ranges are appended without checking
        // their index, so two with the same index are both kept.
        List<DownloadTask> list = downloadTaskMap.get(downloadTask.getId());
        if (list == null) {
            list = new ArrayList<>();
            downloadTaskMap.put(downloadTask.getId(), list);
        }
        list.add(downloadTask);
    }

    public synchronized void updateOffset(int id, int index, long offset) {
        final List<DownloadTask> list = downloadTaskMap.get(id);
        if (list == null) {
            return;
        }
        // Changes only the first range whose index matches; e.g. for indices 0, 1, 2,
        // updateOffset(id, 1, 500) sets the second range's offset. No list or no match does
        // nothing.
        for (DownloadTask downloadTask : list) {
            if (downloadTask.getIndex() == index) {
                downloadTask.setCurrentOffset(offset);
                return;
            }
        }
    }

    public synchronized void removeDownloadTasks(int id) {
        // The TaskInfo stays; only the ranges go.
        downloadTaskMap.remove(id);
    }

    public synchronized void updateCount(int id, int count) {
        final TaskInfo taskInfo = taskInfoMap.get(id);
        if (taskInfo == null) {
            return;
        }
        // Status is left unchanged here, as in updateRecord.
        taskInfo.setConnectionCount(count);
    }

    public synchronized void updateRetry(int id, Throwable throwable) {
        final TaskInfo taskInfo = taskInfoMap.get(id);
        if (taskInfo == null) {
            return;
        }
        taskInfo.setStatus(TaskInfo.STATUS_RETRY);
        // The record lookup comes first, so a null throwable throws NullPointerException only when
        // a record exists.
        taskInfo.setErrMsg(throwable.toString());
    }

    public synchronized void updateProgress(int id, long soFar) {
        final TaskInfo taskInfo = taskInfoMap.get(id);
        if (taskInfo == null) {
            return;
        }
        taskInfo.setStatus(TaskInfo.STATUS_PROGRESS);
        taskInfo.setSoFar(soFar);
    }

    public synchronized void updateRecord(int id, String etag, long soFar, long total, int count) {
        final TaskInfo taskInfo = taskInfoMap.get(id);
        if (taskInfo == null) {
            return;
        }
        taskInfo.setEtag(etag);
        taskInfo.setSoFar(soFar);
        taskInfo.setTotal(total);
        taskInfo.setConnectionCount(count);
    }

    public synchronized void updateError(int id, Throwable throwable, long soFar) {
        final TaskInfo taskInfo = taskInfoMap.get(id);
        if (taskInfo == null) {
            return;
        }
        taskInfo.setStatus(TaskInfo.STATUS_ERROR);
        taskInfo.setErrMsg(throwable.toString());
        taskInfo.setSoFar(soFar);
    }

    public synchronized void updateResponse(int id, long total, String etag, String fileName) {
        final TaskInfo taskInfo = taskInfoMap.get(id);
        if (taskInfo == null) {
            return;
        }
        taskInfo.setStatus(TaskInfo.STATUS_CONNECTED);
        taskInfo.setTotal(total);
        taskInfo.setEtag(etag);
        taskInfo.setFileName(fileName);
    }

    public synchronized void updatePaused(int id, long soFar) {
        final TaskInfo taskInfo = taskInfoMap.get(id);
        if (taskInfo == null) {
            return;
        }
        taskInfo.setStatus(TaskInfo.STATUS_PAUSED);
        taskInfo.setSoFar(soFar);
    }

    public synchronized void updateCompleted(int id, long total) {
        final TaskInfo taskInfo = taskInfoMap.get(id);
        if (taskInfo == null) {
            return;
        }
        taskInfo.setStatus(TaskInfo.STATUS_COMPLETED);
        // soFar is set to total; e.g. with total 5000, soFar and total both become 5000.
        taskInfo.setSoFar(total);
        taskInfo.setTotal(total);
    }

    public synchronized void updatePending(int id) {
        final TaskInfo taskInfo = taskInfoMap.get(id);
        if (taskInfo == null) {
            return;
        }
        taskInfo.setStatus(TaskInfo.STATUS_PENDING);
    }

    /**
     * Removes the task's record and its ranges; true when a record was there.
     */
    public synchronized boolean remove(int id) {
        // Checked before removing, since SparseArray.remove returns nothing.
        final boolean had = taskInfoMap.get(id) != null;
        taskInfoMap.remove(id);
        downloadTaskMap.remove(id);
        return had;
    }

    public synchronized void clear() {
        taskInfoMap.clear();
        downloadTaskMap.clear();
    }
}
