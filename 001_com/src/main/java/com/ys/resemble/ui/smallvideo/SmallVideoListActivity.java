package com.ys.resemble.ui.smallvideo;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.OrientationHelper;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySmallVideoListNewBinding;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.RangeHolder;
import com.ys.resemble.exo.ExoVideoView;
import com.ys.resemble.player.controller.TikTokController;
import com.ys.resemble.player.render.RenderViewFactory;
import com.ys.resemble.player.util.PlayerUtils;
import com.ys.resemble.ui.smallvideo.adapter.ShortVideoListAdapter;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.OnViewPagerListener;
import com.ys.resemble.ui.smallvideo.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.widgets.dialog.ShortVideoSetNumPopupWindow;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Vertical episode player of one title ("id" extra). The title's detail gives the episodes, one
 * page each; the page that comes to rest asks the API for its episode's play URL (through the
 * local engine when the episode is p2p) and plays it in the one shared player. The slide or phone
 * check the API may ask for is shown over the pages and the request is sent again with its result.
 */
public class SmallVideoListActivity extends BaseActivity<ActivitySmallVideoListNewBinding, SmallVideoListNewViewModel> {
    private int vodId;
    private RecommandVideosEntity videoEntity;
    private final List<VideoBean> videoList = new ArrayList<>();
    private ShortVideoListAdapter adapter;
    private ViewPagerLayoutManager layoutManager;
    private ExoVideoView videoView;
    private TikTokController controller;
    /**
     * -1 means no episode is selected. It is reset whenever the list is replaced, so the next page
     * that settles is requested even at the same position.
     */
    private int curPos = -1;
    /** Request the check was asked for: 0 the detail, else the episode request's type. */
    private int verifyType;
    /**
     * Counts reloads across the whole activity and is never reset, so the limit is shared by all
     * episodes.
     */
    private int replayCount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_small_video_list_new;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SmallVideoListNewViewModel initViewModel() {
        return new SmallVideoListNewViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        vodId = getIntent().getIntExtra("id", 0);
        Glide.with(this).load(R.drawable.ic_is_loading).into(binding.imgLoading);
        videoView = new ExoVideoView(this);
        videoView.setRenderViewFactory(RenderViewFactory.create());
        controller = new TikTokController(this);
        videoView.setVideoController(controller);
        videoView.addOnStateChangeListener(playState -> {
            // A failed episode fetches the engine's config again and is replayed, up to the
            // configured number of times.
            if (playState == ExoVideoView.STATE_ERROR && replayCount < AppPreferences.getReloadCount()) {
                replayCount++;
                viewModel.getPublicStringSysConfCK();
            }
        });
        adapter = new ShortVideoListAdapter(this, videoList);
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL, false);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Once layout completes, the first child is the page in view, and its episode is
                // requested.
                selectEpisode(layoutManager.getPosition(binding.rvList.getChildAt(0)));
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Only the page that holds the player releases it; releasing a neighbouring page
                // leaves playback alone.
                if (curPos == position) {
                    videoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Settling again on the page already selected does not send another request.
                if (curPos != position) {
                    selectEpisode(position);
                }
            }
        });
        // The check page calls back through the object named "android", which needs JavaScript
        // enabled.
        binding.wbVerify.getSettings().setJavaScriptEnabled(true);
        binding.wbVerify.setWebViewClient(new WebViewClient());
        binding.wbVerify.addJavascriptInterface(new SlideVerify(), "android");
        binding.tvVerifyGetcode.setOnClickListener(v -> {
            // After each tap the code button stays disabled for 60 seconds (60000 ms), so resends
            // are throttled.
            binding.tvVerifyGetcode.setEnabled(false);
            binding.tvVerifyGetcode.postDelayed(() -> binding.tvVerifyGetcode.setEnabled(true), 60000);
            viewModel.sendVerifyMessage(this, viewModel.phoneVerify.get(), binding.tvVerifyGetcode);
        });
        binding.btVerifySubmit.setOnClickListener(v -> {
            // The phone panel is hidden, then the remembered request is sent again with the number
            // and code. The slide fields are left empty.
            viewModel.isPhoneVerify.set(false);
            request(verifyType, "", "", "", viewModel.phoneVerify.get(), viewModel.phoneCodeVerify.get());
        });
        viewModel.loadVideoDetailInfo(vodId, "", "", "", "", "", true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.entitySingleLiveEvent.observe(this, entity -> {
            videoEntity = entity;
            // The list is replaced in place because the adapter holds this same list instance.
            videoList.clear();
            if (entity.getVod_collection() != null) {
                videoList.addAll(entity.getVod_collection());
            }
            curPos = -1;
            adapter.notifyDataSetChanged();
        });
        viewModel.noDataVerify.observe(this, holder -> showVerify(holder.name, holder.start, 0));
        viewModel.noDataCollectionVerify.observe(this, holder -> showVerify(holder.name, holder.start, holder.count));
        viewModel.chainChangeCollectionEvent.observe(this, holder -> {
            // Type 1 is the page in view; type 4 only warmed the engine up for the next one.
            if (holder.position != 1) return;
            if (holder.video == null) {
                ToastUtils.showShort("网络错误，请检查网络");
            } else {
                play(holder.video);
            }
        });
        viewModel.errorReplayRequestEvent.observe(this, result -> {
            // Only result 2 asks for the current episode again; other results are ignored here.
            if (result == 2 && curPos >= 0) {
                selectEpisode(curPos);
            }
        });
        viewModel.loadNoNetRetryEvent.observe(this, v -> viewModel.loadVideoDetailInfo(vodId, "", "", "", "", "", true));
        viewModel.bottomListEvent.observe(this, v -> {
            if (videoEntity != null && !videoList.isEmpty()) {
                // Math.max keeps the popup's index at 0 before any page has been selected.
                new ShortVideoSetNumPopupWindow(this, videoList, Math.max(curPos, 0), videoEntity).showAsDropDown(binding.viewPop);
            }
        });
        // An episode picked in the list: its page is scrolled to and plays once laid out.
        addSubscribe(RxBus.getDefault().toObservable(RangeHolder.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(range -> binding.rvList.scrollToPosition(range.end)));
    }

    /** Asks for the play URL of the episode on the page at position. */
    private void selectEpisode(int position) {
        // Positions outside the list are ignored, which covers an empty list.
        if (position < 0 || position >= videoList.size()) return;
        curPos = position;
        request(1, "", "", "", "", "");
    }

    /** Sends the detail request (type 0) or the current episode's request of the type, with the check's results. */
    private void request(int type, String sessionId, String sig, String token, String phone, String code) {
        if (type == 0) {
            viewModel.loadVideoDetailInfo(vodId, sessionId, sig, token, phone, code, true);
        } else if (curPos >= 0) {
            VideoBean video = videoList.get(curPos);
            viewModel.getVideoCollectionInfo(video.getVod_token(), video.getCur_time(), sessionId, sig, token, phone, code,
                    vodId, video.getId(), type, true);
        }
    }

    private void play(VideoBean video) {
        // If the page has already been scrolled out of layout, there is no view and nothing plays.
        android.view.View page = layoutManager.findViewByPosition(curPos);
        if (page == null) return;
        ShortVideoListAdapter.VideoHolder holder = (ShortVideoListAdapter.VideoHolder) page.getTag();
        // The previous playback is released before the shared player is set up again for this
        // page.
        videoView.release();
        PlayerUtils.initPlayer(videoView);
        // p2p episodes play from vod_url built with ck; all others play from the original URL.
        videoView.setUrl(video.getIs_p2p() == 1 ? SystemUtils.buildUrl(video.getVod_url(), video.getCk()) : video.getOrginal_url());
        controller.attachToView(holder.mTikTokView, true);
        // Added at index 0 so the video sits below the page's other children.
        holder.mPlayerContainer.addView(videoView, 0);
        videoView.start();
        // The next episode's URL is asked for now, so that the engine has it ready.
        if (curPos + 1 < videoList.size()) {
            VideoBean next = videoList.get(curPos + 1);
            viewModel.getVideoCollectionInfo(next.getVod_token(), next.getCur_time(), "", "", "", "", "", vodId, next.getId(), 4, false);
        }
    }

    /** vid 1: the slide check's page; vid 2: the phone check. */
    private void showVerify(String url, int vid, int type) {
        // Remembered so the check's result is sent back with the request that asked for it. A vid
        // other than 1 loads nothing here.
        verifyType = type;
        if (vid == 1) {
            binding.wbVerify.loadUrl(url);
        }
    }

    /** The slide check's page hands its result over as window.android.getSlideData(sessionId, sig, token). */
    private class SlideVerify {
        @JavascriptInterface
        public void getSlideData(String sessionId, String sig, String token) {
            // JavaScript interface calls arrive off the main thread, so the view model and the
            // requests are touched on the UI thread.
            runOnUiThread(() -> {
                viewModel.isSlideVerify.set(false);
                request(verifyType, sessionId, sig, token, "", "");
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The shared player follows the activity: it resumes here, pauses in onPause and is
        // released in onDestroy.
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }
}
