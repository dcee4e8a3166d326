/*
 * Gson targets for two maccms-style sources that share these shapes. Search hits keep only id and
 * name, while the detail reply keeps the full entry, its play URLs as one string.
 */
package com.bralevio.trd.model;

import java.util.List;

/**
 * Gson shapes of the SNZY and ZY49 sources (maccms JSON). Field names must match the JSON keys.
 */
public class SNZYEntitys {

    /**
     * Has no fields, so parsing any extra JSON into it keeps nothing.
     */
    public static class ExtraEntity {
    }

    /**
     * Only id and name are read from each hit; any other keys in the reply are dropped.
     */
    public static class searchResult {
        public List<ListEntity> list;

        public static class ListEntity {
            public String vod_id;
            public String vod_name;
        }
    }

    public static class DetailResult {
        public List<ListEntity> list;

        public static class ListEntity {
            public String vod_id;
            public String vod_name;
            public String vod_year;
            public String vod_pic;
            /**
             * Read under its own key vod_douban_score, which differs from the vod_score used by
             * the other sources' shapes.
             */
            public String vod_douban_score;
            public String vod_actor;
            public String vod_tag;
            public String vod_remarks;
            public String vod_director;
            public String vod_area;
            public String vod_blurb;
            /**
             * All play URLs of an entry arrive as one string.
             */
            public String vod_play_url;
        }
    }
}
