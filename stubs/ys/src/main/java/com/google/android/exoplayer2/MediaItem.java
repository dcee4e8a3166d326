// Stand-in for ExoPlayer 2's MediaItem (com.google.android.exoplayer2, not served here): the URL to play.
package com.google.android.exoplayer2;

public final class MediaItem {
    final String uri;

    private MediaItem(String uri) {
        this.uri = uri;
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(uri);
    }
}
