/*
 * Turns a URL into a new, unprepared SimpleExoPlayer whose media item is that URL.
 */
package com.ys.resemble.exo;

import android.content.Context;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * Builds the ExoPlayer that plays one URL.
 */
public class ExoPlayerHelper {
    private final Context context;

    private ExoPlayerHelper(Context context) {
        // Holding the application context keeps no Activity alive through this helper.
        this.context = context.getApplicationContext();
    }

    public static ExoPlayerHelper create(Context context) {
        return new ExoPlayerHelper(context);
    }

    public SimpleExoPlayer createPlayer(String url) {
        // Each call builds a fresh player, which the caller owns and must prepare and later
        // release.
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        player.setMediaItem(MediaItem.fromUri(url));
        return player;
    }
}
