/*
 * Holds one video's title and address as plain mutable fields; the empty constructor leaves both
 * null until the setters run, while the other constructor sets both at once.
 */
package com.zaltabex.lib_data.entity.db;

/**
 * One video of the video list: its title and its address (relative to the player's host).
 */
public class VideoInfoEntity {
    private String title;
    private String url;

    public VideoInfoEntity() {
    }

    public VideoInfoEntity(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
