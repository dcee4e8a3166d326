/*
 * Groups event payloads: a play request with a source, URL, name and image, a search request with
 * a source and key, and a site refresh with a URL and a flag.
 */
package com.bralevio.v2.model;

import java.io.Serializable;

public class WebData implements Serializable {

    public static class PlayData implements Serializable {
        public String source;
        public String url;
        public String name;
        public String image;
    }

    public static class SearchData implements Serializable {

        public String source;
        public String key;
    }

    /**
     * Unlike its sibling classes, siteRefreshData does not implement Serializable.
     */
    public static class siteRefreshData {
        public String url;
        public boolean checkLiteSource;
    }
}
