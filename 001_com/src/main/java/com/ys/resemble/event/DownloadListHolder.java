/*
 * Carries a list of video download entities, held by reference rather than copied.
 */
package com.ys.resemble.event;

import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

public class DownloadListHolder {
    public List<VideoDownloadEntity> downloads;

    public DownloadListHolder(List<VideoDownloadEntity> downloads) {
        this.downloads = downloads;
    }
}
