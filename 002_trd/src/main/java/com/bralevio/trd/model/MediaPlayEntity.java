package com.bralevio.trd.model;

import java.io.Serializable;

/**
 * A play address for the host's MediaPlayEntity.
 */
public class MediaPlayEntity implements Serializable {
    /**
     * Field names url and source are the keys the host reads.
     */
    private String url;
    private String source;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
