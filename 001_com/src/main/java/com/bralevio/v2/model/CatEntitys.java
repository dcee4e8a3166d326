/*
 * Groups the response shapes for one list API as static nested classes. Each class wraps a list of
 * entries, and each entry's snake_case field names serve directly as the JSON keys, because Gson
 * uses field names unless an annotation says otherwise. The detail, search and banner responses
 * share one list layout but differ in how many fields each entry carries.
 */
package com.bralevio.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CatEntitys {
    public static class DetailEntity {

        public List<ListEntity> list;

        public static class ListEntity {
            public String vod_content;
            public String vod_name;
            public String type_name;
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
    /**
     * Search and banner entries carry only the id, name, picture and remarks, and the two classes
     * have identical fields.
     */
    public static class SearchEntity {

        public List<ListEntity> list;

        public static class ListEntity {
            public String vod_id;
            public String vod_name;
            public String vod_pic;
            public String vod_remarks;
        }
    }
    public static class BannerEntity {
        public List<ListEntity> list;

        public static class ListEntity {
            public String vod_id;
            public String vod_name;
            public String vod_pic;
            public String vod_remarks;
        }
    }

    public static class FilterTypeEntity{
        /**
         * Java reserves the word class, so the field is named classX and is mapped back to the
         * JSON key class through the annotation.
         */
        @SerializedName("class")
        public List<ClassEntity> classX;

        public static class ClassEntity{
            public String type_id;
            public String type_name;
        }
    }
}
