/*
 * One search hit naming the title, the source and its display name, a link and an image.
 */
package com.bralevio.v2.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SourceSearchEntity implements Serializable {
    public String name;
    /**
     * Reading accepts sourceName or text, and writing uses sourceName.
     */
    @SerializedName(value = "sourceName", alternate = {"text"})
    public String sourceName;
    public String source;
    public String url;
    public String image;

}
