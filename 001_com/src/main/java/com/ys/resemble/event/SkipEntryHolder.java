/*
 * Wraps one VideoSkipEntry table record, set at construction and publicly mutable afterwards.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.table.VideoSkipEntry;

public class SkipEntryHolder {

    public VideoSkipEntry entry;

    public SkipEntryHolder(VideoSkipEntry entry) {
        super();
        this.entry = entry;
    }
}
