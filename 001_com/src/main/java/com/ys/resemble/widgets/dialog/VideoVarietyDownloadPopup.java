/*
 * Shows a full-screen episode list for one title, where each row can start or cancel a download,
 * and puts rewarded video ads in front of new downloads. The constructor marks episodes from the
 * local download history, builds the list and wires the taps. A tap on an already started episode
 * asks the local server on AppApplication.port for progress. DownloadInfoRefresher then parses
 * that reply and opens a cancel dialog that can delete the record. A tap on a new episode either
 * goes through dispatchAdBySource or straight through checkDownloadStatus, requestVideoDownload,
 * fetchVideoForDownload and startDownloadVideo, which hands the final URL to the view model; the
 * fields videos, clickedPosition, currentStreamId and downloadInfoJson carry state between these
 * steps.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.moqi.sdk.manager.MQRewardProperty;
import com.moqi.sdk.manager.MQRewardVideoLoader;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.local.AdNumShowDao;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.AdInfoDetailEntry;
import com.ys.resemble.entity.DownloadInfoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailViewModel;
import com.ys.resemble.ui.mine.DownloadActivity;
import com.ys.resemble.util.AdDispatcher;
import com.ys.resemble.util.AdDisplayHelper;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.DownloadActionBuilder;
import com.ys.resemble.util.GsonUtils;
import com.ys.resemble.util.HttpUtil;
import com.ys.resemble.util.StorageUtil;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.ads.RewardVideoHelper;
import com.ys.resemble.util.adgdt.GdtRewardVideoManager;
import com.ys.resemble.util.interstitial.AdLoader;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Response;

public class VideoVarietyDownloadPopup extends PopupWindow {

    private Context context;

    private int videoId;
    private RelativeLayout rootLayout;
    private RecyclerView recyclerView;
    private TextView sortText,openDownloadText;
    private TextView alreadyUsedText,availableText;
    private RelativeLayout openCacheLayout;
    public VarietyDownnloadAdapter adapter;
    /**
     * Set on every accepted tap and read by the cancel dialog's confirm button only when that
     * button is pressed, so it always names the most recently tapped row.
     */
    private int clickedPosition;
    public List<VideoDownloadEntity> downloadHistory = new ArrayList<>();// 下载记录

    private VideoPlayDetailViewModel viewModel;
    private DownloadInfoRefresher refresher;
    /**
     * Raw body of the last progress reply from the local server, written by downloadFromUrl and
     * parsed later by DownloadInfoRefresher.
     */
    private String downloadInfoJson;
    private List<DownloadInfoEntry> downloadInfos = new ArrayList<>();
    /**
     * Created with the popup, so the delayed refresher runs on the looper of the thread that built
     * the popup, whatever thread the HTTP callback arrives on.
     */
    public Handler handler = new Handler();
    private TextView messageText;
    private TextView cancelButton;
    private TextView sureButton;
    private Dialog downloadInfoDialog;
    /**
     * Resource id of the history row that matches the tapped episode; when it is empty the confirm
     * button deletes nothing on the server.
     */
    private String currentStreamId = "";
    /**
     * Progress text of the matching entry, kept in a field between dialogs; an empty value is
     * shown as 0%.
     */
    private String downloadPercent = "";
    /**
     * The caller's list in its original order, used only to turn a row of the sortable list back
     * into an episode index.
     */
    private List<VideoBean> originalVideos;
    /**
     * Rows the adapter shows. They are the same VideoBean objects as in the caller's list, so
     * flags set on one are seen in the other, but this list alone is reversed by the sort button.
     */
    private List<VideoBean> videos = new ArrayList<>();
    int currentIndex = 0;// 当前下载集数索引

    /**
     * Runs 500 ms after a progress reply arrives; invalid JSON or an empty list ends quietly,
     * otherwise the confirm dialog opens with the parsed entries.
     */
    class DownloadInfoRefresher implements Runnable {
        @Override
        public void run() {
            if (GsonUtils.isValidDownloadInfo(downloadInfoJson, DownloadInfoEntry.class)) {
                downloadInfos = GsonUtils.fromJson(downloadInfoJson, new TypeToken<List<DownloadInfoEntry>>() {
                }.getType());
                if (downloadInfos.size() > 0) {
                    showDownloadConfirm(context, downloadInfos);
                }
            }
        }
    }

    /**
     * videosSize is the index of the row to pre-check and scroll to, and recommandVideos supplies
     * the title id that history rows are matched against.
     */
    public VideoVarietyDownloadPopup(Activity activity, Context context, List<VideoBean> videos,
                                     String device, int videosSize, RecommandVideosEntity recommandVideos,
                                     VideoPlayDetailViewModel viewModel) {
        super(context);
        this.context = context;
        this.viewModel = viewModel;
        videoId = recommandVideos.getId();
        refresher = new DownloadInfoRefresher();
        originalVideos = videos;
        // History is read once here: a row whose id equals this title and whose collection_id
        // equals an episode id flags that episode as started, and as finished too when complete is
        // 1.
        downloadHistory = VideoDownloadDao.getInstance().queryHistory();
        if (downloadHistory.size() > 0) {
            for (int i = 0; i < downloadHistory.size(); i++) {
                if (downloadHistory.get(i).getId() == recommandVideos.getId()) {
                    for (int j = 0; j < videos.size(); j++) {
                        if (videos.get(j).getId() == downloadHistory.get(i).getCollection_id()) {
                            videos.get(j).setDownload(true);
                            if (downloadHistory.get(i).getComplete() == 1) {
                                videos.get(j).setCompleteDownload(true);
                            }
                        }
                    }
                }
            }
        } else {
            // With no history at all, any started flag left on the passed beans is cleared so no
            // row shows as downloading.
            for (int i = 0; i < videos.size(); i++) {
                if (videos.get(i).isDownload()) {
                    videos.get(i).setDownload(false);
                }
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_detail_variety_download, null);
        rootLayout = view.findViewById(R.id.rl_view);
        recyclerView = view.findViewById(R.id.rv_list);
        sortText = view.findViewById(R.id.tv_sort);
        alreadyUsedText = view.findViewById(R.id.tv_already_used);
        availableText = view.findViewById(R.id.tv_available);
        openDownloadText = view.findViewById(R.id.tv_open_download);
        openCacheLayout = view.findViewById(R.id.rl_open_cache);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Used and free storage are shown once, when the popup is built, and are not refreshed
        // after a download starts.
        alreadyUsedText.setText("已用" + StorageUtil.getUsedSize(context) + "，");
        availableText.setText("可用" + StorageUtil.getAvailableSize(context));
        // Only the row at index videosSize is checked. With 10 episodes and videosSize 3, row 3 is
        // checked and the rest are cleared; a value of 10 or more checks none.
        for (int i = 0; i < videos.size(); i++) {
            if (videosSize == i) {
                videos.get(i).setCheck(true);
            } else {
                videos.get(i).setCheck(false);
            }
        }
        // Filled after the flags are set, so the adapter starts out showing the marked beans.
        this.videos.addAll(videos);
        adapter = new VarietyDownnloadAdapter(context, this.videos, device);
        recyclerView.setAdapter(adapter);
        recyclerView.scrollToPosition(videosSize);
        //顺序 倒序切换
        view.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enabled state of sortText doubles as the order flag; each press flips it and
                // swaps the caption.
                if (sortText.isEnabled()) {
                    sortText.setEnabled(false);
                    sortText.setText("正序");
                } else {
                    sortText.setEnabled(true);
                    sortText.setText("倒序");
                }
                // Reverses the adapter's list in place, so every later position from the adapter
                // refers to the new order, while originalVideos keeps the caller's order.
                Collections.reverse(VideoVarietyDownloadPopup.this.videos);
                adapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        });
        adapter.setClickListener(new VarietyDownnloadAdapter.VarietyDownloadClickListener() {
            @Override
            public void onItemClick(int position, TextView itemView1) {
                // Taps that come too fast or while offline are dropped before clickedPosition or
                // any other state changes.
                if (SystemUtils.isClickTooFast()) {
                    return;
                }
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ToastUtils.showShort("网络不可用，请检查网络");
                    return;
                }
                clickedPosition = position;
                // A started but unfinished episode goes down the progress and cancel path; a
                // finished one only shows a toast.
                if (VideoVarietyDownloadPopup.this.videos.get(position).isDownload()) { //点击的视频已经下载
                    if (VideoVarietyDownloadPopup.this.videos.get(position).isCompleteDownload()) {
                        ToastUtils.showShort("你已经下载完该视频");
                    } else {
                        // The last matching history row wins if one episode has more than one row;
                        // currentStreamId stays empty when none match.
                        currentStreamId = "";
                        downloadHistory = VideoDownloadDao.getInstance().queryHistory();
                        for (int i = 0; i < downloadHistory.size(); i++) {
                            if (VideoVarietyDownloadPopup.this.videos.get(position).getId() == downloadHistory.get(i).getCollection_id()) {
                                currentStreamId = downloadHistory.get(i).getStreamid();
                            }
                        }
                        // Asks the local server for the progress of all downloads; the reply
                        // drives the refresher and then the cancel dialog.
                        String url = "http://127.0.0.1:" + AppApplication.port + "/control?msg=download_info";
                        downloadFromUrl(url, context, position);
                    }
                } else {
                    // 点击未下载的视频，如果不免广告并且下载广告列表不为空，先展示广告
                    if (!AppPreferences.isFreeAd() && AppApplication.adInfoEntry.getAd_position_5() != null && AppApplication.adInfoEntry.getAd_position_5().size() > 0) {
                        // A positive AdMyDownloadNum skips the ad, and startDownloadVideo takes
                        // one off it once the download really starts.
                        if (AppPreferences.getAdMyDownloadNum() > 0) {
                            checkDownloadStatus(recommandVideos.getId(), VideoVarietyDownloadPopup.this.videos.get(position).getCollection(), VideoVarietyDownloadPopup.this.videos.get(position).getId(), position, itemView1, recommandVideos);
                        } else {
                            List<AdInfoDetailEntry> adInfos = AppApplication.adInfoEntry.getAd_position_5();
                            // The counter under key 24 holds the last ad index used, and the next
                            // one is chosen, wrapping to 0 at the end. With 3 ads, a stored 2
                            // gives 0, a stored 0 gives 1 and a stored -1 gives 0.
                            int currentShowIndex = AdNumShowDao.getInstance().getNum(24);
                            int index = currentShowIndex >= adInfos.size() - 1 ? 0 : currentShowIndex + 1;//AD序号

                            // The last argument decides whether ads with new_user_has_ad 0 are
                            // skipped. With AdReward 1 it is false and every picked ad is shown;
                            // otherwise such an ad leads straight to checkDownloadStatus.
                            if (AppPreferences.getAdReward() == 1) {
                                dispatchAdBySource(adInfos, context, activity, recommandVideos, position, itemView1, index, false);
                            } else {
                                dispatchAdBySource(adInfos, context, activity, recommandVideos, position, itemView1, index, true);
                            }
                        }
                    } else {
                        // Ad-free users, and setups with no ads in position 5, start the server
                        // check right away.
                        checkDownloadStatus(recommandVideos.getId(), VideoVarietyDownloadPopup.this.videos.get(position).getCollection(), VideoVarietyDownloadPopup.this.videos.get(position).getId(), position, itemView1, recommandVideos);
                    }
                }
            }
        });
        openCacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed before DownloadActivity opens, so it is not left over the
                // next screen.
                dismiss();
                viewModel.startActivity(DownloadActivity.class);
            }
        });
        view.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Full screen, focusable and closed by an outside touch; showAsDropDown may later replace
        // the height.
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));

    }

    @Override
    public void showAsDropDown(View parent) {
        // On API 24 and up, the height becomes the space below the anchor plus the status bar
        // height. For example, a 2000 px screen, an anchor bottom at 800 and a 60 px status bar
        // give 1260 px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom + SystemUtils.getStatusBarHeight(context);
            this.setHeight(h);
        }
        super.showAsDropDown(parent);
    }


    /**
     * 按广告来源展示下载激励视频广告，已达展示次数的广告轮到下一个
     */
    public void dispatchAdBySource(List<AdInfoDetailEntry> adpObjects, Context context, Activity activity, RecommandVideosEntity recommandVideosEntity, int position, TextView textView, int i, boolean isOther) {
        // Each source has its own show counter in AdNumShowDao. An ad whose num is above zero is
        // shown only while num is above its counter, otherwise the next ad is tried, wrapping
        // round the list. If every capped ad in the list is used up, the download goes ahead
        // without an ad. A source id other than 1, 2, 4 or 5 does nothing, so the tap has no effect.
        if (AdDispatcher.allCapped(adpObjects, 9, 10, 30, 103)) {
            checkDownloadStatus(recommandVideosEntity.getId(), videos.get(position).getCollection(), videos.get(position).getId(), position, textView, recommandVideosEntity);
            return;
        }
        // i has to be a valid index; the first call gets one from the click handler, and the wrap
        // below keeps recursive calls in range.
        final AdInfoDetailEntry adInfoEntryData = adpObjects.get(i);
        // Source 1 is compared with counter 9, source 2 with 10, source 4 with 30 and source 5
        // with 103; a num of 0 or less means the ad has no cap and is shown at once.
        if (adInfoEntryData.getAd_source_id() == 1) {
            if (adInfoEntryData.getNum() > 0) {
                if (adInfoEntryData.getNum() > AdNumShowDao.getInstance().getNum(9)) { // 显示广告
                    showTypeOneAd(context, activity, adInfoEntryData, i, recommandVideosEntity, position, textView, isOther);
                } else { // 去显示下个广告
                    // Moves on to the next ad, wrapping after the last; for example, with 4 ads,
                    // index 3 moves to 0.
                    int index = i + 1;
                    if (index == adpObjects.size()) index = 0;
                    dispatchAdBySource(adpObjects, context, activity, recommandVideosEntity, position, textView, index, isOther);
                }
            } else { // 显示广告
                showTypeOneAd(context, activity, adInfoEntryData, i, recommandVideosEntity, position, textView, isOther);
            }
        } else if (adInfoEntryData.getAd_source_id() == 2) { // 广点通激励视频
            if (adInfoEntryData.getNum() > 0) {
                if (adInfoEntryData.getNum() > AdNumShowDao.getInstance().getNum(10)) { // 显示广告
                    showGdtAd(context, activity, adInfoEntryData, i, recommandVideosEntity, position, textView, isOther);
                } else { // 去显示下个广告
                    int index = i + 1;
                    if (index == adpObjects.size()) index = 0;
                    dispatchAdBySource(adpObjects, context, activity, recommandVideosEntity, position, textView, index, isOther);
                }
            } else { // 显示广告
                showGdtAd(context, activity, adInfoEntryData, i, recommandVideosEntity, position, textView, isOther);
            }
        } else if (adInfoEntryData.getAd_source_id() == 4) { // 磨旗激励视频
            if (adInfoEntryData.getNum() > 0) {
                if (adInfoEntryData.getNum() > AdNumShowDao.getInstance().getNum(30)) { // 显示广告
                    showRewardVideoAd(context, activity, adInfoEntryData, i, recommandVideosEntity, position, textView, isOther);
                } else { // 去显示下个广告
                    int index = i + 1;
                    if (index == adpObjects.size()) index = 0;
                    dispatchAdBySource(adpObjects, context, activity, recommandVideosEntity, position, textView, index, isOther);
                }
            } else { // 显示广告
                showRewardVideoAd(context, activity, adInfoEntryData, i, recommandVideosEntity, position, textView, isOther);
            }
        } else if (adInfoEntryData.getAd_source_id() == 5) {
            if (adInfoEntryData.getNum() > 0) {
                if (adInfoEntryData.getNum() > AdNumShowDao.getInstance().getNum(103)) { // 显示广告
                    showThirdAd(context, activity, adInfoEntryData, i, recommandVideosEntity, position, textView, isOther);
                } else { // 去显示下个广告
                    int index = i + 1;
                    if (index == adpObjects.size()) index = 0;
                    dispatchAdBySource(adpObjects, context, activity, recommandVideosEntity, position, textView, index, isOther);
                }
            } else { // 显示广告
                showThirdAd(context, activity, adInfoEntryData, i, recommandVideosEntity, position, textView, isOther);
            }
        }
    }

    /**
     * 来源1广告：点击下载单集时展示激励视频
     */
    public void showTypeOneAd(Context context, Activity activity, AdInfoDetailEntry adsEntry, int adIndex, RecommandVideosEntity recommandVideosEntity, int position, TextView textView, boolean isOther) {
        // When isOther is true and this ad has new_user_has_ad 0, no ad is shown and the server
        // check starts at once, with the popup still open.
        if (isOther && adsEntry.getNew_user_has_ad() == 0) {
            checkDownloadStatus(recommandVideosEntity.getId(), videos.get(position).getCollection(), videos.get(position).getId(), position, textView, recommandVideosEntity);
            return;
        }
        // The list popup is closed before the ad, and the chosen index is saved so the next tap's
        // counter lookup starts after it.
        dismiss();
        AdNumShowDao.getInstance().updateDownloadIndex(adIndex);
        RewardVideoHelper rewardVideoHelper = new RewardVideoHelper(
                activity, adsEntry.getSdk_ad_id());
        // Exactly one loader slot in AdDownloadPopupWindow is filled, and its place tells which source this is:
        // the first for source 1, the second for GDT, the third for the MQ loader, the fourth for
        // source 5.
        AdDownloadPopupWindow holder = new AdDownloadPopupWindow(context, rewardVideoHelper, null, null, null);
        // Loading and display are left to AdDisplayHelper, which gets the title id and the
        // episode's collection number; this method itself starts no download.
        AdDisplayHelper.showWxRewardWithDialog(rewardVideoHelper, rootLayout, adsEntry, holder, activity, recommandVideosEntity.getId(), videos.get(position).getCollection());
    }

    /**
     * 广点通广告：点击下载单集时展示激励视频
     */
    public void showGdtAd(Context context, Activity activity, AdInfoDetailEntry adsEntry, int adIndex, RecommandVideosEntity recommandVideosEntity, int position, TextView textView, boolean isOther) {
        // Same skip rule as the other sources: isOther with new_user_has_ad 0 bypasses the ad.
        if (isOther && adsEntry.getNew_user_has_ad() == 0) {
            checkDownloadStatus(recommandVideosEntity.getId(), videos.get(position).getCollection(), videos.get(position).getId(), position, textView, recommandVideosEntity);
            return;
        }
        dismiss();
        // As with source 1, the index is saved only when an ad is actually going to be shown.
        AdNumShowDao.getInstance().updateDownloadIndex(adIndex);
        GdtRewardVideoManager gdtRewardVideoManager = new GdtRewardVideoManager(context,
                adsEntry.getSdk_ad_id());
        AdDownloadPopupWindow holder = new AdDownloadPopupWindow(context, null, gdtRewardVideoManager, null, null);
        AdDisplayHelper.showGdtRewardWithDialog(gdtRewardVideoManager, rootLayout, adsEntry, holder, context, recommandVideosEntity.getId(), videos.get(position).getCollection());
    }

    /**
     * 磨旗广告：点击下载单集时展示激励视频
     */
    public void showRewardVideoAd(Context context, Activity activity, AdInfoDetailEntry adsEntry, int adIndex, RecommandVideosEntity recommandVideosEntity, int position, TextView textView, boolean isOther) {
        if (isOther && adsEntry.getNew_user_has_ad() == 0) {
            checkDownloadStatus(recommandVideosEntity.getId(), videos.get(position).getCollection(), videos.get(position).getId(), position, textView, recommandVideosEntity);
            return;
        }
        dismiss();
        AdNumShowDao.getInstance().updateDownloadIndex(adIndex);
        // The MQ loader gets the device id as its user id through MQRewardProperty.
        MQRewardProperty mqRewardProperty = new MQRewardProperty();
        mqRewardProperty.setUserID(SystemUtils.getDeviceId(AppApplication.getInstance()));
        MQRewardVideoLoader rewardVideoLoader = new MQRewardVideoLoader(activity, adsEntry.getSdk_ad_id(), mqRewardProperty);
        AdDownloadPopupWindow holder = new AdDownloadPopupWindow(context, null, null, rewardVideoLoader, null);
        AdDisplayHelper.showMqRewardWithDialog(activity, rootLayout, adsEntry, holder, rewardVideoLoader, recommandVideosEntity.getId(), videos.get(position).getCollection());
    }

    /**
     * 来源5广告：点击下载单集时展示激励视频
     */
    public void showThirdAd(Context context, Activity activity, AdInfoDetailEntry adsEntry, int adIndex, RecommandVideosEntity recommandVideosEntity, int position, TextView textView, boolean isOther) {
        if (isOther && adsEntry.getNew_user_has_ad() == 0) {
            checkDownloadStatus(recommandVideosEntity.getId(), videos.get(position).getCollection(), videos.get(position).getId(), position, textView, recommandVideosEntity);
            return;
        }
        dismiss();
        AdNumShowDao.getInstance().updateDownloadIndex(adIndex);
        // Source 5 uses AdLoader, which is built on the activity rather than on the context.
        AdLoader adLoader = new AdLoader(activity, adsEntry.getSdk_ad_id());
        AdDownloadPopupWindow holder = new AdDownloadPopupWindow(context, null, null, null, adLoader);
        AdDisplayHelper.showGoogleRewardWithDialog(adLoader, rootLayout, adsEntry, holder, activity, recommandVideosEntity.getId(), videos.get(position).getCollection());
    }

    public void downloadFromUrl(String url, Context context, int position) {
        KLog.d("xiaoming", "下载链接为：" + url);
        // The request runs through HttpUtil.get2; a failure is only logged, so the user sees no
        // dialog and no message.
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("xiaoming", "get失败：" + e.toString());
            }

            @Override
            public void onResponse2(Response p0) {
                try {
                    // The body is read once into downloadInfoJson; if reading it fails, the stack
                    // trace is printed and no refresher is posted.
                    downloadInfoJson = p0.body().string();
                    if (handler != null) {
                        // Removing the pending refresher first means several quick replies lead to
                        // one dialog, built from the last body.
                        handler.removeCallbacks(refresher);
                        handler.postDelayed(refresher, 500);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 显示当前视频的下载进度，并确认是否取消下载
     */
    public void showDownloadConfirm(Context context, List<DownloadInfoEntry> info) {
        // The last entry whose resource equals currentStreamId sets the percent.
        for (int i = 0; i < info.size(); i++) {
            if (currentStreamId.equals(info.get(i).getResource())) {
                downloadPercent = info.get(i).getDownload_percent() + "";
            }
        }
        // The dialog and its views are built on the first call and then reused; only the message
        // and the listeners are set again each time.
        if (null == downloadInfoDialog) {
            View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_download_info_movies, null);
            messageText = view.findViewById(R.id.tv_message);
            cancelButton = view.findViewById(R.id.tv_cancel);
            sureButton = view.findViewById(R.id.tv_sure);
            downloadInfoDialog = BaseDialogFactory.createDialog(context, view, true);
            downloadInfoDialog.setCanceledOnTouchOutside(false);
        }
        if (StringUtils.isEmpty(downloadPercent)) {
            messageText.setText("该视频已下载0%，是否取消下载？");
        } else {
            messageText.setText("该视频已下载" + downloadPercent + "%，是否取消下载？");
        }
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                downloadInfoDialog.dismiss();
            }
        });
        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                // Confirm resets the tapped row in the adapter first, then asks the server to drop
                // the stream only if a history row was found for it.
                adapter.setListCancelDownload(videos, clickedPosition);
                downloadInfoDialog.dismiss();
                if (!StringUtils.isEmpty(currentStreamId)) deleteDownloadRecord(currentStreamId);
            }
        });
        downloadInfoDialog.show();

    }

    public void deleteDownloadRecord(String resource) {
        // The resource id is added to the query as it is; type 5 is the value this popup sends to
        // the local control endpoint.
        String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + resource + "&type=5";
        KLog.d("xiaoming", "删除链接为：" + url);
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("xiaoming", "get失败：" + e.toString());
            }

            @Override
            public void onResponse2(Response p0) {
                KLog.d("xiaoming", "成功");
                // The local history row is removed once a response arrives; a request that fails
                // leaves it in place.
                VideoDownloadDao.getInstance().deleteHistory(resource);
            }
        });
    }

    /**
     * index is passed on as requestVideoDownload's collectionId. Every caller here fills it with
     * the episode's id, while collection_id gets the episode's collection number.
     */
    public void checkDownloadStatus(final int vodId, final int collection_id, final int index, final int position, TextView textView, final RecommandVideosEntity recommandVideosEntity) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection_id", collection_id);
        RepositoryProvider.provideRepository().getDownloadStatisInfo(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only an ok reply moves on to fetching the episode; otherwise the
                        // server's message is shown and the row stays unmarked.
                        if (response.isOk()) {
                            requestVideoDownload(vodId, index, position, textView, recommandVideosEntity);
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("下载失败，请重新下载");
                    }
                });
    }

    public void requestVideoDownload(final int vodId, final int collectionId, final int position, TextView textView, final RecommandVideosEntity recommandVideosEntity) {
        // Token and time come from the bean at position, so position must still point at the same
        // row as when it was tapped.
        fetchVideoForDownload(videos.get(position).getVod_token(), videos.get(position).getCur_time(),
                vodId, collectionId, position, textView, recommandVideosEntity);
    }

    public void fetchVideoForDownload(String vodToken, String curTime,
                                      int vodId, final int collectionId, int position, TextView textView,
                                      final RecommandVideosEntity recommandVideosEntity) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_token", vodToken);
        map.put("cur_time", curTime);
        map.put("vod_id", vodId);
        map.put("collection_id", collectionId);
        // These keys are always sent, each as an empty string.
        map.put("session_id", "");
        map.put("sig", "");
        map.put("nc_token", "");
        map.put("phone", "");
        map.put("code", "");
        RepositoryProvider.provideRepository().getHomeVideoCollection(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoBean> response) {
                        // The VideoBean from the reply, not the row's own bean, is the one
                        // startDownloadVideo downloads.
                        if (response.isOk() && response.getResult() != null) {
                            startDownloadVideo(position, textView, recommandVideosEntity, response.getResult());
                        } else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("下载失败，请重新下载");
                    }
                });
    }

    public void startDownloadVideo(int position, TextView textView, final RecommandVideosEntity recommandVideosEntity, final VideoBean video) {
        // Uses up one free download when any remain; the count is never taken below zero here.
        if (AppPreferences.getAdMyDownloadNum() > 0) {
            AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() - 1);
        }
        // The row is marked as downloading before the animation, so it updates even if the view
        // model call comes later.
        adapter.setListDownload(videos, position);
        // currentIndex becomes the last index in originalVideos with the same collection number,
        // so it stays right after the list is reversed; if nothing matches, it keeps its earlier
        // value.
        for (int i = 0; i < originalVideos.size(); i++) {
            if (videos.get(position).getCollection() == originalVideos.get(i).getCollection()) {
                currentIndex = i;
            }
        }
        // An icon moves from the tapped row to the open-download label, and the download itself
        // starts only when this animation reports completion.
        new DownloadActionBuilder(context, rootLayout)
                .setStartView(textView).setEndView(openDownloadText)
                .setIconRes(R.drawable.ic_video_download_icon)
                .start(new DownloadActionBuilder.DownloadClickCallback() {
                    @Override
                    public void onComplete() {
                        // The VOD URL goes through SystemUtils.buildProxyUrl first; the view model
                        // then gets it together with the title, the episode index and the fetched
                        // bean.
                        String parseUrl = SystemUtils.buildProxyUrl(video.getVod_url());
                        viewModel.DownloadVideo(parseUrl, recommandVideosEntity, currentIndex, video);
                    }
                });
    }


}
