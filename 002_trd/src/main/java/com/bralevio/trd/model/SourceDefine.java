package com.bralevio.trd.model;

/**
 * A source definition as the host hands it to a spider's init and to DataFormat (the JSON of the host's
 * SourceDefine); only the parts that this module reads.
 */
public class SourceDefine {
    public String source;
    public String name;
    public String baseUrl;
    /** A JSON string, read by each spider into its own ExtraEntity. */
    public String extra;
    public FilterEntity filter;
    public SearchEntity search;
    public DetailFindEntity detailFind;

    public static class FilterEntity {
        public boolean hasHomeFilter;
    }

    public static class SearchEntity {
        public int pageCount;
    }

    public static class DetailFindEntity {
        /**
         * These "" defaults apply only when detailFind is present but lacks the key. A definition
         * without detailFind, filter or search leaves that field null.
         */
        public String playSortBy = "";
        public String titleFilter = "";
    }
}
