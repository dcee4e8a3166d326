package com.ys.resemble.ui.smallvideo;

/**
 * A row of VideoAdapter; the rows show only their layout.
 */
public class VideoItem {
}
