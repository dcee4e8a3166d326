/*
 * Mutable user summary. Id, nickname and head image all have setters, and nickname and head image
 * also have getters.
 */
package com.ys.resemble.entity;

public class UserInfoEntry {

    private int user_id;
    private String nickname;
    private String head_img;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }
}
