/*
 * Plain Gson targets for a maccms-style JSON API, one nested class per reply shape. Full entries
 * carry play sources and play URLs as single strings, search hits keep only id, name, picture and
 * remarks, and the category reply maps its class key onto classX.
 */
package com.bralevio.trd.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson shapes of a maccms-style API (DataFormat). Field names must match the JSON keys.
 */
public class CatEntitys {

    public static class DetailEntity {
        /**
         * Entries under the list key; Gson leaves the field null when the key is absent.
         */
        public List<ListEntity> list;

        public static class ListEntity {
            public String vod_content;
            public String vod_name;
            public String vod_id;
            public String vod_area;
            public String vod_year;
            public String vod_play_url;
            public String vod_pic;
            public String vod_play_from;
            public String vod_remarks;
            public String vod_director;
            public String vod_actor;
        }
    }

    public static class SearchEntity {
        public List<ListEntity> list;

        /**
         * A separate shorter class, so a search reply fills only these four fields.
         */
        public static class ListEntity {
            public String vod_id;
            public String vod_name;
            public String vod_pic;
            public String vod_remarks;
        }
    }

    public static class FilterTypeEntity {
        /** The JSON key "class", a reserved word in Java. */
        @SerializedName("class")
        public List<ClassEntity> classX;

        public static class ClassEntity {
            /**
             * Category id and name are kept as strings, exactly as sent.
             */
            public String type_id;
            public String type_name;
        }
    }
}
