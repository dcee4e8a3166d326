/*
 * A named parser URL with an integer type, listed in MainSiteEntity.parses.
 */
package com.bralevio.v2.model;

public class ParseEntity {
    public String name;
    public String url;
    public int type;
}
