/*
 * Holds the English message table indexed by error code, which ErrorMessages picks while its
 * locale equals Locale.US, the only value that field is given here.
 */
package com.lormeno.priory.errors;

public class EnglishErrorStrings {
    /**
     * Positions line up with ChineseErrorStrings.messages, because ErrorMessages reads either
     * table with the same index.
     */
    public static String[] messages = {
            "succes",
            "network error",
            "server error",
            "invalid ad request",
            "no fill",
            "invalid ad unit id",
            "permission error",
            "unknown error",
            "request over limit",
            "ad page load timeout",
            "ad page load error",
            "video cache error",
            "activity finish error",
            "param input error",
    };
    public static String [] fallbackMessages={"Error code","Unexpected error"};
}
