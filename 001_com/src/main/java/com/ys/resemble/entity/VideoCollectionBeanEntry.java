/*
 * Read-only subset of a video's list fields: id, name, picture, parent type, score string, end
 * state, total and serial counts, and the newest collection title. The names match the
 * corresponding fields of RecommandVideosEntity, but it is a separate type, so converting means
 * copying field by field.
 */
package com.ys.resemble.entity;

public class VideoCollectionBeanEntry {

    private int id;
    private String vod_name;
    private String vod_pic;
    private int type_pid;
    private String vod_douban_score;
    private int vod_isend;
    private int vod_total;
    private int vod_serial;
    private String collection_new_title;

    public int getId() {
        return id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public int getVod_total() {
        return vod_total;
    }

    public int getVod_serial() {
        return vod_serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }
}
