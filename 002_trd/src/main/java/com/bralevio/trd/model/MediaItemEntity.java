/*
 * One media card that a spider fills through setters; it has no getters, so its private field
 * names are what its JSON carries to the host's MediaItemEntity. Every field is a string, score
 * included.
 */
package com.bralevio.trd.model;

import java.io.Serializable;

/**
 * One media card; its JSON is read by the host's MediaItemEntity.
 */
public class MediaItemEntity implements Serializable {
    /**
     * Each field stays null until its setter is called.
     */
    private String name;
    private String image;
    private String actor;
    private String url;
    private String source;
    private String score;
    private String state;

    public void setName(String name) {
        this.name = name;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setState(String state) {
        this.state = state;
    }
}
