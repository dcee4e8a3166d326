/*
 * Sets up a landscape player for a downloaded episode and lets the user move between the episodes
 * passed in. initData builds the episode list from the intent, finds the starting index by stream
 * id, creates the player with Data2Source and calls play. The episode popups report a choice as a
 * CountHolder, which play turns into a new URI. The activity's resume, pause and destroy are
 * forwarded to the player.
 */
package com.ys.resemble.ui.mine;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityDownloadVideoPlayBinding;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.CountHolder;
import com.ys.resemble.videodata.Data2Source;
import com.ys.resemble.widgets.dialog.VideoSettingsPopupWindow;
import com.ys.resemble.widgets.dialog.downloadcomplete.TvAndComicLandSetNumPopup;
import com.ys.resemble.widgets.dialog.downloadcomplete.VarietyLandSetNumPopup;

import java.util.ArrayList;
import java.util.List;

import chuangyuan.ycj.videolibrary.video.ExoUserPlayer;
import chuangyuan.ycj.videolibrary.video.VideoPlayerManager;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * Plays a downloaded episode through the local engine's play URL (its local copy), in landscape,
 * with the settings panel and, for a title with several episodes, the episode panel.
 */
public class DownloadVideoPlayActivity extends BaseActivity<ActivityDownloadVideoPlayBinding, DownloadVideoPlayViewModel> {
    private ExoUserPlayer exoPlayerManager;
    private List<VideoDownloadEntity> videoList = new ArrayList<>();
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate so the screen is landscape from the start.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_download_video_play;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public DownloadVideoPlayViewModel initViewModel() {
        return new DownloadVideoPlayViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        VideoDownloadEntity videoEntry = (VideoDownloadEntity) getIntent().getSerializableExtra("videoDownloadEntry");
        // flag true: opened from the episode list, which comes along
        if (getIntent().getBooleanExtra("flag", false)) {
            videoList = (List<VideoDownloadEntity>) getIntent().getSerializableExtra("videoDownloadList");
        } else {
            // Without the flag the list holds just this entry, so index ends at 0 and the episode
            // button stays hidden.
            videoList.add(videoEntry);
        }
        // Matching is by stream id. If no entry matches, index keeps its default 0; if several
        // match, the last match wins.
        for (int i = 0; i < videoList.size(); i++) {
            if (videoList.get(i).getStreamid().equals(videoEntry.getStreamid())) {
                index = i;
            }
        }
        binding.tvSetNum.setVisibility(videoList.size() > 1 ? View.VISIBLE : View.GONE);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivSetting.setOnClickListener(v -> new VideoSettingsPopupWindow(this, this, binding.exoPlayContextId)
                .showAtLocation(binding.getRoot(), Gravity.END, 0, 0));
        binding.tvSetNum.setOnClickListener(v -> {
            // Video type 3 gets VarietyLandSetNumPopup and every other type gets
            // TvAndComicLandSetNumPopup; both receive the list and the current index.
            if (videoList.get(index).getVideoType() == 3) {
                new VarietyLandSetNumPopup(this, videoList, index).showAtLocation(binding.getRoot(), Gravity.END, 0, 0);
            } else {
                new TvAndComicLandSetNumPopup(this, videoList, index).showAtLocation(binding.getRoot(), Gravity.END, 0, 0);
            }
        });

        // The player must exist before play(index) below, which sets its URI and starts it.
        exoPlayerManager = new VideoPlayerManager.Builder(VideoPlayerManager.TYPE_PLAY_USER, binding.exoPlayContextId)
                .setDataSource(new Data2Source(this))
                .create();
        play(index);
    }

    @Override
    public void initViewObservable() {
        // holder.count is used directly as an index into videoList, so it must fall within the
        // list that was handed to the popup.
        super.initViewObservable();
        //选集 (only while this screen is in front)
        addSubscribe(RxBus.getDefault().toObservable(CountHolder.class)
                .filter(holder -> getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)).subscribe(holder -> play(holder.count)));
    }

    private void play(int position) {
        // index is updated first so the episode popups open at the episode now playing.
        index = position;
        binding.tvName.setText(videoList.get(position).getComplete_name());
        // The entity's url becomes the play URI, replacing the previous episode's.
        exoPlayerManager.setPlayUri(videoList.get(position).getUrl());
        exoPlayerManager.startPlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player is null-checked because it is only created in initData. Each lifecycle call
        // is passed on, so playback pauses and resumes with the screen and the player is released
        // on destroy.
        if (exoPlayerManager != null) {
            exoPlayerManager.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (exoPlayerManager != null) {
            exoPlayerManager.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoPlayerManager != null) {
            exoPlayerManager.onDestroy();
        }
    }
}
