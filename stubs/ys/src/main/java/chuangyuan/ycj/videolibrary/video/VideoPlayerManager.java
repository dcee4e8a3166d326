// Stand-in for VideoPlayModule's VideoPlayerManager (chuangyuan.ycj.videolibrary, served by no registry): builds an ExoUserPlayer for a VideoPlayerView.
package chuangyuan.ycj.videolibrary.video;

import androidx.annotation.NonNull;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;
import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

/**
 * Builder ignores type, view, source and title; create returns a player bound to no view, unlike
 * the library's.
 */
public class VideoPlayerManager {
    public static final int TYPE_PLAY_USER = 0;

    public static class Builder {
        private final ExoUserPlayer player = new ExoUserPlayer();

        public Builder(int type, @NonNull VideoPlayerView view) {
        }

        public Builder setDataSource(DataSourceListener listener) {
            return this;
        }

        public Builder setTitle(String title) {
            return this;
        }

        public Builder setPlayUri(String uri) {
            player.setPlayUri(uri);
            return this;
        }

        public Builder setPosition(long position) {
            player.setPosition(position);
            return this;
        }

        public Builder addVideoInfoListener(VideoInfoListener listener) {
            player.addVideoInfoListener(listener);
            return this;
        }

        public ExoUserPlayer create() {
            return player;
        }
    }
}
