/*
 * Read-only profile of the current user: nickname, head image, phone, intro, sex and birthday, a
 * VIP flag with a validity value, an update flag and the invited count. Sex, VIP and update are
 * ints and birthday is a string. The class applies no range checks or conversion to any of them.
 */
package com.ys.resemble.entity;

public class MineUserInfo {

    private String nickname;
    private String head_img;
    private String phone;
    private String intro;
    private int sex;
    private String birthday;
    private int is_vip;
    private long vip_validity;
    private int is_update;
    private int invited_count;

    public String getNickname() {
        return nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getPhone() {
        return phone;
    }

    public String getIntro() {
        return intro;
    }

    public int getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public long getVip_validity() {
        return vip_validity;
    }

    public int getIs_update() {
        return is_update;
    }

    public int getInvited_count() {
        return invited_count;
    }
}
