// Stand-in for VideoPlayModule's VideoInfoListener (chuangyuan.ycj.videolibrary, served by no registry): what a player reports.
package chuangyuan.ycj.videolibrary.listener;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface VideoInfoListener {

    void onPlayStart(long currPosition);

    void onLoadingChanged();

    void onPlayerError(@Nullable ExoPlaybackException e);

    void onPlayEnd();

    void isPlaying(boolean playWhenReady);
}
