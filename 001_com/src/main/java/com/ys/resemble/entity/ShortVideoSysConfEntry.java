/*
 * Read-only pair of an integer version and a channel string.
 */
package com.ys.resemble.entity;

public class ShortVideoSysConfEntry {

    private int version;
    private String channel;

    public int getVersion() {
        return version;
    }

    public String getChannel() {
        return channel;
    }
}
