/*
 * Defines how to query one source: its identity and endpoints, then nested rule sets for
 * filtering, search requests, search-result parsing, detail requests, detail parsing and play
 * links. Every nested rule object is created up front. As a result, code can read search.url
 * without first checking search for null, unless the JSON sets a section to null explicitly.
 */
package com.bralevio.v2.model;

import com.google.gson.annotations.SerializedName;

public class SourceDefine {

    public String source;
    public String name;
    public String sourceType;
    public String extra;
    public String jar;
    public String baseUrl;
    public String spiderApi;
    public boolean needLogin;
    public String player;
    public String parse;
    public FilterEntity filter = new FilterEntity();
    public SearchEntity search = new SearchEntity();
    public SearchFindEntity searchFind = new SearchFindEntity(); // 搜索列表解析规则
    public DetailEntity detail = new DetailEntity();
    public DetailFindEntity detailFind = new DetailFindEntity();
    public PlayEntity play = new PlayEntity();

    public static class FilterEntity {
        public boolean hasHomeFilter;
    }

    public static class SearchEntity {  // 搜索接口 数据格式
        public String method;
        public String url;
        public String url2; //多页的url
        /**
         * Reading accepts keywrod or keyword, and writing uses keywrod, the primary name.
         */
        @SerializedName(value = "keywrod", alternate = {"keyword"})
        public String keyword;
        public int pageCount; //多页的 每页的item数量 计算页码的 单位
        public boolean withTrd;
        public String withHeaders;
        /**
         * Reading accepts withParmas or withParams, and writing uses withParmas.
         */
        @SerializedName(value = "withParmas", alternate = {"withParams"})
        public String withParams;
        public boolean enable;
        public boolean pinyinSearch;
    }

    public static class SearchFindEntity {  // 搜索接口 数据解析规则
        public String item;
        public String image;
        public String text;
        public String state;
        public String actor;
        public String url;
    }

    public static class DetailEntity { // 详情页接口 数据格式
        /**
         * This default and the other string defaults in DetailFindEntity and PlayEntity keep these
         * rules non-null when their keys are missing from the JSON.
         */
        public String pathFix = "";
        public boolean withTrd;
    }

    public static class DetailFindEntity { // 详情页接口 数据解析规则
        public String playSortBy = "";
        public String titleFilter = ""; //标题过滤替换规则
        public String extend;
    }

    public static class PlayEntity { // 播放链接解析规则
        public String pathFix = "";
    }

    /**
     * No field of SourceDefine holds an ExtraEntity; its strings trdExt and ali default to empty
     * strings.
     */
    public static class ExtraEntity {
        public String trdExt = "";
        public String ali = "";
    }
}
