/*
 * Read-only login result: user id, account, nickname, head image and token. These are the same
 * five fields RegisterEntity carries, exposed through getters only.
 */
package com.ys.resemble.entity;

public class LoginUserEntity {

    private int user_id;
    private String account;
    private String nickname;
    private String head_img;
    private String token;

    public int getUser_id() {
        return user_id;
    }

    public String getAccount() {
        return account;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getToken() {
        return token;
    }
}
