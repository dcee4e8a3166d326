/*
 * Write-only holder that a spider fills through setters before turning it into JSON for the host's
 * MediaDetailEntity, so the private field names are the JSON keys and renaming one changes what
 * the host receives. Titles carry their episodes in two forms: play, a flat list of PlayEntity,
 * and playList, a list of PlayListEntity lines that each hold their own PlayEntity list. sort and
 * list of a line are the only fields with getters, which lets lines be ordered and their episodes
 * read after they are built.
 */
package com.bralevio.trd.model;

import java.io.Serializable;
import java.util.List;

/**
 * A title's details with its play lines; its JSON is read by the host's MediaDetailEntity.
 */
public class MediaDeatilsEntity {
    /**
     * Each field stays null until its setter is called.
     */
    private String name;
    private String type;
    private String image;
    private String year;
    private String area;
    private String language;
    private String actor;
    private String direct;
    private String desc;
    private String url;
    private String source;
    private String score;
    private String state;
    /**
     * play and playList both hold PlayEntity objects, so the same episode type is used in the flat
     * list and inside each line.
     */
    private List<PlayEntity> play;
    private List<PlayListEntity> playList;
    private List<MediaItemEntity> like;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    public void setPlay(List<PlayEntity> play) {
        this.play = play;
    }

    public void setPlayList(List<PlayListEntity> playList) {
        this.playList = playList;
    }

    public void setLike(List<MediaItemEntity> like) {
        this.like = like;
    }

    /** One episode: its name and play path. */
    public static class PlayEntity implements Serializable {
        /**
         * Three plain strings with no getters; they are only set and then serialised.
         */
        private String url;
        private String text;
        private String source;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }

    /** One play line; a higher sort puts it first. */
    public static class PlayListEntity implements Serializable {
        /**
         * An int, so a line whose sort is never set has 0.
         */
        private int sort;
        private String text;
        private List<PlayEntity> list;

        /**
         * Readable so that a list of lines can be ordered by this value.
         */
        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * Returns the stored list object itself, so changes made to it show up in this line.
         */
        public List<PlayEntity> getList() {
            return list;
        }

        public void setList(List<PlayEntity> list) {
            this.list = list;
        }
    }
}
