/*
 * Runs as a chain of observers. initData starts the sys-conf fetch, and sysConfEvent triggers the
 * ck fetch. errorReplayRequestEvent then sends the detail request or re-requests the episode.
 * entitySingleLiveEvent hands the detail to showDetail, and chainChangeCollectionEvent hands an
 * episode with its URL to play. curPos, curVideo, resumePosition and playStartTime are the shared
 * playback state that requestEpisode, play, saveHistory and reportStayTime read and reset.
 * requestEpisode and onPause save history and report stay time before pausing the player.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.ys.resemble.R;
import com.ys.resemble.androidupnp.control.ServiceController;
import com.ys.resemble.androidupnp.entity.ClingDevice;
import com.ys.resemble.androidupnp.listener.DeviceRegistryListener;
import com.ys.resemble.androidupnp.service.manager.ClingManager;
import com.ys.resemble.androidupnp.service.manager.ServiceTypes;
import com.ys.resemble.androidupnp.util.UpnpHelper;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.VideoLookHistoryDao;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBinding;
import com.ys.resemble.databinding.DialogClingOpenFloatBinding;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBinding;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoLookHistoryEntry;
import com.ys.resemble.event.CommentEntryWrapper;
import com.ys.resemble.event.CountHolder;
import com.ys.resemble.event.VideoDetailAction;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;
import com.ys.resemble.ui.mine.upload.UploadVideoActivity;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.JumpUtils;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.floatUtil.OverlayHelper;
import com.ys.resemble.videodata.Data2Source;
import com.ys.resemble.widgets.dialog.BarrageDialog;
import com.ys.resemble.widgets.dialog.ClingDevicePopupWindow;
import com.ys.resemble.widgets.dialog.CommentDialog;
import com.ys.resemble.widgets.dialog.DownloadPopupWindow;
import com.ys.resemble.widgets.dialog.FeedbackPopupWindow;
import com.ys.resemble.widgets.dialog.TvAndComicPopupWindow;
import com.ys.resemble.widgets.dialog.VarietyPopupWindow;
import com.ys.resemble.widgets.dialog.VarietySetNumPopup;
import com.ys.resemble.widgets.dialog.VideoDetailPopup;
import com.ys.resemble.widgets.dialog.VideoDownloadPopup;
import com.ys.resemble.widgets.dialog.VideoUpdatePopup;
import com.ys.resemble.widgets.dialog.VideoVarietyDownloadPopup;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.UpnpServiceImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.listener.VideoInfoListener;
import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;
import chuangyuan.ycj.videolibrary.video.VideoPlayerManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Detail and player of one title ("id" extra). The engine's config (p2p_config, then the ck and the
 * retry count) comes first, then the detail with its episodes; the episode left last time
 * (VideoLookHistoryDao) or the first one is asked for its play URL and played, through the local
 * engine when it is p2p. The slide or phone check the API may ask for is shown over the page and the
 * request is sent again with its result. Comments, danmaku, favourite, share, feedback, downloads and
 * casting are reached from the page.
 */
public class VideoPlayDetailActivity extends BaseActivity<ActivityVideoPlayDetailBinding, VideoPlayDetailViewModel> {
    /**
     * Title id from the "id" extra, 0 when the extra is missing; it keys every request and history
     * entry.
     */
    private int vodId;
    /**
     * Null until showDetail runs, and again after noNetLoad; several handlers return early while
     * it is null.
     */
    private RecommandVideosEntity videoEntity;
    /**
     * Refilled in place by showDetail and never replaced, so the popups given this list hold the
     * same instance.
     */
    private final List<VideoBean> videoList = new ArrayList<>();
    /**
     * Index in videoList of the episode requested or playing; requestEpisode only sets it to an
     * index within the list.
     */
    private int curPos;
    /** The episode playing now, with its play URL. */
    private VideoBean curVideo;
    private ExoUserPlayer player;
    /** Where the episode about to play starts (ms). */
    private long resumePosition;
    /** Uptime since which the episode plays, 0 while it does not. */
    private long playStartTime;
    /** Request the check was asked for: 0 the detail, else the episode request's type. */
    private int verifyType;
    /**
     * Replays tried in the current run of failures; reset to 0 whenever playback starts.
     */
    private int replayCount;
    private VideoShareDataEntry shareData;
    private List<BarrageListEntry> barrageList = new ArrayList<>();
    /**
     * The delete popup last shown for a reply, kept so that secondLongDelPop and onDestroy can
     * dismiss it.
     */
    private PopupWindow deletePop;
    private AlertDialog clingOpenDialog;
    private final ServiceController serviceController = new ServiceController();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play_detail;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the ViewModel is set into the layout.
        return 12;
    }

    @Override
    public VideoPlayDetailViewModel initViewModel() {
        return new VideoPlayDetailViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        vodId = getIntent().getIntExtra("id", 0);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        // The lists' adapters are in place before the first binding pass, which then fills them.
        binding.rvCommentList.setAdapter(new CommentListAdapter(this));
        binding.rvTvComic.setAdapter(new TvAndComicAdapter(this));
        binding.rvVariety.setAdapter(new VarietyAdapter(this));
        // Pull-to-refresh is off and only load-more is on, which pages in further comments of this
        // title.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadCommentList(false, vodId));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivVideoRight.setOnClickListener(v -> showClingDevices());
        // The landscape player's episode list of a variety title; the episode picked comes back as a CountHolder.
        binding.ivVideoSetRightVariety.setOnClickListener(v -> {
            if (!videoList.isEmpty()) {
                new VarietySetNumPopup(this, videoList, videoEntity.getVod_pic(), videoEntity.getVod_area(), curPos).showAsDropDown(binding.rlVideoTop);
            }
        });
        binding.exoPlayContextId.setOnLongClickListener(v -> {
            showBarrageDialog();
            return true;
        });
        // The check page runs JavaScript and reaches SlideVerify under the name "android"; the
        // plain WebViewClient keeps its navigation inside this WebView.
        binding.wbVerify.getSettings().setJavaScriptEnabled(true);
        binding.wbVerify.setWebViewClient(new WebViewClient());
        binding.wbVerify.addJavascriptInterface(new SlideVerify(), "android");
        binding.tvVerifyGetcode.setOnClickListener(v -> {
            if (StringUtils.isEmpty(viewModel.phoneVerify.get())) {
                ToastUtils.showShort("请输入手机号");
                return;
            }
            // The button is disabled for 60000 ms, so a code can be asked for at most once a
            // minute from this screen.
            binding.tvVerifyGetcode.setEnabled(false);
            binding.tvVerifyGetcode.postDelayed(() -> binding.tvVerifyGetcode.setEnabled(true), 60000);
            viewModel.sendVerifyMessage(this, viewModel.phoneVerify.get(), binding.tvVerifyGetcode);
        });
        binding.btVerifySubmit.setOnClickListener(v -> {
            if (StringUtils.isEmpty(viewModel.phoneCodeVerify.get())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // The phone layer is hidden, and the interrupted request is sent again with the phone
            // and code; verifyType picks the detail (0) or an episode request.
            viewModel.isPhoneVerify.set(false);
            request(verifyType, "", "", "", viewModel.phoneVerify.get(), viewModel.phoneCodeVerify.get());
        });
        // These two start the chain; the detail itself is asked for later, from the observers in
        // initViewObservable.
        viewModel.getPublicStringSysConf();
        viewModel.getPublicVodFeedbackTags();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The engine's config first: p2p_config, then the ck and the retry count; the detail follows.
        viewModel.sysConfEvent.observe(this, v -> viewModel.getPublicStringSysConfCK());
        viewModel.errorReplayRequestEvent.observe(this, result -> {
            // With no detail yet, the detail request is sent with empty check fields. Once the
            // detail exists, only a result of 2 re-requests the current episode, and other results
            // are ignored.
            if (videoEntity == null) {
                request(0, "", "", "", "", "");
            } else if (result == 2) {
                if (player != null && curVideo != null) {
                    // The point reached is kept so that play resumes the replayed episode there.
                    resumePosition = player.getCurrentPosition();
                }
                requestEpisode(curPos);
            }
        });
        viewModel.noNetLoad.observe(this, v -> {
            // Clearing videoEntity makes the next errorReplayRequestEvent fetch the detail again
            // instead of an episode.
            videoEntity = null;
            viewModel.getPublicStringSysConf();
        });
        viewModel.backFinish.observe(this, v -> finish());
        viewModel.entitySingleLiveEvent.observe(this, this::showDetail);
        // A check on the detail sets verifyType to 0, so its answer resends the detail; an episode
        // check passes its request type as holder.count.
        viewModel.noDataVerify.observe(this, holder -> showVerify(holder.name, holder.start, 0));
        viewModel.noDataCollectionVerify.observe(this, holder -> showVerify(holder.name, holder.start, holder.count));
        viewModel.chainChangeCollectionEvent.observe(this, holder -> {
            // Type 1 is the episode chosen; type 4 only warmed the engine up for the next one.
            if (holder.position != 1) return;
            viewModel.isSlideVerify.set(false);
            viewModel.isPhoneVerify.set(false);
            // A null video means the URL request failed; nothing plays, and the check layers are
            // already hidden.
            if (holder.video == null) {
                ToastUtils.showShort("网络错误，请检查网络");
            } else {
                play(holder.video);
            }
        });
        viewModel.openVideo.observe(this, this::requestEpisode);
        viewModel.seekToPosition.observe(this, position -> {
            // The visible episode list scrolls to the selected episode; which list depends on
            // isVariety.
            if (Boolean.TRUE.equals(viewModel.isVariety.get())) {
                binding.rvVariety.scrollToPosition(position);
            } else {
                binding.rvTvComic.scrollToPosition(position);
            }
        });
        viewModel.videoShareDataEvent.observe(this, entry -> shareData = entry);
        viewModel.barrageListEvent.observe(this, list -> barrageList = list);
        viewModel.addBarrageEvent.observe(this, content -> ToastUtils.showShort("弹幕发送成功"));
        viewModel.getIsShowDialog().observe(this, v -> {
            if (videoEntity != null) {
                new VideoDetailPopup(this, this, videoEntity).showAsDropDown(binding.rlVideoTop);
            }
        });
        viewModel.getIsShowTvAndComic().observe(this, v -> {
            if (!videoList.isEmpty()) {
                new TvAndComicPopupWindow(this, videoList, curPos).showAsDropDown(binding.rlVideoTop);
            }
        });
        viewModel.getIsShowVariety().observe(this, v -> {
            if (!videoList.isEmpty()) {
                new VarietyPopupWindow(this, videoList, videoEntity.getVod_pic(), videoEntity.getVod_area(), curPos).showAsDropDown(binding.rlVideoTop);
            }
        });
        // An episode picked in a popup over this screen (not on a screen in front of it, such as the offline player).
        addSubscribe(RxBus.getDefault().toObservable(CountHolder.class)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(holder -> getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
                .subscribe(holder -> requestEpisode(holder.count)));
        viewModel.collectionEvent.observe(this, v -> {
            if (videoEntity == null) return;
            // The icon and isShowCollection change at once, before the server answers; the current
            // value of isShowCollection picks remove or add.
            if (Boolean.TRUE.equals(viewModel.isShowCollection.get())) {
                viewModel.videoDelCollection(vodId);
                setCollected(false);
            } else {
                viewModel.videoCollection(vodId, videoEntity.getType_pid(), 0);
                setCollected(true);
            }
        });
        viewModel.shareEvent.observe(this, v -> share());
        viewModel.downloadEvent.observe(this, v -> showDownload());
        viewModel.feedbackEvent.observe(this, v -> showFeedback());
        viewModel.updateEvent.observe(this, v -> {
            // The update popup opens only once ad info is loaded into AppApplication; the episode
            // number is 0 before any episode plays.
            if (AppApplication.adInfoEntry != null) {
                new VideoUpdatePopup(this, this, vodId, curVideo == null ? 0 : curVideo.getCollection()).showAsDropDown(binding.rlVideoTop);
            }
        });
        // A similar title replaces this screen: a new detail screen starts for its id and this one
        // finishes, so back does not return here.
        viewModel.simplarVideoSkipEvent.observe(this, id -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            startActivity(VideoPlayDetailActivity.class, bundle);
            finish();
        });
        viewModel.specialSkipEvent.observe(this, id -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", id);
            startActivity(SpecialDetailNewActivity.class, bundle);
        });
        viewModel.uploadVideoEvent.observe(this, v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", viewModel.uploadUserId);
            bundle.putString("uploadHeadUrl", viewModel.uploadHeadUrl.get());
            bundle.putString("uploadNickName", viewModel.uploadNickName.get());
            startActivity(UploadVideoActivity.class, bundle);
        });
        viewModel.jumpToWebEvent.observe(this, url -> JumpUtils.openJumpUrl(this, url));
        initCommentObservable();
        viewModel.clingOpenDialog.observe(this, open -> {
            // Any open overlay dialog is closed first; true then opens the system screen where
            // this app is allowed to draw over other apps.
            if (clingOpenDialog != null) {
                clingOpenDialog.dismiss();
            }
            if (open) {
                startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            }
        });
    }

    private void initCommentObservable() {
        viewModel.commentClickEvent.observe(this, v -> showCommentDialog(null));
        viewModel.replayCommentClick.observe(this, this::showCommentDialog);
        // No more data stops load-more for good; a normal page only ends the spinner.
        viewModel.completeCommentLoading.observe(this, v -> binding.refreshLayout.finishLoadMoreWithNoMoreData());
        viewModel.finishCommentLoading.observe(this, v -> binding.refreshLayout.finishLoadMore());
        // After a delete, the first page is loaded again so the list comes from the server.
        viewModel.loadCommentDeleteEvent.observe(this, v -> viewModel.loadCommentList(true, vodId));
        viewModel.scrollCommentEvent.observe(this, v -> binding.scrollView.smoothScrollTo(0, binding.rlComment.getTop()));
        viewModel.filterHotTypeEvent.observe(this, v -> sortComments(1));
        viewModel.filterNewTypeEvent.observe(this, v -> sortComments(2));
        // A comment's menu: 1 deletes one's own comment, 2 reports another's.
        addSubscribe(RxBus.getDefault().toObservable(VideoDetailAction.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action -> {
                    if (action.position == 1) {
                        viewModel.loadCommentDelete(action.target, action.target.position);
                    } else {
                        viewModel.loadCommentReport(action.target);
                    }
                }));
        // One's own reply, pressed: its delete menu.
        viewModel.showPopDeleteEvent.observe(this, anchor -> {
            PopLayoutVideoCommentItemBinding popBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_layout_video_comment_item, null, false);
            popBinding.setViewModel(viewModel);
            popBinding.tvContent.setText("删除");
            // focusable is true so that a tap outside can close the popup; the popup is kept in
            // deletePop so that secondLongDelPop can dismiss it.
            deletePop = new PopupWindow(popBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            deletePop.setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.white));
            deletePop.showAsDropDown(anchor);
        });
        viewModel.secondLongDelPop.observe(this, v -> {
            if (deletePop != null) {
                deletePop.dismiss();
            }
        });
    }

    private void showDetail(RecommandVideosEntity entity) {
        videoEntity = entity;
        // A detail without episodes leaves the list empty, and requestEpisode then does nothing.
        videoList.clear();
        if (entity.getVod_collection() != null) {
            videoList.addAll(entity.getVod_collection());
        }
        // The episode and the point where this title was left.
        curPos = 0;
        resumePosition = 0;
        // The first history entry with this id wins. Its episode is used only if still in range,
        // and its position only if short of the duration. For example, a position of 1500000 with
        // a duration of 1500000 starts from 0.
        for (VideoLookHistoryEntry entry : VideoLookHistoryDao.getInstance().queryHistory()) {
            if (entry.getId() == vodId) {
                if (entry.getCollection() < videoList.size()) {
                    curPos = entry.getCollection();
                }
                if (entry.getContentPosition() < entry.getDuration()) {
                    resumePosition = entry.getContentPosition();
                }
                break;
            }
        }
        int type = entity.getType_pid();
        // Types 2 and 4 use the episode grid and type 3 the variety list, each only when there are
        // episodes; other types show neither.
        viewModel.isTvAndComic.set((type == 2 || type == 4) && !videoList.isEmpty());
        viewModel.isVariety.set(type == 3 && !videoList.isEmpty());
        if (type == 3) {
            viewModel.loadVarietySetNum(videoList, curPos, String.valueOf(vodId));
        } else {
            viewModel.loadVideoSetNum(videoList, curPos);
        }
        viewModel.loadGussData(type, "", String.valueOf(vodId));
        viewModel.loadSimilarData(vodId);
        viewModel.loadCommentList(true, vodId);
        // The episode request comes last, after the side lists are asked for.
        requestEpisode(curPos);
    }

    /** Asks for the play URL of the episode at position, leaving the one playing. */
    private void requestEpisode(int position) {
        // An out-of-range position is ignored, and so is any position while the list is empty.
        if (position < 0 || position >= videoList.size()) return;
        if (player != null) {
            // History and stay time are recorded while curVideo and the player still describe the
            // old episode, which is why curVideo is cleared only afterwards.
            saveHistory();
            reportStayTime();
            player.onPause();
        }
        curPos = position;
        // curVideo stays null until the URL arrives, so the danmaku dialog, casting and
        // saveHistory do nothing in between.
        curVideo = null;
        VideoBean video = videoList.get(position);
        // Type 1 marks the episode the user chose, which the chainChangeCollectionEvent observer
        // plays; request reads the episode through curPos.
        request(1, "", "", "", "", "");
        viewModel.loadBarrageList(vodId, video.getId());
    }

    /** Sends the detail request (type 0) or the current episode's request of the type, with the check's results. */
    private void request(int type, String sessionId, String sig, String token, String phone, String code) {
        if (type == 0) {
            viewModel.loadVideoDetailInfo(vodId, sessionId, sig, token, phone, code, false);
        } else if (curPos < videoList.size()) {
            VideoBean video = videoList.get(curPos);
            viewModel.getVideoCollectionInfo(video.getVod_token(), video.getCur_time(), sessionId, sig, token, phone, code,
                    vodId, video.getId(), type);
        }
    }

    private void play(VideoBean video) {
        curVideo = video;
        // The player is built once, on the first episode, and reused for later ones with a new
        // URI.
        if (player == null) {
            player = new VideoPlayerManager.Builder(VideoPlayerManager.TYPE_PLAY_USER, binding.exoPlayContextId)
                    .setDataSource(new Data2Source(this))
                    .addVideoInfoListener(new PlayListener())
                    .create();
        }
        // p2p episodes play the local engine's URL built from vod_url and the ck; others play
        // orginal_url directly.
        player.setPlayUri(video.getIs_p2p() == 1 ? SystemUtils.buildUrl(video.getVod_url(), video.getCk()) : video.getOrginal_url());
        player.setPosition(resumePosition);
        // The start point applies to this episode only, so the next one starts from 0 unless it is
        // set again.
        resumePosition = 0;
        player.startPlayer();
        viewModel.videoLeLink(vodId, video.getId());
        viewModel.setVideoSetNumSelector(videoEntity.getType_pid(), curPos);
        // The next episode's URL is asked for now, so that the engine has it ready.
        if (curPos + 1 < videoList.size()) {
            VideoBean next = videoList.get(curPos + 1);
            // Type 4 replies are dropped by the chainChangeCollectionEvent observer, so this
            // request never changes what plays.
            viewModel.getVideoCollectionInfo(next.getVod_token(), next.getCur_time(), "", "", "", "", "", vodId, next.getId(), 4);
        }
    }

    private class PlayListener implements VideoInfoListener {
        @Override
        public void onPlayStart(long currPosition) {
            replayCount = 0;
        }

        @Override
        public void onLoadingChanged() {
        }

        /** A failed episode fetches the engine's config again and is replayed, up to the configured number of times. */
        @Override
        public void onPlayerError(@Nullable ExoPlaybackException e) {
            // For example, with a reload count of 3, three errors in a row each refetch the ck,
            // and the fourth only shows a toast; a start in between resets the count.
            if (replayCount < AppPreferences.getReloadCount()) {
                replayCount++;
                viewModel.getPublicStringSysConfCK();
            } else {
                ToastUtils.showShort("播放失败，请稍后重试");
            }
        }

        @Override
        public void onPlayEnd() {
            // Playback runs on into the next episode; after the last, the record and stay time are
            // saved without pausing.
            if (curPos + 1 < videoList.size()) {
                requestEpisode(curPos + 1);
            } else {
                saveHistory();
                reportStayTime();
            }
        }

        @Override
        public void isPlaying(boolean playWhenReady) {
            // The start is set only when none is set, and only reportStayTime clears it.
            if (playWhenReady && playStartTime == 0) {
                playStartTime = SystemClock.uptimeMillis();
            }
        }
    }

    /** Keeps where the episode playing was left, for the history screen and the next visit. */
    private void saveHistory() {
        // Nothing is saved before an episode has played, so a switch made before the first URL
        // arrives keeps the older record.
        if (videoEntity == null || curVideo == null || player == null) return;
        VideoLookHistoryEntry entry = new VideoLookHistoryEntry();
        entry.setId(vodId);
        entry.setName(videoEntity.getVod_name());
        entry.setCoverUrl(videoEntity.getVod_pic());
        entry.setDuration(player.getDuration());
        entry.setContentPosition(player.getCurrentPosition());
        entry.setVideo_is_selected(videoEntity.getIs_selected());
        // The episode is stored as its index in videoList, which showDetail reads back as curPos.
        entry.setCollection(curPos);
        VideoLookHistoryDao.getInstance().insertHistory(entry);
    }

    /** Reports how long the episode played since it started or resumed. */
    private void reportStayTime() {
        if (curVideo == null || player == null || playStartTime == 0) return;
        // Seconds since the start, truncated; for example, uptime 95000 ms minus 5000 ms gives 90.
        // Clearing playStartTime means the same span is never reported twice.
        int viewTime = (int) ((SystemClock.uptimeMillis() - playStartTime) / 1000);
        playStartTime = 0;
        // Duration and position are also sent in whole seconds, truncated.
        viewModel.videoStayTime(vodId, curVideo.getId(), viewTime, (int) (player.getDuration() / 1000), (int) (player.getCurrentPosition() / 1000));
    }

    /** vid 1: the slide check's page; vid 2: the phone check. */
    private void showVerify(String url, int vid, int type) {
        // verifyType is kept so that the check's answer, phone or slide, resends the same request.
        verifyType = type;
        if (vid == 1) {
            binding.wbVerify.loadUrl(url);
        }
    }

    /** The slide check's page hands its result over as window.android.getSlideData(sessionId, sig, token). */
    private class SlideVerify {
        @JavascriptInterface
        public void getSlideData(String sessionId, String sig, String token) {
            // The bridge is called off the UI thread, so the work moves to the UI thread before
            // touching the observables and sending the request.
            runOnUiThread(() -> {
                viewModel.isSlideVerify.set(false);
                request(verifyType, sessionId, sig, token, "", "");
            });
        }
    }

    private void setCollected(boolean collected) {
        viewModel.isShowCollection.set(collected);
        viewModel.collection.set(ContextCompat.getDrawable(this, collected ? R.drawable.ic_video_collection_select : R.drawable.ic_video_collection));
    }

    private void sortComments(int sortType) {
        // 1 is hot and 2 is new; the sort type is set on the ViewModel before the first page is
        // reloaded with it.
        viewModel.sortType = sortType;
        binding.tvHot.setSelected(sortType == 1);
        binding.tvNew.setSelected(sortType == 2);
        viewModel.loadCommentList(true, vodId);
    }

    /** A new comment, or a reply to the comment the holder names. */
    private void showCommentDialog(CommentEntryWrapper holder) {
        // The dialog gets the nickname of the comment being answered, or empty for a new comment;
        // a reply sends the parent's id, and a new comment sends 0.
        CommentDialog dialog = new CommentDialog(this, holder == null ? "" : holder.getEntry().getUser_info().getNickname());
        dialog.setOnSendListener(content -> {
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入评论内容");
                return;
            }
            dialog.dismiss();
            viewModel.loadAddComment(vodId, content, holder == null ? 0 : holder.getEntry().getId(), holder);
        });
        dialog.show();
    }

    private void showBarrageDialog() {
        if (curVideo == null) return;
        BarrageDialog dialog = new BarrageDialog(this, this);
        dialog.setOnSendListener(content -> {
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入弹幕内容");
                return;
            }
            dialog.dismiss();
            // The danmaku is tied to the episode and to the player position at the moment of
            // sending.
            viewModel.addBarrage(vodId, curVideo.getId(), content, player.getCurrentPosition());
        });
        dialog.show();
    }

    private void share() {
        if (shareData == null) {
            ToastUtils.showShort("分享信息获取失败");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        // The text is the share content and the link, joined by one space.
        send.putExtra(Intent.EXTRA_TEXT, shareData.getContent() + " " + shareData.getApp_share_url());
        startActivity(Intent.createChooser(send, "分享"));
    }

    private void showDownload() {
        if (videoEntity == null || videoList.isEmpty()) return;
        int type = videoEntity.getType_pid();
        PopupWindow popup;
        // Same type split as the episode lists: 3 is variety, 2 and 4 use the grid, and anything
        // else gets the single-video popup.
        if (type == 3) {
            popup = new VideoVarietyDownloadPopup(this, this, videoList, videoEntity.getVod_pic(), curPos, videoEntity, viewModel);
        } else if (type == 2 || type == 4) {
            popup = new DownloadPopupWindow(this, this, videoList, curPos, videoEntity, viewModel);
        } else {
            popup = new VideoDownloadPopup(this, this, videoList, videoEntity, viewModel);
        }
        popup.showAsDropDown(binding.rlVideoTop);
    }

    /** The feedback form; a picture of the screen goes with it when one can be taken. */
    private void showFeedback() {
        if (videoEntity == null) return;
        FeedbackPopupWindow popup = new FeedbackPopupWindow(this, videoEntity, curVideo == null ? "" : curVideo.getTitle(), player);
        popup.setSubmitListener((tag, text) -> {
            popup.dismiss();
            int collection = curVideo == null ? 0 : curVideo.getCollection();
            File shot = screenshot();
            // With a screenshot, the file upload path is taken and the success toast shows at once
            // without waiting for the reply; without one, the plain submit is sent.
            if (shot != null) {
                viewModel.loadFile(1, tag, text, vodId, collection, "", shot);
                ToastUtils.showShort("反馈成功");
            } else {
                viewModel.FeedBackSubmit(1, tag, text, vodId, collection, "");
            }
        });
        popup.showAsDropDown(binding.rlVideoTop);
    }

    private File screenshot() {
        View view = getWindow().getDecorView();
        // A decor view that is not laid out yet has zero size, which createBitmap rejects, so null
        // is returned instead.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The same cache file is overwritten by every feedback.
        File file = new File(getCacheDir(), "feedback.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /** The renderers on the network; the one chosen is sent the episode playing. */
    private void showClingDevices() {
        // The UPnP service is created on first use and kept in ClingManager for later casts; the
        // search starts after the popup is shown.
        if (ClingManager.getInstance().getUpnpService() == null) {
            ClingManager.getInstance().setUpnpService(new UpnpServiceImpl());
        }
        ClingDevicePopupWindow popup = new ClingDevicePopupWindow(this, this, new DeviceRegistryListener());
        popup.setListener(this::castTo);
        popup.showAsDropDown(binding.rlVideoTop);
        ClingManager.getInstance().searchDevices();
    }

    private void castTo(Device device) {
        Service transport = device.findService(ServiceTypes.EVENT_SERVICE);
        ControlPoint controlPoint = UpnpHelper.getControlPoint();
        // Casting needs the transport service, the control point and an episode with a URL; if any
        // is missing, the unsupported toast shows.
        if (curVideo == null || transport == null || controlPoint == null) {
            ToastUtils.showShort("该设备暂不支持投屏");
            return;
        }
        // The original URL is set first, and Play is sent only after that succeeds; the failure
        // toasts are posted with runOnUiThread.
        controlPoint.execute(new SetAVTransportURI(transport, curVideo.getOrginal_url(), "") {
            @Override
            public void success(ActionInvocation invocation) {
                controlPoint.execute(new Play(transport) {
                    @Override
                    public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                        runOnUiThread(() -> ToastUtils.showShort("投屏失败"));
                    }
                });
            }

            @Override
            public void failure(ActionInvocation invocation, UpnpResponse operation, String defaultMsg) {
                runOnUiThread(() -> ToastUtils.showShort("投屏失败"));
            }
        });
        // Renderer and eventing start on ClingManager's selected device right after the commands
        // are queued, without waiting for their result.
        ClingDevice selected = ClingManager.getInstance().getSelectedDevice();
        serviceController.startRenderer(selected, this);
        serviceController.startEventing(selected, this);
        if (player != null) {
            player.onPause();
        }
        ToastUtils.showShort("已投屏到" + device.getDetails().getFriendlyName());
        // Casting can go on over other apps through a floating window, once it is allowed.
        if (!OverlayHelper.canDrawOverlay(this)) {
            DialogClingOpenFloatBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cling_open_float, null, false);
            dialogBinding.setViewModel(viewModel);
            clingOpenDialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
            clingOpenDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen records history and stay time, as an episode switch does; onResume
        // only resumes the player, and the stay clock restarts with the next playing signal.
        if (player != null) {
            saveHistory();
            reportStayTime();
            player.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.onDestroy();
        }
        // The renderer and eventing started by castTo are stopped together with the screen.
        serviceController.stopAll();
        if (deletePop != null) {
            deletePop.dismiss();
        }
        if (clingOpenDialog != null) {
            clingOpenDialog.dismiss();
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the foreground activity shows the network-change dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving that dialog closes every activity of the app.
        AppManager.getAppManager().finishAllActivity();
    }
}
