/*
 * A page made of titled series lists and a banner list.
 */
package com.bralevio.v2.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MediaSeriesEntity implements Serializable {
    public List<SeriesItemEntity> series;
    /**
     * Reading accepts the key banner or other, and writing always uses banner.
     */
    @SerializedName(value = "banner", alternate = {"other"})
    public List<MediaItemEntity> banner;
}
