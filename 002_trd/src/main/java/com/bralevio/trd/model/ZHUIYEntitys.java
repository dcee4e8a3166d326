/*
 * Gson targets for an app-style API, one nested class per reply shape. Most replies keep their
 * items under list, while the detail and parse replies nest theirs inside a data object. Filter
 * and detail data are plain strings or lists of small objects, and the class key is mapped onto
 * classX because class is a reserved word.
 */
package com.bralevio.trd.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson shapes of the ZHUIY app API. Field names must match the JSON keys.
 */
public class ZHUIYEntitys {

    /**
     * Parsed from the source definition's extra string; both values are kept as strings.
     */
    public static class ExtraEntity {
        public String initUrl;
        public String version;
    }

    public static class SearchEntity {
        public List<ListEntity> list;

        public static class ListEntity {
            public String vod_id;
            public String vod_name;
            public String vod_pic;
            public String vod_score;
            public String vod_remarks;
        }
    }

    public static class FilterEntity {
        public List<ListEntity> list;

        public static class ListEntity {
            public String type_id;
            public String type_name;
            /**
             * type_extend is a single object of filter option strings, not a list.
             */
            public TypeExtendEntity type_extend;

            public static class TypeExtendEntity {
                /** The JSON key "class", a reserved word in Java. */
                @SerializedName("class")
                public String classX;
                public String area;
                public String year;
            }
        }
    }

    /**
     * Same fields as the search hits, but a separate class, so either reply shape can change
     * without touching the other.
     */
    public static class ListAllEntity {
        public List<ListEntity> list;

        public static class ListEntity {
            public String vod_id;
            public String vod_name;
            public String vod_pic;
            public String vod_remarks;
            public String vod_score;
        }
    }

    public static class DetailsEntity {
        /**
         * The detail reply holds one entry in a data object rather than in a list.
         */
        public DataEntity data;

        public static class DataEntity {
            public String vod_name;
            public String vod_year;
            public String vod_pic;
            public String vod_actor;
            public String vod_director;
            public String vod_blurb;
            public String vod_score;
            public String vod_class;
            public String vod_state;
            public String vod_area;
            public String vod_lang;
            /**
             * Each element pairs a code string with a url string.
             */
            public List<VodUrlWithPlayerEntity> vod_url_with_player;

            public static class VodUrlWithPlayerEntity {
                public String code;
                public String url;
            }
        }
    }

    public static class HomeFilterEntity {
        public List<ListEntity> list;

        public static class ListEntity {
            public String type_name;
            /**
             * Each home row carries a type_name and its own vlist of items, each with only an id,
             * name and picture.
             */
            public List<VlistEntity> vlist;

            public static class VlistEntity {
                public String vod_id;
                public String vod_name;
                public String vod_pic;
            }
        }
    }

    public static class ParseEntity {
        public DataEntity data;

        public static class DataEntity {
            /**
             * Both lists sit under data: docking items carry only ext, vodapi items a type and a
             * url.
             */
            public List<DockingEntity> docking;
            public List<VodapiEntity> vodapi;

            public static class DockingEntity {
                public String ext;
            }

            public static class VodapiEntity {
                public String type;
                public String url;
            }
        }
    }
}
