/*
 * Read-only share data made of content text and an app share address.
 */
package com.ys.resemble.entity;

public class VideoShareDataEntry {

    private String content;
    private String app_share_url;

    public String getContent() {
        return content;
    }

    public String getApp_share_url() {
        return app_share_url;
    }
}
