/*
 * One page of media items plus a hasMore flag. The two-argument constructor stores the list
 * reference as given.
 */
package com.bralevio.v2.model;

import java.io.Serializable;
import java.util.List;

public class MediaListUnion implements Serializable {
    public List<MediaItemEntity> list;
    public boolean hasMore;

    public MediaListUnion() {
    }

    public MediaListUnion(List<MediaItemEntity> list, boolean hasMore) {
        this.list = list;
        this.hasMore = hasMore;
    }
}
