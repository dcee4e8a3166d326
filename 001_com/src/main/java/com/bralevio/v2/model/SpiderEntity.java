/*
 * The location, integer version and config of a spider, where config defaults to an empty string.
 */
package com.bralevio.v2.model;

public class SpiderEntity {
    public String url;
    public int version;
    public String config = "";
    public String trdSpider;
    public String trdInitType;
}
