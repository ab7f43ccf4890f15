/*
 * Process-wide settings reached through one eagerly created instance. handoverDelayMillis is a
 * public mutable field, so a value written through getInstance changes it for every caller.
 */
package com.kwai.filedownloader.util;

/**
 * Settings shared by the downloader.
 */
public class DownloadSettings {
    private static final DownloadSettings INSTANCE = new DownloadSettings();

    /**
     * How long a scheduled task's records stay only in the cache before they are written to the
     * database.
     */
    public long handoverDelayMillis = 2000;

    public static DownloadSettings getInstance() {
        return INSTANCE;
    }
}
