/*
 * Describes one content site held in MainSiteEntity.sites: its name, source key, URL and type,
 * display options, player, user agent and custom filters.
 */
package com.bralevio.v2.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SourceConfig implements Serializable {
    public String name;
    public String source;
    public String url;
    public String sourceType;
    public String color;
    public String player;
    public boolean isLite;
    public boolean searchEnable;
    public String showType; //展示样式
    public String cover;

    /**
     * Reading accepts the key extend or ext, and writing always uses extend.
     */
    @SerializedName(value = "extend", alternate = {"ext"})
    public String extend; //拓展字段
    public String userAgent;
    public List<MediaFilterEntity.FilterItemEntity> filters; //自定义二级筛选

    public SourceConfig() {
    }

    /**
     * This constructor sets only source and name; every other field stays null or false.
     */
    public SourceConfig(String source, String name) {
        this.source = source;
        this.name = name;
    }
}
