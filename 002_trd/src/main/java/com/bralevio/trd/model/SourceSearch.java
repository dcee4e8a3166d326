package com.bralevio.trd.model;

import java.io.Serializable;

/**
 * One match of a title on a source; the host's SourceSearchEntity reads text as its sourceName.
 */
public class SourceSearch implements Serializable {
    /**
     * There are only setters, so the fields are read only through JSON. Renaming a field changes
     * the key that the host reads.
     */
    private String name;
    private String text;
    private String source;
    private String url;
    private String image;

    public void setName(String name) {
        this.name = name;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
