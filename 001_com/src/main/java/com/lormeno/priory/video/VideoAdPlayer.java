/*
 * Drives a JZVPStandard player for one video ad. cacheVideo downloads the video through
 * VideoCacheManager and stores its local path, setVideoInfo supplies the parsed VideoAdInfo, and
 * show hands both to the player. show reads videoPath and videoInfo as they stand, so calling it
 * before onVideoCached or setVideoInfo gives the player a null path or null info. Results flow
 * back through the VideoAdCallback, which show also sets as the player's output listener.
 */
package com.lormeno.priory.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;

import com.lormeno.priory.image.CoverImageLoader;
import com.lormeno.priory.config.AdError;
import com.lormeno.priory.download.VideoCacheManager;
import com.lormeno.priory.listener.VideoAdCallback;
import com.lormeno.priory.utils.AdLog;
import com.lormeno.priory.videolib.JZVPStandard;
import com.lormeno.priory.videolib.VideoPlayHelper;

import org.json.JSONObject;

public class VideoAdPlayer {

    private final static String TAG = "IFLY_AD_SDK";

    private final Context context;
    private final int videoType;
    private final VideoAdCallback videoListener;

    private JZVPStandard player;

    /**
     * Written from the cache callback, which may run off the main thread; volatile makes the new
     * value visible to the thread that later calls show.
     */
    private volatile String videoPath;

    private volatile VideoAdInfo videoInfo;

    public VideoAdPlayer(Context context, int videoType, VideoAdCallback videoListener) {
        this.context = context;
        this.videoType = videoType;
        this.player = new JZVPStandard(context);
        this.videoListener = videoListener;
    }

    /**
     * 设置封面图片
     */
    private void setCoverBitmap(Bitmap bitmap) {
        if (bitmap != null && player != null) {
            player.thumbImageView.setImageBitmap(bitmap);
        }
    }

    public JZVPStandard getPlayer() {
        return player;
    }

    public void setVideoInfo(VideoAdInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public void cacheVideo(JSONObject cfg){
        if (cfg==null){
            return;
        }
        VideoCacheManager.cache(context.getApplicationContext(), cfg, new VideoCacheManager.CacheListener() {
            @Override
            public void onFailed() {
                // When the callback runs off the main thread, a Looper is prepared on that thread
                // before the listener is told; the failure reaches the caller as AdError 71008.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Looper.prepare();
                    AdLog.d(TAG,"not main thread");
                }
                videoListener.onAdFailed(new AdError(71008));
            }

            @Override
            public void onSuccess(String path) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Looper.prepare();
                    AdLog.d(TAG,"not main thread");
                }
                // The path is stored before notifying, so a handler of onVideoCached that calls
                // show gets the cached file.
                videoPath = path;
                AdLog.d(TAG,"video cache path "+videoPath);
                videoListener.onVideoCached();
            }
        });
    }

    public void show(Object... args) {
        if (player == null) {
            return;
        }
        try {
            player.setVideoInfo(videoInfo);
            player.setVideoOutListener(videoListener);
            player.setVideoType(videoType);
            // Type 0 only sets up the player with its cover image. Type 1 also applies the
            // orientation from args[0] and starts playback at once by clicking the start button.
            // Other values set the listener and info but set up no video.
            switch (videoType){
                case 0:
                    loadCoverImage();
                    player.setUp(videoPath, "", 0);
                    break;
                case 1:
                    loadCoverImage();
                    // args[0] must be an Integer; if it is missing or of another type, the
                    // exception is caught below and playback is not set up.
                    int screenOri = (Integer) args[0];
                    VideoPlayHelper.setScreenOrientation(context,screenOri);
                    player.setUp(videoPath, "", 1);
                    player.startButton.performClick();
                    break;
            }
        }catch (Throwable t){
            t.printStackTrace();
            AdLog.e(TAG,"video show ad "+t.getMessage());
        }
    }

    /**
     * 从json里面获取封面图片url并加载
     */
    public void loadCoverImage() {
        try {
            // A null videoInfo throws here, and the catch only logs it, so no cover is loaded.
            if (videoInfo.ext != null) {
                String imgUrl = videoInfo.ext.optString("url");
                if (!TextUtils.isEmpty(imgUrl)) {
                    // The loaded bitmap goes through setCoverBitmap, which ignores a null bitmap
                    // or a null player.
                    new CoverImageLoader(context.getApplicationContext(), imgUrl).load(bitmap -> setCoverBitmap(bitmap));
                }
            }
        }catch (Throwable err){
            AdLog.e(TAG,"loadCoverImg:"+err.getMessage());
        }
    }

    public boolean isPlaying(){
        if (player == null) {
            return false;
        }
        return player.currentState== 3? true:false;
    }

    public void clickStart(){
        if (player==null){
            return ;
        }
            player.startButton.performClick();
    }
}
