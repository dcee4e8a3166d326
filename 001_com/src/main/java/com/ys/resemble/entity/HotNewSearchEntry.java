/*
 * Read-only search-list item with a name, content text, picture address, integer hot type and the
 * id of the video it refers to.
 */
package com.ys.resemble.entity;

public class HotNewSearchEntry {

    private String name;
    private String content;
    private String pic;
    private int hot_type;
    private int vod_id;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    public int getHot_type() {
        return hot_type;
    }

    public int getVod_id() {
        return vod_id;
    }
}
