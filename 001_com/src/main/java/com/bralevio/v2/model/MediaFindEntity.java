/*
 * Holds three strings, url, element and parse, which MediaPlayEntity.playFind uses as a find rule.
 */
package com.bralevio.v2.model;

import java.io.Serializable;

public class MediaFindEntity implements Serializable {

    public String url;
    public String element;
    public String parse;

}
