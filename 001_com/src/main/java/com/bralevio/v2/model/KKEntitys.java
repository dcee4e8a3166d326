/*
 * Holds the shapes of one remote API's responses: a generic envelope, a paginated search result, a
 * play-address result, and an extra entity holding version and signFix strings.
 */
package com.bralevio.v2.model;

import com.google.gson.JsonElement;

import java.util.List;

public class KKEntitys {
    public static class ResponseEntity {
        public int code;
        public String msg;
        /**
         * data stays an untyped JsonElement so the envelope can wrap any payload, and the caller
         * must convert it into a concrete type such as SearchEntity.
         */
        public JsonElement data;
    }

    public static class SearchEntity {

        public int current_page;
        public int last_page;
        public int per_page;
        public int total;
        public List<DataEntity> data;

        public static class DataEntity {
            /**
             * Ids here are ints, unlike the string vod_id in CatEntitys, so a non-numeric id in
             * this JSON fails to parse.
             */
            public int vod_id;
            public int type_id;
            public String vod_name;
            public String vod_pic;
            public String vod_remarks;
            public String vod_sub;
            public String vod_area;
            public String vod_actor;
            public String vod_director;
            public String vod_year;
            public String vod_class;
            public String vod_score;
        }
    }

    public static class PlayEntity {
        public int code;
        public DataEntity data;

        /**
         * The result carries both a direct url and a weburl, and either one is null when its key
         * is missing from the JSON.
         */
        public static class DataEntity {
            public String url;
            public String weburl;
        }
    }
    public static class ExtraEntity {
        public String version;
        public String signFix;
    }
}
