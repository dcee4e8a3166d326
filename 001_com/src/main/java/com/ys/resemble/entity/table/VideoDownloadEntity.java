/*
 * Serializable row of the local download table, describing one video that is being or has been
 * downloaded. The columns hold ids, names, cover, type, collection and position, play, download
 * and source addresses, a stream id, status and completion ints, size, token and a time string.
 * Every column field has a setter. The check flag has no Column annotation, so it lives only in
 * memory and is not part of the stored row.
 */
package com.ys.resemble.entity.table;

import com.ys.resemble.data.local.annotation.Column;
import com.ys.resemble.data.local.annotation.Table;

import java.io.Serializable;

@Table(name = VideoDownloadEntity.TABLE_NAME)
public class VideoDownloadEntity implements Serializable {

    public static final String TABLE_NAME = "video_download";

    /**
     * id and collection_id are separate columns. The class keeps them independent and never fills
     * one from the other.
     */
    @Column(name = "id")
    private int id;
    /**
     * name, complete_name and lastName are three separate string columns. No accessor combines
     * them, so each must be set on its own.
     */
    @Column(name = "name")
    private String name;
    @Column(name = "complete_name")
    private String complete_name;
    @Column(name = "lastName")
    private String lastName;
    @Column(name = "coverUrl")
    private String coverUrl;
    @Column(name = "videoType")
    private int videoType;
    @Column(name = "collection")
    private int collection;
    @Column(name = "collection_id")
    private int collection_id;
    /**
     * video_position is a plain int with no range check. Callers must keep it within the list they
     * index with it.
     */
    @Column(name = "video_position")
    private int video_position;
    @Column(name = "url")
    private String url;
    @Column(name = "down_url")
    private String down_url;
    @Column(name = "orginal_url")
    private String orginal_url;
    @Column(name = "streamid")
    private String streamid;
    /**
     * status and complete are plain ints with no named values here, so whoever writes and whoever
     * reads them must agree on the numbers.
     */
    @Column(name = "status")
    private int status;
    @Column(name = "complete")
    private int complete;
    /**
     * Stored as a long, so a size above 2,147,483,647 still fits without overflow.
     */
    @Column(name = "size")
    private long size;
    @Column(name = "vod_token")
    private String vod_token;
    @Column(name = "cur_time")
    private String cur_time;
    /**
     * Without a Column annotation this flag is not stored with the row. A freshly created instance
     * has it false.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getComplete_name() {
        return complete_name;
    }

    public void setComplete_name(String complete_name) {
        this.complete_name = complete_name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public int getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(int collection_id) {
        this.collection_id = collection_id;
    }

    public int getVideo_position() {
        return video_position;
    }

    public void setVideo_position(int video_position) {
        this.video_position = video_position;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOrginal_url(String orginal_url) {
        this.orginal_url = orginal_url;
    }

    public String getStreamid() {
        return streamid;
    }

    public void setStreamid(String streamid) {
        this.streamid = streamid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getVod_token() {
        return vod_token;
    }

    public void setVod_token(String vod_token) {
        this.vod_token = vod_token;
    }

    public String getCur_time() {
        return cur_time;
    }

    public void setCur_time(String cur_time) {
        this.cur_time = cur_time;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
