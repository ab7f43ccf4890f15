/*
 * Builds thread names by prefixing the given name, for example "pool" gives "FileDownloader-pool".
 */
package com.kwai.filedownloader.util;

public class DownloadUtils {
    public static String formatThreadName(String name) {
        return "FileDownloader-" + name;
    }
}
