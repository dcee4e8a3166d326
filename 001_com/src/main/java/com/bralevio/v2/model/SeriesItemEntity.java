package com.bralevio.v2.model;

import java.util.List;

/**
 * One titled row of items within MediaSeriesEntity.series.
 */
public class SeriesItemEntity {
    public String title;
    public String style;
    public List<MediaItemEntity> list;
}
