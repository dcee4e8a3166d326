package com.bralevio.trd.model;

import java.io.Serializable;
import java.util.List;

/**
 * A page of media cards and whether another page may follow; its JSON is read by the host's MediaListUnion.
 */
public class MediaListUnion implements Serializable {
    private List<MediaItemEntity> list;
    private boolean hasMore;

    /**
     * Both keys are written only here; hasMore tells the host whether to ask for another page.
     */
    public MediaListUnion(List<MediaItemEntity> list, boolean hasMore) {
        this.list = list;
        this.hasMore = hasMore;
    }

    public List<MediaItemEntity> getList() {
        return list;
    }
}
