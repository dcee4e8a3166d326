package com.bralevio.trd.model;

/**
 * Gson shapes of a parse API. Field names must match the JSON keys.
 */
public class FYSPEntitys {

    /**
     * A missing "url" key leaves url null.
     */
    public static class ParseEntity {
        public String url;
    }
}
