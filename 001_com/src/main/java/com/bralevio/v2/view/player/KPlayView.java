/*
 * Plays one episode of a MediaDetailEntity inside a FrameLayout that stacks a PSWebView under an
 * IVideoPlayer. setDetail chooses the episode and calls requestPlayUrl, which asks the server for
 * a play entry and then takes one of three paths: sniffing in the web view, resolvePlayUrl (parse
 * interfaces, spider scripts or a plain HTTP request, all reporting to a ParseCallback), or direct
 * playback. URLs found by sniffing arrive as WebParseEvents on the main thread, are collected in
 * parseUrls, and are fed to playCurrent while checkTimer keeps retrying. playCurrent either hands
 * the URL to an external app when the configured player type is above 10, or sets up the embedded
 * player with headers and a start offset. initView registers with EventBus, so release must be
 * called to unregister.
 */
package com.bralevio.v2.view.player;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.FilterParseTask;
import com.google.gson.Gson;
import com.bralevio.v2.IApplication;
import com.bralevio.v2.event.WebParseEvent;
import com.bralevio.v2.model.DialogFunEntity;
import com.bralevio.v2.model.MediaDetailEntity;
import com.bralevio.v2.model.MediaPlayEntity;
import com.bralevio.v2.model.ParseEntity;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.SuccessCommon;
import com.bralevio.v2.model.SystemConfig;
import com.bralevio.v2.utils.MessageTimer;
import com.bralevio.v2.view.FrameZoomView;
import com.bralevio.v2.view.PSWebView;
import com.lib.net.Net;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import request.ResponseCallback;
import request.ResponseParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import spider.JsLoader;
import spider.JsTask;
import spider.SpiderClient;
import spider.SpiderPaths;
import spider.SpiderTask;

import config.AppConfig;
import config.Prefs;

import player.EngineSelector;
import player.IjkEngine;
import player.SystemEngine;

import event.MessageEvent;

import http.JsonCallback;

import task.TaskManager;

import thirdparty.KodiPlayer;
import thirdparty.MxPlayer;
import thirdparty.ReexPlayer;
import thirdparty.VlcPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import util.DeviceUtil;
import util.LogUtil;
import j1.ToastUtil;

import widget.DetailPanel;
import widget.SettingsDialog;

import callback.DetailCallback;
import callback.DialogFunTypeToken;
import callback.ParseCallback;
import callback.VideoCallback;

public class KPlayView extends FrameZoomView {

    public PSWebView webView;
    /**
     * Embedded player, added after the web view so it is drawn on top of it; most playback calls
     * go through getCurrentPlayer() instead.
     */
    public IVideoPlayer player;
    public Context context;
    public DetailPanel playListView;
    public OrientationUtils orientationUtils;
    /**
     * Index of the current episode in detail.play; together with the detail name and source it
     * forms the key under which positions are saved.
     */
    public int playIndex = 0;
    public MediaDetailEntity.PlayItemEntity playItem;
    public MediaDetailEntity detail;
    public String title;
    public String source;
    public String playUrl;
    /**
     * Null until a play response carries headers, and only replaced when a later response carries
     * them again; playCurrent may overwrite its "did" and "token" entries in place.
     */
    public Map<String, String> playHeaders = null;
    /**
     * Every URL delivered by a DEFAULT WebParseEvent is appended here and nothing in this class
     * removes entries; checkTimer falls back to the last one when playUrl is empty.
     */
    public List<String> parseUrls = new ArrayList<>();
    public Handler handler = new Handler();
    public DetailPanel.Listener detailListener;

    /**
     * Both constructors run initView, which casts the context to Activity, so this view can only
     * be created with an Activity context.
     */
    public KPlayView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public KPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Casts whatever player.getCurrentPlayer() reports as current, so callers act on that instance
     * rather than always on the player field; the cast assumes it is an IVideoPlayer.
     */
    private IVideoPlayer getCurrentPlayer() {
        return (IVideoPlayer) player.getCurrentPlayer();
    }

    /**
     * Retry loop driven by a Handler: while the player is playing, or is still in state -10002
     * (the state setDetail sets before a URL is known), it checks again every 200 ms. In NORMAL
     * state it restarts playback and keeps polling. In any other state it stops without
     * rescheduling, so an error or pause ends the loop until onWebParseEvent schedules it again.
     */
    public MessageTimer checkTimer = new MessageTimer(new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (player == null) return;
            // Without any sniffed URL the loop ends quietly, so it only ever runs for the
            // web-sniffing path.
            if (parseUrls.size() <= 0) return;
            if (getCurrentPlayer().isInPlayingState() || getCurrentPlayer().getCurrentState() == -10002) {
                checkTimer.schedule(200);
                return;
            }
            // For example, after an error or a pause the state is no longer NORMAL, and the timer
            // stops here rather than forcing a restart.
            if (getCurrentPlayer().getCurrentState() != GSYVideoView.CURRENT_STATE_NORMAL) {
                return;
            }
            // Uses the most recently sniffed URL only when none is set yet; an existing playUrl is
            // retried as it is.
            if (TextUtils.isEmpty(playUrl)) {
                playUrl = parseUrls.get(parseUrls.size() - 1);
            }
            playCurrent();
            checkTimer.schedule(200);
        }
    });

    /**
     * Registers with EventBus first so that WebParseEvents sent by the web view are received from
     * the start. It adds the web view and then the player, both filling this layout, creates the
     * episode panel and orientation helper, and then applies the view-mode and size settings.
     */
    public final void initView(Context context) {
        EventBus.getDefault().register(this);
        this.context = context;
        setFocusZoom(false);
        setBackground(null);
        webView = new PSWebView(context);
        addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        player = new IVideoPlayer(context);
        addView(player, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        playListView = new DetailPanel(context, new DetailCallback(this));
        // OrientationUtils is bound to the embedded player, and it is what enterFullScreen and
        // handleBackPressed rotate through resolveByClick.
        orientationUtils = new OrientationUtils((Activity) context, player);

        // Works out the orientation the screen currently shows from the rotation and the pixel
        // size. For a 1080x1920 phone at ROTATION_0, height > width, so the first branch gives
        // PORTRAIT, and at ROTATION_90 (1920x1080) it gives LANDSCAPE. A device that reports
        // 1920x1080 at ROTATION_0 goes to the else branch and gives LANDSCAPE, and at ROTATION_90
        // it gives PORTRAIT.
        Activity activity = (Activity) context;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        int mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        // 设备自然方向为竖屏
        if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && height > width || (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && width > height) {
            switch (rotation) {
                case Surface.ROTATION_0: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                }
                case Surface.ROTATION_90: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                }
                case Surface.ROTATION_180: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                }
                case Surface.ROTATION_270: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                }
                default: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                }
            }
        } else {
            // In this branch the device's natural orientation is landscape, so every rotation maps
            // one quarter turn away from the first table.
            switch (rotation) {
                case Surface.ROTATION_0: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                }
                case Surface.ROTATION_90: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
                    break;
                }
                case Surface.ROTATION_180: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                    break;
                }
                case Surface.ROTATION_270: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
                    break;
                }
                default: {
                    mRequestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                    break;
                }
            }
        }
        // View mode 1 locks to portrait and mode 2 to landscape. The orientation is only requested
        // when the computed one differs, which avoids a needless request. Any other mode leaves
        // the orientation alone.
        if (AppConfig.getViewMode() == 1) {
            orientationUtils.setScreenType(1);
            if (mRequestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else if (AppConfig.getViewMode() == 2) {
            orientationUtils.setScreenType(0);
            if (mRequestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                ((Activity) context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
        // Fullscreen lock, orientation handling and the orientation helper are all switched on
        // only in view mode 1, the same mode in which enterFullScreen and handleBackPressed rotate
        // the screen.
        player.setShowFullAnimation(false);
        player.setNeedShowWifiTip(false);
        player.setRotateViewAuto(false);
        player.setSeekRatio(7);
        player.setNeedLockFull(AppConfig.getViewMode() == 1);
        orientationUtils.setEnable(AppConfig.getViewMode() == 1);
        player.setNeedOrientationUtils(AppConfig.getViewMode() == 1);
        // 播放视频尺寸
        player.applyShowType(Prefs.get("videoSize", 0));
        // Playback lifecycle callbacks go to a VideoCallback that holds this view.
        player.setVideoAllCallBack(new VideoCallback(this));
    }

    /**
     * Returns true when it closed a fullscreen player, and false when there was none so the caller
     * can handle back itself. It first saves the position unless playback is within 10 s of the
     * end. For example, with a duration of 600000 ms, a position of 595000 is not saved (595000 <
     * 590000 is false), while 300000 is saved.
     */
    public boolean handleBackPressed() {
        if (player == null) return false;
        long position = getPlayPosition();
        // 保存播放进度
        if (position < (getCurrentPlayer().getDuration() - 10 * 1000)) {
            // Key format is "name:source:index"; with no detail the name part is empty, giving
            // ":source:index".
            AppConfig.savePlayPosition(getDetailName() + ":" + source + ":" + playIndex, position);
        }
        Activity activity = (Activity) context;
        // A fullscreen player is found by looking up the library's full_id view under the
        // activity's content root; its presence is the only test used for "in fullscreen".
        View fullView = ((ViewGroup) CommonUtil.scanForActivity(activity).findViewById(android.R.id.content))
                .findViewById(com.shuyu.gsyvideoplayer.R.id.full_id);
        GSYVideoPlayer fullPlayer = null;
        if (fullView != null) {
            fullPlayer = (GSYVideoPlayer) fullView;
        }
        if (fullPlayer != null) {
            // 当前全屏模式
            if (AppConfig.getViewMode() == 1) {
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (orientationUtils != null) {
                    orientationUtils.resolveByClick();
                }
            }
            player.onBackFullscreen();
            return true;
        }
        return false;
    }

    /**
     * Returns an empty string rather than null so position keys can always be concatenated.
     */
    private String getDetailName() {
        if (detail == null) return "";
        return detail.name;
    }

    /**
     * Reads the position from the player's current instance, which is the fullscreen one while
     * fullscreen is open; returns 0 when there is no player.
     */
    private long getPlayPosition() {
        if (player == null) return 0;
        return player.getCurrentPlayer().getCurrentPositionWhenPlaying();
    }

    /**
     * Listeners are attached after startFullscreen and through getCurrentPlayer(), so they land on
     * the instance now reported as current. Clicking the video opens the episode panel at the
     * current index. The back button goes through handleBackPressed, so the position is saved and
     * view mode 1 rotates back. requestFocus lets this view's onKeyDown receive remote keys.
     */
    public void enterFullScreen() {
        if (AppConfig.getViewMode() == 1) {
            ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            orientationUtils.resolveByClick();
        }
        player.startFullscreen();
        getCurrentPlayer().setViewClick(view -> {
            playListView.show(playIndex);
        });
        getCurrentPlayer().getBackButton().setOnClickListener(v -> {
            KPlayView.this.handleBackPressed();
        });
        requestFocus();
    }

    /**
     * A null detail is ignored. Otherwise it syncs the episode panel with the source and episode
     * indexes, shows the source row only when playList is non-empty, pauses anything playing,
     * marks the player with state -10002 and requests the new URL. episodeIndex must be a valid
     * index into detail.play.
     */
    public void setDetail(MediaDetailEntity detail, int sourceIndex, int episodeIndex) {
        if (detail == null) return;
        this.detail = detail;
        this.playIndex = episodeIndex;
        DetailPanel panel = playListView;
        panel.detail = detail;
        panel.sourceIndex = sourceIndex;
        panel.episodeIndex = episodeIndex;
        if (detail.playList != null && detail.playList.size() > 0) {
            panel.binding.sourceLayout.setVisibility(View.VISIBLE);
            panel.sourceAdapter.setNewInstance(panel.detail.playList);
            // The source selection is posted 50 ms later through the panel's handler rather than
            // applied right after setNewInstance.
            panel.handler.postDelayed(() -> panel.sourceAdapter.selectPosition(panel.sourceIndex), 50L);
        }
        panel.refresh();
        // When detail.play is null, playItem, title and source keep their previous values and the
        // earlier item is requested again.
        if (detail.play != null) {
            playItem = detail.play.get(episodeIndex);
            title = getDetailName() + " " + playItem.text;
            source = playItem.source;
        }
        // Pausing first and then setting -10002 means checkTimer, if still running, waits instead
        // of restarting the old URL.
        if (player.isInPlayingState()) {
            player.onVideoPause();
        }
        player.updateState(-10002, "");
        requestPlayUrl(playItem);
    }

    /**
     * Posts the item's source and url (as "path") to /itv/video/play. onError shows the error
     * message in the player. onSuccess either fails over to the next episode or dispatches on
     * entity.type. Any headers in the response are parsed into playHeaders before the branch, so
     * every path can use them.
     */
    public final void requestPlayUrl(MediaDetailEntity.PlayItemEntity playItem) {
        HashMap<String, String> params = new HashMap<>();
        params.put("source", playItem.source);
        params.put("path", playItem.url);
        Net.request("/itv/video/play", params, new JsonCallback(context, MediaPlayEntity.class) {
            @Override
            public void onError(int errCode, String msg) {
                super.onError(errCode, msg);
                player.updateState(GSYVideoView.CURRENT_STATE_ERROR, msg);
            }

            @Override
            public void onSuccess(@Nullable Object data) {
                MediaPlayEntity entity = (MediaPlayEntity) data;
                // A missing entity or empty url is treated like a failed episode: it shows an
                // error state and posts PLAY_ERROR_TRY_NEXT for whoever handles moving on.
                if (entity == null || TextUtils.isEmpty(entity.url)) {
                    player.updateState(GSYVideoView.CURRENT_STATE_ERROR, "");
                    // 播放失败，尝试下一集
                    EventBus.getDefault().post(new MessageEvent("PLAY_ERROR_TRY_NEXT"));
                } else {
                    if (!TextUtils.isEmpty(entity.playHeaders)) {
                        // playHeaders arrives as a JSON string and is decoded with the type from
                        // PlayTypeToken into the header map.
                        Type type = new PlayTypeToken(this).getType();
                        playHeaders = new Gson().fromJson(entity.playHeaders, type);
                    }
                    if ("LOCAL".equals(entity.type)) { // Web内解析地址
                        // The web view is made INVISIBLE rather than GONE. That re-arms
                        // onWebParseEvent, which only acts on the first sniffed URL while the view
                        // is not GONE.
                        webView.setVisibility(View.INVISIBLE);
                        webView.startParse(entity);
                    } else if ("REQUEST".equals(entity.type)) { // 请求接口拿播放地址
                        // REQUEST and PARSE take the same route with needParse set, so both go
                        // through the parse interfaces.
                        resolvePlayUrl(entity, false, true);
                    } else if ("SPIDER".equals(entity.type)) { // 解析蜘蛛的请求
                        resolvePlayUrl(entity, true, false);
                    } else if ("PARSE".equals(entity.type)) { // 接口解析
                        resolvePlayUrl(entity, false, true);
                    } else { // 直接播放
                        playUrl = entity.url;
                        player.setVisibility(View.VISIBLE);
                        playCurrent();
                    }
                }
            }
        });
    }

    /**
     * Exactly one route runs, checked in order: needParse wins over spider when both are true, and
     * with neither set it does a plain GET of entity.url. All three routes report to the same
     * ParseCallback, which holds this view, so results come back through it rather than through a
     * return value.
     */
    public void resolvePlayUrl(MediaPlayEntity entity, boolean spider, boolean needParse) {
        ParseCallback callback = new ParseCallback(this, context, MediaPlayEntity.class);
        if (needParse) {
            // The candidate list puts the main site's type-1 parse URLs first and then the
            // entity's own list; either may be missing or empty, and the list can end up empty.
            List<ParseEntity> parses = AppConfig.getMainSite().parses;
            ArrayList<String> paressList = new ArrayList<>();
            if (parses != null && parses.size() > 0) {
                for (ParseEntity e : parses) {
                    if (e.type == 1) { // 接口解析
                        paressList.add(e.url);
                    }
                }
            }
            if (entity.paresList != null && entity.paresList.size() > 0) {
                paressList.addAll(entity.paresList);
            }
            // FilterParseTask runs on a new raw thread with the original entity.url and the
            // combined list.
            new Thread(new FilterParseTask("", paressList, entity.url, callback)).start();
        } else if (spider) {
            // A source with no definition or an empty spiderApi runs the entry's jsfun through the
            // JS loader for that source. Otherwise the source's spider client builds the script
            // from play.pathFix, or from an empty string when play is null. Both run on new
            // threads.
            SourceDefine define = AppConfig.getSourceDefine(entity.source);
            if (define == null || TextUtils.isEmpty(define.spiderApi)) {
                String script = SpiderPaths.build(entity.jsfun, entity.url, false);
                JsLoader loader = JsLoader.get(entity.source);
                TaskManager.getInstance();
                new Thread(new JsTask(loader, script, callback, 1)).start();
            } else {
                String script = SpiderPaths.build(define.play != null ? define.play.pathFix : "", entity.url, true);
                SpiderClient spider1 = SpiderClient.get(entity.source);
                new Thread(new SpiderTask(spider1, script, callback, 0)).start();
            }
        } else {
            // Fetches entity.url with OkHttpUtils; ResponseCallback gets the entity and the
            // ParseCallback so it can turn the response into a play URL.
            ResponseParser parser = new ResponseParser();
            ResponseCallback responseCallback = new ResponseCallback(parser, IApplication.instance, SuccessCommon.class, entity, callback);
            OkHttpUtils.get().url(entity.url).build().execute(responseCallback);
        }
    }

    /**
     * Starts playback of playUrl. It blocks titles matching the configured limit list, hands off
     * to an external app when the player type is above 10, and otherwise sets up the current
     * player with headers and a start position. When limitVideos is non-empty, title must already
     * be set (setDetail does this) because it is searched with contains.
     */
    public final void playCurrent() {
        boolean forbid = false;
        SystemConfig config = AppConfig.getSystemConfig();
        // Any limit entry found as a substring of the title blocks playback and shows the error
        // state; the loop does not stop at the first match, but the result is the same.
        if (config != null && config.limitVideos != null && config.limitVideos.size() > 0) {
            for (String e : config.limitVideos) {
                if (title.contains(e)) {
                    forbid = true;
                }
            }
        }
        if (forbid) {
            player.updateState(GSYVideoView.CURRENT_STATE_ERROR, "");
            return;
        }
        int playerType = AppConfig.getPlayerType();
        // An external player does not need the embedded one, so the embedded player shows an error
        // message and checkTimer is cancelled so the retry loop cannot launch the app again.
        // Nothing is launched when playUrl is empty.
        if (playerType > 10) { // 第三方播放器播放
            player.updateState(GSYVideoView.CURRENT_STATE_ERROR, "调用第三方播放器");
            checkTimer.cancel();
            if (!TextUtils.isEmpty(playUrl)) {
                // The player choices are read from the playset.json asset. The entry whose value
                // equals playerType supplies the name shown in failure toasts, and without a
                // matching entry nothing is launched.
                Type type = new DialogFunTypeToken(this).getType();
                String json = com.blankj.utilcode.util.ResourceUtils.readAssets2String("playset.json");
                List<DialogFunEntity> funList = new Gson().fromJson(json, type);
                DialogFunEntity.ListEntity playerEntity = null;
                for (DialogFunEntity fun : funList) {
                    if ("".equals(fun.getFun())) {
                        for (DialogFunEntity.ListEntity item : fun.getList()) {
                            if (item.getValue() == playerType) {
                                playerEntity = item;
                                break;
                            }
                        }
                    }
                    if (playerEntity != null) {
                        break;
                    }
                }
                if (playerEntity != null) {
                    // -1: 未安装，0: 成功，其他: 启动失败
                    int result;
                    // Each case looks for the first enabled, installed package of that player and
                    // sets result to -1 if there is none. It then starts a VIEW intent, setting 0
                    // on success and another code on failure, which the toasts after the switch
                    // use.
                    switch (playerType) {
                        case 11: {
                            Activity activity = (Activity) context;
                            VlcPlayer.PlayerPackage found = null;
                            for (VlcPlayer.PlayerPackage pkg : VlcPlayer.packages) {
                                try {
                                    PackageManager packageManager = IApplication.instance.getPackageManager();
                                    if (packageManager.getApplicationInfo("org.videolan.vlc", 0).enabled) {
                                        found = pkg;
                                        break;
                                    }
                                    Log.v("ThirdParty.VLC", "VLC Player package `org.videolan.vlc` is disabled.");
                                } catch (PackageManager.NameNotFoundException e) {
                                    Log.v("ThirdParty.VLC", "VLC Player package `org.videolan.vlc` does not exist.");
                                }
                            }
                            // The package loop only breaks on a hit, so found stays null when
                            // every check threw NameNotFoundException or reported the package
                            // disabled.
                            if (found == null) {
                                result = -1;
                                break;
                            }
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setPackage("org.videolan.vlc");
                            intent.setDataAndTypeAndNormalize(Uri.parse(playUrl), "video/*");
                            intent.putExtra("title", title);
                            try {
                                activity.startActivity(intent);
                                result = 0;
                            } catch (ActivityNotFoundException e) {
                                Log.e("ThirdParty.VLC", "Can't run VLC Player(Pro)", e);
                                result = 1;
                            }
                            break;
                        }
                        // Launches the chosen package's explicit class with the URL as data and
                        // the title under both "title" and "name". Any exception during encoding
                        // or launch is caught and gives result 1.
                        case 12: {
                            Activity activity = (Activity) context;
                            String url = playUrl;
                            Map<String, String> headers = playHeaders;
                            KodiPlayer.PlayerPackage found = null;
                            for (KodiPlayer.PlayerPackage pkg : KodiPlayer.packages) {
                                try {
                                    PackageManager packageManager = IApplication.instance.getPackageManager();
                                    if (packageManager.getApplicationInfo(pkg.packageName, 0).enabled) {
                                        found = pkg;
                                        break;
                                    }
                                    Log.v("ThirdParty.Kodi", "Kodi package `" + pkg.packageName + "` is disabled.");
                                } catch (PackageManager.NameNotFoundException e) {
                                    Log.v("ThirdParty.Kodi", "Kodi package `" + pkg.packageName + "` does not exist.");
                                }
                            }
                            if (found == null) {
                                result = -1;
                                break;
                            }
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setPackage(found.packageName);
                                intent.setClassName(found.packageName, found.className);
                                // 请求头以 url|key=value&key=value 的形式附加
                                if (headers != null && headers.size() > 0) {
                                    // Headers go after a "|" as key=value pairs joined by "&".
                                    // Values are URL-encoded as UTF-8 and keys are not. For
                                    // example, url "a.m3u8" with {ua: "a b"} becomes
                                    // "a.m3u8|ua=a+b". The index check stops a trailing "&" after
                                    // the last pair.
                                    url = url + "|";
                                    int index = 0;
                                    for (String key : headers.keySet()) {
                                        url = url + key + "=" + URLEncoder.encode(headers.get(key), "UTF-8");
                                        if (index < headers.keySet().size() - 1) {
                                            url = url + "&";
                                        }
                                        index++;
                                    }
                                }
                                intent.setData(Uri.parse(url));
                                intent.putExtra("title", title);
                                intent.putExtra("name", title);
                                activity.startActivity(intent);
                                result = 0;
                            } catch (Exception e) {
                                Log.e("ThirdParty.Kodi", "Can't run Kodi", e);
                                result = 1;
                            }
                            break;
                        }
                        // Same URL-with-headers scheme as case 12, but only the "title" extra is
                        // sent.
                        case 13: {
                            Activity activity = (Activity) context;
                            String url = playUrl;
                            Map<String, String> headers = playHeaders;
                            MxPlayer.PlayerPackage found = null;
                            for (MxPlayer.PlayerPackage pkg : MxPlayer.packages) {
                                try {
                                    PackageManager packageManager = IApplication.instance.getPackageManager();
                                    if (packageManager.getApplicationInfo(pkg.packageName, 0).enabled) {
                                        found = pkg;
                                        break;
                                    }
                                    Log.v("ThirdParty.MXPlayer", "MX Player package `" + pkg.packageName + "` is disabled.");
                                } catch (PackageManager.NameNotFoundException e) {
                                    Log.v("ThirdParty.MXPlayer", "MX Player package `" + pkg.packageName + "` does not exist.");
                                }
                            }
                            if (found == null) {
                                result = -1;
                                break;
                            }
                            try {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setPackage(found.packageName);
                                intent.setClassName(found.packageName, found.className);
                                if (headers != null && headers.size() > 0) {
                                    url = url + "|";
                                    int index = 0;
                                    for (String key : headers.keySet()) {
                                        url = url + key + "=" + URLEncoder.encode(headers.get(key), "UTF-8");
                                        if (index < headers.keySet().size() - 1) {
                                            url = url + "&";
                                        }
                                        index++;
                                    }
                                }
                                intent.setData(Uri.parse(url));
                                intent.putExtra("title", title);
                                activity.startActivity(intent);
                                result = 0;
                            } catch (Exception e) {
                                Log.e("ThirdParty.MXPlayer", "Can't run MX Player(Pro)", e);
                                result = 1;
                            }
                            break;
                        }
                        // Unlike cases 12 and 13, headers are not added to the URL. They are
                        // passed as a JSON object string extra with trimmed values, and a launch
                        // failure gives result 2.
                        case 14: {
                            Activity activity = (Activity) context;
                            Map<String, String> headers = playHeaders;
                            ReexPlayer.PlayerPackage found = null;
                            for (ReexPlayer.PlayerPackage pkg : ReexPlayer.packages) {
                                try {
                                    PackageManager packageManager = IApplication.instance.getPackageManager();
                                    if (packageManager.getApplicationInfo("", 0).enabled) {
                                        found = pkg;
                                        break;
                                    }
                                    Log.v("ThirdParty.Reex", "Reex Player package `" + "" + "` is disabled.");
                                } catch (PackageManager.NameNotFoundException e) {
                                    Log.v("ThirdParty.Reex", "Reex Player package `xyz.re.player.ex` does not exist.");
                                }
                            }
                            if (found == null) {
                                result = -1;
                            } else {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setPackage("");
                                intent.setComponent(new ComponentName("", "xyz.re.player.ex.MainActivity"));
                                intent.setData(Uri.parse(playUrl));
                                intent.putExtra("title", title);
                                intent.putExtra("name", title);
                                intent.putExtra("reex.extra.title", title);
                                if (headers != null && headers.size() > 0) {
                                    // A JSONException is only printed; the launch still goes
                                    // ahead, just without the header extra.
                                    try {
                                        JSONObject object = new JSONObject();
                                        for (String key : headers.keySet()) {
                                            object.put(key, headers.get(key).trim());
                                        }
                                        intent.putExtra("reex.extra.http_header", object.toString());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                try {
                                    activity.startActivity(intent);
                                    result = 0;
                                } catch (ActivityNotFoundException e) {
                                    Log.e("ThirdParty.Reex", "Can't run Reex Player(Pro)", e);
                                    result = 2;
                                }
                            }
                            break;
                        }
                        // Player types above 10 with no case here count as success, so no toast is
                        // shown.
                        default:
                            result = 0;
                            break;
                    }
                    // -1 means no usable package was found, and other non-zero codes mean the
                    // launch failed; each gets a toast naming the entry's text.
                    if (result == -1) {
                        ToastUtil.show("第三方播放器【" + playerEntity.getText() + "");
                    } else if (result != 0) {
                        ToastUtil.show("调用第三方播放器【" + playerEntity.getText() + "");
                    }
                }
            }
            return;
        }
        // Calls are no-ops while already PLAYING, so repeated calls from checkTimer or events do
        // not restart a running stream. Callers that want a restart pause first.
        if (getCurrentPlayer() == null || TextUtils.isEmpty(playUrl)) return;
        if (getCurrentPlayer().getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            return;
        }
        // "did" and "token" are only refreshed when the response already listed them. The shared
        // map is changed in place, so later calls reuse the new values.
        if (playHeaders != null) {
            if (playHeaders.containsKey("did")) {
                playHeaders.put("did", DeviceUtil.getDeviceId());
            }
            if (playHeaders.containsKey("token")) {
                playHeaders.put("token", IApplication.instance.getToken());
            }
            getCurrentPlayer().setUp(playUrl, false, null, playHeaders, title);
        } else {
            getCurrentPlayer().setUp(playUrl, false, title);
        }

        // The start offset is the larger of the skip-intro setting and the saved position, and a
        // saved position counts only above 10 s. With skip 90 s (90000) and saved 30000, playback
        // seeks to 90000. With saved 300000, the first test fails and it seeks to 300000. With
        // skip 0 and saved 8000, there is no seek.
        String playPositionKey = getDetailName() + "" + source + "" + playIndex;
        long playPositionSave = Prefs.get(playPositionKey, 0L);
        long playPositionSetting = AppConfig.getSkipIntroSeconds() * 1000;
        // 设置起播位置
        if (playPositionSetting != 0 && playPositionSetting > playPositionSave) {
            getCurrentPlayer().setSeekOnStart(playPositionSetting);
        } else if (playPositionSave > 10 * 1000) {
            getCurrentPlayer().setSeekOnStart(playPositionSave);
        }
        // 记录恢复播放位置
        getCurrentPlayer().pendingSeekRecord = true;
        // 开始播放
        getCurrentPlayer().getCurrentPlayer().startPlayLogic();
        // 重置已跳过的标志
        if (getCurrentPlayer().outroSkipped) {
            getCurrentPlayer().outroSkipped = false;
            getCurrentPlayer().skipTipShown = false;
        }
        if (getCurrentPlayer().introSkipped) {
            getCurrentPlayer().introSkipped = false;
        }
    }

    /**
     * Each settings change saves the position under the "name:source:index" key and then
     * re-applies playback. Decoder and engine changes pause first, because playCurrent does
     * nothing while the state is PLAYING.
     */
    public void showPlayerDialog() {
        SettingsDialog dialog = new SettingsDialog(context, true, new SettingsDialog.Listener() {
            @Override
            public void onDecodeChanged(boolean isHard) {
                getCurrentPlayer().onVideoPause();
                long position = getPlayPosition();
                AppConfig.savePlayPosition(getDetailName() + ":" + playItem.source + ":" + playIndex, position);
                // The codec flags are global GSYVideoType settings, so they also apply to any
                // player started later, not just this one.
                if (isHard) {
                    GSYVideoType.enableMediaCodec();
                    GSYVideoType.enableMediaCodecTexture();
                } else {
                    GSYVideoType.disableMediaCodec();
                    GSYVideoType.disableMediaCodecTexture();
                }
                KPlayView.this.playCurrent();
            }

            @Override
            public void onSpeedChanged(float speed) {
                getCurrentPlayer().setSpeedPlaying(speed, true);
            }

            // Only types 0, 2 and 4 change EngineSelector.engineClass; other values keep the
            // current engine but still restart playback. Any running web sniffing is stopped first
            // so it cannot start the old stream.
            @Override
            public void onPlayerChanged(int playerType) {
                getCurrentPlayer().onVideoPause();
                long position = getPlayPosition();
                AppConfig.savePlayPosition(getDetailName() + ":" + playItem.source + ":" + playIndex, position);
                // 切换播放内核
                if (playerType == 0) {
                    EngineSelector.engineClass = IjkEngine.class;
                } else if (playerType == 2) {
                    EngineSelector.engineClass = Exo2PlayerManager.class;
                } else if (playerType == 4) {
                    EngineSelector.engineClass = SystemEngine.class;
                }
                webView.parser.stop();
                webView.setVisibility(View.INVISIBLE);
                // With no URL known yet, for example while sniffing had not finished, the whole
                // request is redone; otherwise the known URL is replayed with the new engine.
                if (TextUtils.isEmpty(playUrl)) {
                    requestPlayUrl(playItem);
                } else {
                    playCurrent();
                }
            }

            @Override
            public void onReplay() {
                getCurrentPlayer().onVideoPause();
                // Stores 0 under the colon-separated key so this episode is recorded as starting
                // from the beginning.
                AppConfig.savePlayPosition(getDetailName() + ":" + playItem.source + ":" + playIndex, 0L);
                webView.parser.stop();
                webView.setVisibility(View.INVISIBLE);
                if (TextUtils.isEmpty(playUrl)) {
                    requestPlayUrl(playItem);
                } else {
                    playCurrent();
                }
            }

            @Override
            public void onSizeChanged(int size) {
                getCurrentPlayer().applyShowType(size);
            }
        });
        dialog.show();
    }

    /**
     * Up and down behave differently in fullscreen: up sets the PLAYING state on the player and
     * down opens the episode panel. Key 1 and Menu always open the settings dialog. Everything
     * else goes to player.handleKeyEvent, and keys it does not consume fall through to
     * FrameZoomView.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (player.isIfCurrentIsFullscreen()) {
                player.updateState(GSYVideoView.CURRENT_STATE_PLAYING, "");
                result = true;
            } else {
                result = player.handleKeyEvent(keyCode);
            }
        } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (player.isIfCurrentIsFullscreen()) {
                playListView.show(playIndex);
                result = true;
            } else {
                result = player.handleKeyEvent(keyCode);
            }
        } else if (keyCode == KeyEvent.KEYCODE_1 || keyCode == KeyEvent.KEYCODE_MENU) {
            showPlayerDialog();
            result = true;
        } else {
            result = player.handleKeyEvent(keyCode);
        }
        if (result) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up is offered to the player's seek handling first.
        if (player.handleSeekKey(keyCode)) return true;
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Runs on the main thread through EventBus. Every DEFAULT payload is stored in parseUrls, but
     * only the first one while the web view is not GONE starts playback. Hiding the view with GONE
     * turns later payloads into fallbacks for checkTimer. TIME_OUT shows an error and posts
     * PLAY_ERROR_TRY_NEXT.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWebParseEvent(WebParseEvent event){
        if(event.type == WebParseEvent.Type.DEFAULT){
            parseUrls.add((String) event.payload);
            if(webView.getVisibility() == View.GONE)return;
            webView.setVisibility(View.GONE);
            LogUtil.d("TTT", "" + event.payload);
            playUrl = (String) event.payload;
            player.setVisibility(View.VISIBLE);
            playCurrent();
            // Starts the retry loop 300 ms after the first start attempt; from then on it
            // re-checks every 200 ms until the state leaves PLAYING, NORMAL and -10002.
            checkTimer.schedule(300);
        }else if(event.type == WebParseEvent.Type.TIME_OUT){
            player.updateState(GSYVideoView.CURRENT_STATE_ERROR, "解析失败了，请稍后重试一下哦 ^v^ ！");
            // 播放失败，尝试下一集
            EventBus.getDefault().post(new MessageEvent("PLAY_ERROR_TRY_NEXT"));
        }
    }

    /**
     * Both act on getCurrentPlayer(), so while fullscreen is open they reach the fullscreen
     * instance.
     */
    public void pause() {
        getCurrentPlayer().onVideoPause();
    }

    public void resume() {
        getCurrentPlayer().onVideoResume();
    }

    /** Saves the position, stops the player, the sniffing and the timer, and leaves the event bus. */
    public void release() {
        // The position is only saved when an episode was ever chosen, using the same key format as
        // handleBackPressed.
        if (playItem != null) {
            AppConfig.savePlayPosition(getDetailName() + ":" + source + ":" + playIndex, getPlayPosition());
        }
        // The timer is cancelled and sniffing stopped before the players are released, so neither
        // path can call playCurrent on a released player. EventBus is left last, which balances
        // the register in initView.
        checkTimer.cancel();
        webView.parser.stop();
        getCurrentPlayer().release();
        player.release();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only stores the listener; nothing in this class reads it.
     */
    public void setDetailListener(DetailPanel.Listener l) {
        detailListener = l;
    }

}
