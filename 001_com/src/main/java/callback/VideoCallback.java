package callback;

import com.bralevio.v2.view.player.IVideoPlayer;
import com.bralevio.v2.view.player.KPlayView;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.greenrobot.eventbus.EventBus;

import config.AppConfig;
import event.MessageEvent;

/**
 * The player's events: a prepared video has taken the position to resume from, the end plays the
 * next episode, an error shows and the next line is tried.
 */
public class VideoCallback implements VideoAllCallBack {
    private final KPlayView view;

    public VideoCallback(KPlayView view) {
        this.view = view;
    }

    /**
     * Once prepared, the pending seek to the saved position is done, so the flag is cleared.
     */
    @Override
    public void onPrepared(String url, Object... objects) {
        ((IVideoPlayer) view.player.getCurrentPlayer()).pendingSeekRecord = false;
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        // Key is name:source:index, for example "Film:s1:3"; a finished episode resumes from 0.
        AppConfig.savePlayPosition(view.detail.name + ":" + view.source + ":" + view.playIndex, 0L);
        // Advances only if a next episode exists and a listener is set; the last episode just
        // ends.
        if (view.detail.play != null && view.playIndex + 1 < view.detail.play.size() && view.detailListener != null) {
            view.detailListener.onSelected(view.playListView.sourceIndex, view.playIndex + 1);
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        view.player.updateState(GSYVideoView.CURRENT_STATE_ERROR, "播放失败");
        EventBus.getDefault().post(new MessageEvent("PLAY_ERROR_TRY_NEXT"));
    }
}
