/*
 * Declares only an empty nested Children class, so neither type carries data.
 */
package com.ys.resemble.entity;

public class VideoCommentListEntry {

    public static class Children {
    }
}
