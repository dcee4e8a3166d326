package com.bralevio.trd.model;

/**
 * Gson shapes of the JIANP source. Field names must match the JSON keys.
 */
public class JIANPEntitys {

    /** The source's extra: download URLs of the P2P library for 64-bit and 32-bit ARM. */
    public static class ExtraEntity {
        /**
         * Both are Strings; a missing key leaves the field null.
         */
        public String soV7;
        public String soV8;
    }
}
