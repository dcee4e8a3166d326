package com.bralevio.trd.model;

import java.io.Serializable;
import java.util.List;

/**
 * Rows of a module page plus its banner items ("other", which the host also reads as "banner").
 */
public class MediaSeriesEntity implements Serializable {
    private List<SeriesItemEntity> series;
    /**
     * Written under "other"; the host's model takes it as its banner.
     */
    private List<MediaItemEntity> other;

    public void setSeries(List<SeriesItemEntity> series) {
        this.series = series;
    }

    public void setOther(List<MediaItemEntity> other) {
        this.other = other;
    }
}
