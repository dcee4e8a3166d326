// Stand-in for ExoPlayer 2's Player (com.google.android.exoplayer2, not served here): its states, repeat modes and listener.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;

    interface EventListener {
        default void onPlaybackStateChanged(int state) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }
    }
}
