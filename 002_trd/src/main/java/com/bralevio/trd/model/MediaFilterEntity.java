/*
 * A Serializable holder for four filter lists: type, classify, area and year. Each list holds
 * FilterItemEntity values made of a display name, a filter value and an id. DataFormat.filterType
 * builds these items with type_id as both id and filter, and it serializes a bare list of them
 * rather than this wrapper.
 */
package com.bralevio.trd.model;

import java.io.Serializable;
import java.util.List;

public class MediaFilterEntity implements Serializable {

    /**
     * The lists start null and stay null until their setters run. Callers must check for null
     * before iterating.
     */
    private List<FilterItemEntity> type;
    private List<FilterItemEntity> classify;
    private List<FilterItemEntity> area;
    private List<FilterItemEntity> year;

    public List<FilterItemEntity> getType() {
        return type;
    }

    public void setType(List<FilterItemEntity> type) {
        this.type = type;
    }

    public List<FilterItemEntity> getClassify() {
        return classify;
    }

    public void setClassify(List<FilterItemEntity> classify) {
        this.classify = classify;
    }

    public List<FilterItemEntity> getArea() {
        return area;
    }

    public void setArea(List<FilterItemEntity> area) {
        this.area = area;
    }

    public List<FilterItemEntity> getYear() {
        return year;
    }

    public void setYear(List<FilterItemEntity> year) {
        this.year = year;
    }

    /**
     * Holds one selectable filter. name is shown to the user, filter is the value passed on, and
     * id identifies the entry.
     */
    public static class FilterItemEntity implements Serializable {
        private String name;
        private String filter;
        private String id;

        /**
         * Needed by DataFormat, which fills an item through its setters.
         */
        public FilterItemEntity() {
        }

        /**
         * Leaves id null.
         */
        public FilterItemEntity(String name, String filter) {
            this.name = name;
            this.filter = filter;
        }

        /**
         * The parameter order is id, name, filter, while the two-argument form starts with name.
         * Swapping the arguments compiles but stores the wrong fields.
         */
        public FilterItemEntity(String id, String name, String filter) {
            this.id = id;
            this.name = name;
            this.filter = filter;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFilter() {
            return filter;
        }

        public void setFilter(String filter) {
            this.filter = filter;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
