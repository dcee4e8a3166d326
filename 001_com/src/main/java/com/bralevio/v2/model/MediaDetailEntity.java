/*
 * Describes one media detail page: descriptive text fields, the raw page html, flat and grouped
 * play entries, and related items.
 */
package com.bralevio.v2.model;

import java.io.Serializable;
import java.util.List;

public class MediaDetailEntity {

    public String html;
    public String name;
    public String type;
    public String image;
    public String year;
    public String area;
    public String language;
    public String actor;
    public String direct;
    public String desc;
    public String subText;
    public String url;
    public String source;
    public String score;
    public String date;
    public String referer;
    public String mediaType;
    public String state;
    public List<PlayItemEntity> play;
    /**
     * playList groups PlayItemEntity entries under a label and a sort key, while play holds
     * entries without any grouping.
     */
    public List<PlayListEntity> playList;
    public List<MediaItemEntity> like;

    /**
     * The nested play types implement Serializable while the outer class does not, so only they
     * can be written with Java serialization.
     */
    public static class PlayItemEntity implements Serializable {
        public String url;
        public String text;
        public String source;
        public String host;

    }

    public static class PlayListEntity implements Serializable {
        public int sort;
        public String text;
        public List<PlayItemEntity> list;

    }


}
