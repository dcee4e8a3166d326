/*
 * Read-only record of ad details: twelve private fields, each with one getter and no setter, so
 * the code here never changes them after construction. Until they are filled, the ints read 0 and
 * the strings read null.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape, and
 * adding or removing fields makes older serialized copies fail to deserialize.
 */
public class AdInfoDetailEntry implements Serializable {

    private int ad_id;
    private int ad_type;
    private int ad_source_id;
    private String sdk_ad_id;
    private int num;
    private int jump_type;
    private String jump_url;
    private String title;
    private String content;
    private String btn_content;
    private int is_allow_close;
    private int new_user_has_ad;

    public int getAd_id() {
        return ad_id;
    }

    public int getAd_type() {
        return ad_type;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public String getSdk_ad_id() {
        return sdk_ad_id;
    }

    public int getNum() {
        return num;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getBtn_content() {
        return btn_content;
    }

    public int getIs_allow_close() {
        return is_allow_close;
    }

    public int getNew_user_has_ad() {
        return new_user_has_ad;
    }
}
