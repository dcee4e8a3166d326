/*
 * Pairs an integer index with a display text for one media group.
 */
package com.bralevio.v2.model;

public class MediaGroupEntity {
    public int index;
    public String text;
}
