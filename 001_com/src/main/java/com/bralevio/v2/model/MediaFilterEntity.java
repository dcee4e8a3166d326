/*
 * Holds the filter options for a media list as five lists of FilterItemEntity. Each item pairs its
 * display text with the value used in a query, plus an optional id and icon.
 */
package com.bralevio.v2.model;

import java.io.Serializable;
import java.util.List;

public class MediaFilterEntity implements Serializable {
    public List<FilterItemEntity> sort; //排序
    public List<FilterItemEntity> year; //年份
    public List<FilterItemEntity> area; //地区
    public List<FilterItemEntity> type; //分类1
    public List<FilterItemEntity> classify; //分类2

    public static class FilterItemEntity implements Serializable {

        public String name; //展示的文字
        public String filter; //查询值
        public String id; //唯一值
        public int iconId; //图标

        /**
         * Gson uses this no-argument constructor, so fields that are absent from the JSON stay
         * null or zero.
         */
        public FilterItemEntity() {
        }

        /**
         * This constructor leaves id null and iconId at zero; use the four-argument form when an
         * item needs a unique id or an icon.
         */
        public FilterItemEntity(String name, String filter) {
            this.name = name;
            this.filter = filter;
        }

        public FilterItemEntity(String id, String name, String filter, int iconId) {
            this.id = id;
            this.name = name;
            this.filter = filter;
            this.iconId = iconId;
        }
    }
}
