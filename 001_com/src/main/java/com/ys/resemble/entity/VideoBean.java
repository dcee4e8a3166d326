/*
 * One episode or play source of a video. Its server fields are ids, title, description, episode
 * number, play and source addresses, token and a time string, and they have getters only. Its
 * local flags (check, download, completed download, draw) and the position are the writable state,
 * changed through setters.
 */
package com.ys.resemble.entity;

public class VideoBean {

    private int id;
    private int vid;
    private String check_page_url;
    private String title;
    private String title_desc;
    private int collection;
    private String vod_url;
    private String orginal_url;
    private String ck;
    private int is_p2p;
    private String vod_token;
    private String cur_time;
    /**
     * position is public as well as having a getter and setter, so code can write it directly
     * without going through setPosition.
     */
    public int position;
    /**
     * check, download, completeDownload and loadDraw start false and change only through their
     * setters. view has only a getter, so within this class it stays false.
     */
    private boolean check;
    private boolean download;
    private boolean completeDownload;
    private boolean loadDraw;
    private boolean view;

    public int getId() {
        return id;
    }

    public int getVid() {
        return vid;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_desc() {
        return title_desc;
    }

    public int getCollection() {
        return collection;
    }

    public String getVod_url() {
        return vod_url;
    }

    public String getOrginal_url() {
        return orginal_url;
    }

    public String getCk() {
        return ck;
    }

    public int getIs_p2p() {
        return is_p2p;
    }

    public String getVod_token() {
        return vod_token;
    }

    public String getCur_time() {
        return cur_time;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public boolean isCompleteDownload() {
        return completeDownload;
    }

    public void setCompleteDownload(boolean completeDownload) {
        this.completeDownload = completeDownload;
    }

    public boolean isLoadDraw() {
        return loadDraw;
    }

    public void setLoadDraw(boolean loadDraw) {
        this.loadDraw = loadDraw;
    }

    public boolean isView() {
        return view;
    }
}
