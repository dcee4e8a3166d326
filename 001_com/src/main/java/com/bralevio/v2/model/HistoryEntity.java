package com.bralevio.v2.model;

import java.io.Serializable;

/**
 * Serializable, so a whole entry can be stored or passed as one object; playIndex is 0 unless set.
 */
public class HistoryEntity implements Serializable {
    public String name;
    public String url;
    public String image;
    public String state;
    public String actor;
    public String score;
    public String source;
    public String sourceName;
    public int playIndex = 0;
}
