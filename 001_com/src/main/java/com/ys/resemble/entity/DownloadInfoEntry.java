/*
 * Download progress record in which download_status is the only field with a setter, so callers
 * can change it while the other fields stay read-only.
 */
package com.ys.resemble.entity;

public class DownloadInfoEntry {

    private String resource;
    private int download_status;
    private int download_percent;
    /**
     * The rate and size are longs, so values beyond the int range still fit.
     */
    private long download_rate;
    private long download_size;

    public String getResource() {
        return resource;
    }

    public int getDownload_status() {
        return download_status;
    }

    public void setDownload_status(int download_status) {
        this.download_status = download_status;
    }

    public int getDownload_percent() {
        return download_percent;
    }

    public long getDownload_rate() {
        return download_rate;
    }

    public long getDownload_size() {
        return download_size;
    }
}
