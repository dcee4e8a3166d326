/*
 * Takes a resolved play URL and starts it, or reports failure. Success fills the view's headers
 * and URL, then starts playback. Failure goes through onError.
 */
package callback;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bralevio.v2.model.MediaPlayEntity;
import com.bralevio.v2.view.player.KPlayView;
import com.bralevio.v2.view.player.PlayTypeToken;
import com.google.gson.Gson;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.greenrobot.eventbus.EventBus;

import event.MessageEvent;
import http.JsonCallback;

/** The play URL that a parse API or a spider resolved: it plays, or the next line is tried. */
public class ParseCallback extends JsonCallback<MediaPlayEntity> {
    private final KPlayView view;

    public ParseCallback(KPlayView view, Context context, Class<MediaPlayEntity> clazz) {
        super(context, clazz);
        this.view = view;
    }

    @Override
    public void onSuccess(MediaPlayEntity entity) {
        // A missing entity or empty URL takes the same path as a network error.
        if (entity == null || TextUtils.isEmpty(entity.url)) {
            onError(-1, "");
            return;
        }
        // Without playHeaders the view keeps the headers it already had.
        if (!TextUtils.isEmpty(entity.playHeaders)) {
            view.playHeaders = new Gson().fromJson(entity.playHeaders, new PlayTypeToken(this).getType());
        }
        // playUrl is set before playCurrent is called.
        view.playUrl = entity.url;
        view.player.setVisibility(View.VISIBLE);
        view.playCurrent();
    }

    @Override
    public void onError(int code, String msg) {
        view.player.updateState(GSYVideoView.CURRENT_STATE_ERROR, msg);
        // The player is put into the error state with msg first. Then PLAY_ERROR_TRY_NEXT goes out
        // on the default EventBus.
        EventBus.getDefault().post(new MessageEvent("PLAY_ERROR_TRY_NEXT"));
    }
}
