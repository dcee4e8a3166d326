/*
 * A user profile with an avatar, name, phone, token and membership data. Every field is public, so
 * the getters and setters are optional ways to reach the same values.
 */
package com.bralevio.v2.model;

public class UserEntity {
    public String avatar;
    public String nickname;
    public String phone;
    public String token;
    public int vip;
    public long expire_time;
    /**
     * vip_duration is the one field without a getter or setter, so it can be reached only through
     * the public field.
     */
    public int vip_duration;
    public String getAvatar() {
        return avatar;
    }

    public long getExpire_time() {
        return expire_time;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public int getVip() {
        return vip;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setExpire_time(long expire_time) {
        this.expire_time = expire_time;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
