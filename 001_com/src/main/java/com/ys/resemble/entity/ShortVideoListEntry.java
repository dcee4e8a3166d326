/*
 * Serializable short-video item holding a play address, a picture address and a description. Being
 * Serializable, it can be put into a Bundle or Intent.
 */
package com.ys.resemble.entity;

import java.io.Serializable;

public class ShortVideoListEntry implements Serializable {

    private String play_url;
    private String pic_url;
    private String describe;

    public String getPlay_url() {
        return play_url;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getDescribe() {
        return describe;
    }
}
