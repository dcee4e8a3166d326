/*
 * A titled, styled list of media items that forms one entry of MediaSeriesEntity.series.
 */
package com.bralevio.v2.model;

import java.io.Serializable;
import java.util.List;

public class SeriesItemEntity implements Serializable {
    public String title;
    public String style;
    public List<MediaItemEntity> list;
}
