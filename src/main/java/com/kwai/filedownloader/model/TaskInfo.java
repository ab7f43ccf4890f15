/*
 * Holds the mutable state of one task, keyed by an id that is fixed at construction. Every other
 * field is written through its setter, and status is a byte compared against the constants below.
 */
package com.kwai.filedownloader.model;

/**
 * The record of one download task.
 */
public class TaskInfo {
    /**
     * Codes run 1 to 4 and -1 to -3. 0 matches none of them, and it is what getStatus returns
     * before the first setStatus.
     */
    public static final byte STATUS_PENDING = 1;
    public static final byte STATUS_CONNECTED = 2;
    public static final byte STATUS_PROGRESS = 3;
    public static final byte STATUS_RETRY = 4;
    public static final byte STATUS_ERROR = -1;
    public static final byte STATUS_PAUSED = -2;
    public static final byte STATUS_COMPLETED = -3;

    private int id;
    private byte status;
    private long soFar;
    private long total;
    private String etag;
    private String fileName;
    private String errMsg;
    private int connectionCount;

    /**
     * Only id is set here, so soFar, total and connectionCount read 0 and etag, fileName and
     * errMsg read null until their setters run.
     */
    public TaskInfo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public long getSoFar() {
        return soFar;
    }

    public void setSoFar(long soFar) {
        this.soFar = soFar;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public String getEtag() {
        return etag;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public int getConnectionCount() {
        return connectionCount;
    }

    public void setConnectionCount(int connectionCount) {
        this.connectionCount = connectionCount;
    }
}
