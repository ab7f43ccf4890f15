/*
 * Describes one byte range by a task id, an index and three offsets. Only currentOffset can change
 * after construction, through setCurrentOffset.
 */
package com.kwai.filedownloader.model;

/**
 * One connection's byte range of a download task.
 */
public class DownloadTask {
    private final int id;
    private final int index;
    private final long startOffset;
    private long currentOffset;
    private final long endOffset;

    /**
     * No check ties the offsets together, so a currentOffset outside startOffset to endOffset is
     * stored as given.
     */
    public DownloadTask(int id, int index, long startOffset, long currentOffset, long endOffset) {
        this.id = id;
        this.index = index;
        this.startOffset = startOffset;
        this.currentOffset = currentOffset;
        this.endOffset = endOffset;
    }

    public int getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public long getStartOffset() {
        return startOffset;
    }

    public long getCurrentOffset() {
        return currentOffset;
    }

    public void setCurrentOffset(long currentOffset) {
        this.currentOffset = currentOffset;
    }

    public long getEndOffset() {
        return endOffset;
    }
}
