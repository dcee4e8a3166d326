/*
 * Mutable comment record. Every scalar field and user_info has a getter and a setter, while
 * discuss_list has only a getter, so the reply list can be read but not replaced through these
 * methods.
 */
package com.ys.resemble.entity;

import java.util.List;

public class CommentListVideoEntry {

    private int id;
    private int pid;
    private int user_id;
    private String content;
    private String create_at;
    /**
     * Stored separately from discuss_list, and no method here keeps it equal to that list's size.
     */
    private int discuss_count;
    private UserInfoEntry user_info;
    /**
     * Null until filled, and getDiscuss_list returns this same list, so callers must handle null
     * and will see shared changes.
     */
    private List<DiscussListEntry> discuss_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_at() {
        return create_at;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public int getDiscuss_count() {
        return discuss_count;
    }

    public void setDiscuss_count(int discuss_count) {
        this.discuss_count = discuss_count;
    }

    public UserInfoEntry getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoEntry user_info) {
        this.user_info = user_info;
    }

    public List<DiscussListEntry> getDiscuss_list() {
        return discuss_list;
    }
}
