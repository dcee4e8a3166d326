/*
 * One media entry made only of strings. It is held by MediaListUnion, SeriesItemEntity,
 * MediaDetailEntity.like and ModuleItemEntity, and it implements Serializable like the lists that
 * contain it.
 */
package com.bralevio.v2.model;

import java.io.Serializable;

public class MediaItemEntity implements Serializable {

    public String name;
    public String type;
    public String image;
    public String year;
    public String area;
    public String actor;
    public String direct;
    public String desc;
    public String subText;
    public String url;
    public String source;
    public String score;
    public String date;
    public String referer;
    public String state;
    public String hot;
    public String itemFunc; // 页面item的点击功能
}
