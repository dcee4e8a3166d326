/*
 * Gson-mapped holders for one API's responses. They hold an envelope with code, msg, a string
 * payload and an ENCRYPTION flag, host and extra settings (host URL, user agent, key, iv) and a
 * paged list of vod_* items.
 */
package com.bralevio.trd.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SUBBEntitys {

    public static class ResponseEntity {
        public int code;
        public String msg;
        /**
         * Because the payload is a String, any JSON inside it needs a separate parse. An object or
         * array value makes Gson throw.
         */
        public String data;
        /**
         * Binds the JSON key "ENCRYPTION" to this field exactly.
         */
        @SerializedName("ENCRYPTION")
        public int ENCRYPTION;
    }

    public static class HostEntity {
        public String domain;
        public boolean enabled;
    }

    public static class ExtraEntity {
        public String hostUrl;
        public String userAgent;
        public String key;
        public String iv;
    }

    /**
     * Numbers left out of the JSON stay 0.
     */
    public static class SearchEntity {
        public int last_page;
        public int current_page;
        public int per_page;
        public int total;
        public List<DataEntity> data;

        public static class DataEntity {
            /**
             * The JSON value must be a number for this int to parse.
             */
            public int vod_id;
            public int type_id;
            public int type_id_1;
            public String vod_name;
            public String vod_sub;
            public String vod_year;
            public String vod_actor;
            public String vod_type_name_top;
            public String vod_type_name;
            public String vod_tag;
            public String vod_score;
            public String vod_blurb;
            public String vod_remarks;
            public String vod_pic;
        }
    }

    /**
     * Any JSON object maps to this empty class, and nothing is kept.
     */
    public static class PlayEntity {
    }

}
