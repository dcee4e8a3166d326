/*
 * Reply record with getters and setters for id, user_id, nickname and content. pid and head_img
 * have setters but no getters, so the code here can write them but never read them back.
 */
package com.ys.resemble.entity;

public class DiscussListEntry {

    private int id;
    private int pid;
    private int user_id;
    private String nickname;
    private String head_img;
    private String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
