/*
 * Read-only description of one video in its list form. It holds ids, name, picture, cast, area,
 * year, tags, blurb, score, episode counts and end state, uploader details, and its episodes as
 * VideoBean entries. Callers read everything through getters; module_id is the one value written
 * from outside.
 */
package com.ys.resemble.entity;

import java.util.List;

public class RecommandVideosEntity {

    /**
     * id and vid are separate ints. The class keeps them apart and never derives one from the
     * other.
     */
    private int id;
    private int vid;
    private String check_page_url;
    private String vod_name;
    private String vod_pic;
    private String vod_actor;
    private String vod_director;
    private String vod_area;
    private String vod_year;
    private String vod_tag;
    private String vod_blurb;
    /**
     * The score is kept as a string, so a caller that needs a number must parse it and handle an
     * empty or non-numeric value.
     */
    private String vod_douban_score;
    /**
     * End state, total and serial are plain ints. Nothing checks that serial stays at or below
     * total.
     */
    private int vod_isend;
    private int vod_total;
    private int vod_serial;
    private String collection_new_title;
    private int type_pid;
    private int icon_type;
    private int is_selected;
    private String vod_from_id;
    private String remarks;
    private int upload_user_id;
    private String upload_user_name;
    private String upload_user_head_img;
    private int module_id;
    /**
     * name and vod_name are separate fields. getName never falls back to vod_name, and getVod_name
     * never falls back to name.
     */
    private String name;
    private String coverUrl;
    private String videoDesc;
    private int topType;
    /**
     * Episode list, null until filled, so callers that iterate it must check for null first.
     */
    private List<VideoBean> vod_collection;

    public int getId() {
        return id;
    }

    public int getVid() {
        return vid;
    }

    public String getCheck_page_url() {
        return check_page_url;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_director() {
        return vod_director;
    }

    public String getVod_area() {
        return vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public String getVod_blurb() {
        return vod_blurb;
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

    public int getType_pid() {
        return type_pid;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public String getVod_from_id() {
        return vod_from_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getUpload_user_id() {
        return upload_user_id;
    }

    public String getUpload_user_name() {
        return upload_user_name;
    }

    public String getUpload_user_head_img() {
        return upload_user_head_img;
    }

    /**
     * The only setter in the class; it lets a caller stamp a module id onto an entity after it has
     * been built.
     */
    public void setModule_id(int module_id) {
        this.module_id = module_id;
    }

    public String getName() {
        return name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public int getTopType() {
        return topType;
    }

    public List<VideoBean> getVod_collection() {
        return vod_collection;
    }
}
