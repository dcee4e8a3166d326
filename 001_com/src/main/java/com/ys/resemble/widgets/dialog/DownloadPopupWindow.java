/*
 * Shows a full-screen popup that lists a series' episodes in a grid and lets the user start or
 * cancel an episode download. The constructor marks each episode as queued or finished, using the
 * local download history. A tap on an episode that is not downloaded may first go through a
 * rewarded ad, picked by rotating through the position-5 ad entries. It then passes a server
 * statistics check, fetches the playable video and hands a proxied URL to the view model. A tap on
 * an episode in progress asks the local download service on the loopback port for progress and
 * offers to cancel. The HTTP callbacks and the click handlers share videoList, selectedIndex,
 * streamId and responseBody.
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
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.Response;

public class DownloadPopupWindow extends PopupWindow {

    /**
     * Rows from VideoDownloadDao. They are loaded again before each cancel lookup, so rows added
     * after the popup opened are also seen.
     */
    public List<VideoDownloadEntity> downloadedHistory = new ArrayList<>();
    /**
     * Replaced each time the poller parses a reply from the local service.
     */
    private List<DownloadInfoEntry> downloadInfoList = new ArrayList<>();
    /**
     * Created with no Looper argument, so it is bound to the thread that builds the popup. The
     * poller therefore runs there and not on the HTTP callback thread.
     */
    public Handler handler = new Handler();
    /**
     * Index into videoList, in its current display order, of the last tapped episode. The confirm
     * button of the cancel dialog reads it.
     */
    private int selectedIndex;
    private Context context;
    private TextView cancelView, sureView;
    /**
     * Stream id of the episode whose cancel dialog is shown. When it is empty, confirming updates
     * the grid but sends no delete request.
     */
    private String streamId = "";
    /**
     * Raw body of the latest download_info reply. The HTTP callback writes it and pollTask reads
     * it after a delay.
     */
    private String responseBody;
    /**
     * Percent of the entry whose resource equals streamId. It is not cleared between polls, so a
     * reply without a match shows the earlier value.
     */
    private String downloadPercent = "";

    /**
     * Built on first use and then reused. Its button listeners are set again on every show.
     */
    private Dialog confirmDialog;
    private TextView messageView;
    private TextView usedView;
    private TextView availableView;
    private DownloadInfoPoller pollTask;
    private RecyclerView recyclerView;
    private RelativeLayout adContainer;
    private TextView sortView;
    public TvAndComicDownloadAdapter adapter;
    private VideoPlayDetailViewModel viewModel;
    /**
     * Passed empty to the adapter constructor. The list actually shown is handed over later
     * through setList with videoList.
     */
    private List<VideoBean> adapterVideos = new ArrayList<>();
    /**
     * Display order of the episodes. addAll copies references, so flags set through this list also
     * change the objects in collectionList. The sort toggle reverses this list in place, and
     * adapter click positions index into it.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    private TextView openDownloadView;
    /**
     * The caller's list in its original order. startDownload uses it to turn a display position
     * back into the caller's index.
     */
    private List<VideoBean> collectionList;
    /**
     * Index in collectionList of the episode being downloaded. It starts at 0 and keeps its last
     * value when no episode matches.
     */
    int currentPosition = 0;
    private RelativeLayout openCacheLayout;

    public DownloadPopupWindow(Activity activity, Context context, final List<VideoBean> list, final int position, final RecommandVideosEntity entity, VideoPlayDetailViewModel model) {
        super(context);
        this.context = context;
        viewModel = model;
        pollTask = new DownloadInfoPoller();
        collectionList = list;
        // Each history row ties a title id (getId) to an episode id (getCollection_id) and has a
        // completion flag.
        downloadedHistory = VideoDownloadDao.getInstance().queryHistory();
        // A row counts only if its title id equals entity's id and its collection_id equals an
        // episode's id. For example, row {id 7, collection_id 42, complete 1} with entity id 7
        // marks episode 42 as downloaded and finished. This branch only sets flags.
        if (downloadedHistory.size() > 0) {
            for (int i = 0; i < downloadedHistory.size(); i++) {
                if (downloadedHistory.get(i).getId() == entity.getId()) {  //同个视频的加入下载
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getId() == downloadedHistory.get(i).getCollection_id()) {
                            list.get(j).setDownload(true);
                            if (downloadedHistory.get(i).getComplete() == 1) {
                                list.get(j).setCompleteDownload(true);
                            }
                        }
                    }
                }
            }
        } else {
            // Download flags are cleared only when the history is entirely empty; completeDownload
            // flags are left as they are.
            for (int k = 0; k < list.size(); k++) {
                if (list.get(k).isDownload()) {
                    list.get(k).setDownload(false);
                }
            }
        }
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_detail_tv_download, null);
        adContainer = view.findViewById(R.id.rl_view);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_list);
        sortView = (TextView) view.findViewById(R.id.tv_sort);
        usedView = (TextView) view.findViewById(R.id.tv_already_used);
        availableView = (TextView) view.findViewById(R.id.tv_available);
        openDownloadView = (TextView) view.findViewById(R.id.tv_open_download);
        openCacheLayout = (RelativeLayout) view.findViewById(R.id.rl_open_cache);
        // Six episode cells per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 6));
        // The storage figures are read once, when the popup is built, and are not refreshed while
        // it is open.
        usedView.setText("已用" + StorageUtil.getUsedSize(context) + "，");
        availableView.setText("可用" + StorageUtil.getAvailableSize(context));
        // Exactly one episode, the one at the passed position, gets the check flag. Every other
        // episode is unchecked.
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        videoList.addAll(list);
        adapter = new TvAndComicDownloadAdapter(context, adapterVideos);
        recyclerView.setAdapter(adapter);
        // The enabled state of sortView serves as the toggle state. Each tap flips the label and
        // reverses videoList in place, so adapter positions from then on refer to the reversed
        // order.
        view.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sortView.isEnabled()) {
                    sortView.setEnabled(false);
                    sortView.setText("正序");
                } else {
                    sortView.setEnabled(true);
                    sortView.setText("倒序");
                }
                Collections.reverse(videoList);
                adapter.notifyDataSetChanged();
                // After reversing, the grid scrolls back to the top so the new first episode is
                // visible.
                recyclerView.scrollToPosition(0);
            }
        });

        //点击列表item进行下载操作
        adapter.setClickListener(new TvAndComicDownloadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView buttonView) {
                if (SystemUtils.isClickTooFast()) {  //防止快速点击
                    return;
                }
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ToastUtils.showShort("网络不可用，请检查网络");
                    return;
                }
                // Saved for the cancel dialog's confirm button, which runs later and cannot
                // receive the position.
                selectedIndex = position;
                if (!(videoList.get(position).isDownload())) {   //多集电视剧下载开始
                    // The ad gate applies only when the user is not ad-free and position-5 ad
                    // entries exist. A positive AdMyDownloadNum works as a stock of downloads
                    // without an ad, and startDownload uses one up.
                    if (!AppPreferences.isFreeAd() && AppApplication.adInfoEntry.getAd_position_5() != null && AppApplication.adInfoEntry.getAd_position_5().size() > 0) {
                        if (AppPreferences.getAdMyDownloadNum() <= 0) {
                            //拿到下载集数广告，用于下载集数页面展示的广告
                            List<AdInfoDetailEntry> adCollectionList = AppApplication.adInfoEntry.getAd_position_5();
                            // The next entry comes after the stored index under key 24 and wraps
                            // around. With 3 entries, stored 0 gives 1 and stored 2 gives 0. Any
                            // stored value at or above size-1 also wraps to 0.
                            int currAdIndex = AdNumShowDao.getInstance().getNum(24);
                            int nextIndex = 0;
                            if (currAdIndex >= adCollectionList.size() - 1) {
                                nextIndex = 0;
                            } else {
                                nextIndex = currAdIndex + 1;
                            }
                            // With AdReward 1 the flag is false, so new_user_has_ad never skips
                            // the ad. Otherwise an entry with new_user_has_ad 0 leads straight to
                            // the download check.
                            if (AppPreferences.getAdReward() == 1) {
                                showAdAtIndex(adCollectionList, context, activity, entity, position, buttonView, nextIndex, false);
                            } else {
                                showAdAtIndex(adCollectionList, context, activity, entity, position, buttonView, nextIndex, true); //true仅仅新用户才有广告
                            }
                        } else {
                            checkDownloadStat(entity.getId(), videoList.get(position).getCollection(), videoList.get(position).getId(), position, buttonView, entity);
                        }
                    } else {
                        checkDownloadStat(entity.getId(), videoList.get(position).getCollection(), videoList.get(position).getId(), position, buttonView, entity);
                    }
                } else { //取消下载
                    // A finished episode only gets a toast. It cannot be cancelled from here.
                    if (videoList.get(position).isCompleteDownload()) {
                        ToastUtils.showShort("你已经下载完该视频");
                    } else { //弹窗询问
                        // If several history rows match, the last one wins. If none match,
                        // streamId stays empty.
                        streamId = "";
                        downloadedHistory = VideoDownloadDao.getInstance().queryHistory();
                        for (int i = 0; i < downloadedHistory.size(); i++) {
                            if (videoList.get(position).getId() == downloadedHistory.get(i).getCollection_id()) {
                                streamId = downloadedHistory.get(i).getStreamid();
                            }
                        }
                        // Asks the local download service for progress of all downloads. pollTask
                        // handles the reply, and streamId picks this episode's entry out of it.
                        String url = "http://127.0.0.1:" + AppApplication.port + "/control?msg=download_info";
                        fetchDownloadInfo(url, context, position);
                    }
                }
            }
        });

        // Closes the popup before the view model opens the download list screen.
        openCacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                model.startActivity(DownloadActivity.class);
            }
        });

        // A tap on the top area outside the panel closes the popup.
        view.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        setContentView(view);
        // The popup covers the whole window. showAsDropDown may shrink the height later, on
        // Android N and newer.
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.pop_shop_anim);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
        //刷新状态
        adapter.setList(videoList, position);
        recyclerView.scrollToPosition(position);
    }

    /*
     * num为0就全展示   >0就按照配置的次数来
     *
     * true仅仅新用户才有广告
     * */
    public void showAdAtIndex(List<AdInfoDetailEntry> entries, Context context, Activity activity, RecommandVideosEntity entity, int position, TextView buttonView, int index, boolean B) {
        // Guards the ad rotation. When allCapped reports that every source counter (keys 9, 10,
        // 30, 103) is used up, the download proceeds without an ad.
        if (AdDispatcher.allCapped(entries, 9, 10, 30, 103)) {
            checkDownloadStat(entity.getId(), videoList.get(position).getCollection(), videoList.get(position).getId(), position, buttonView, entity);
            return;
        }
        AdInfoDetailEntry entry = entries.get(index);
        // Each source id has its own counter key: 1 uses 9, 2 uses 10, 4 uses 30, 5 uses 103. A
        // positive num is a cap: the ad shows while num is above the stored count, and otherwise
        // the next index is tried, wrapping at the end. A num of zero or less means no cap. Any
        // other source id does nothing.
        if (entry.getAd_source_id() == 1) {//1 sdk
            if (entry.getNum() > 0) {
                if (entry.getNum() > AdNumShowDao.getInstance().getNum(9)) {
                    showSdkAd(context, activity, entry, index, entity, position, buttonView, B);
                } else {
                    // Example: with entries [sdk num 3 and count 3, gdt num 0] and index 0, the
                    // cap is reached, so index 1 is tried and the GDT ad shows.
                    int nextIndex = index + 1;
                    if (nextIndex == entries.size()) {
                        nextIndex = 0;
                    }
                    showAdAtIndex(entries, context, activity, entity, position, buttonView, nextIndex, B);
                }
            } else {
                showSdkAd(context, activity, entry, index, entity, position, buttonView, B);
            }
        } else if (entry.getAd_source_id() == 2) {//2 广点通
            if (entry.getNum() > 0) {
                if (entry.getNum() > AdNumShowDao.getInstance().getNum(10)) {
                    showGdtAd(context, activity, entry, index, entity, position, buttonView, B);
                } else {
                    int nextIndex = index + 1;
                    if (nextIndex == entries.size()) {
                        nextIndex = 0;
                    }
                    showAdAtIndex(entries, context, activity, entity, position, buttonView, nextIndex, B);
                }
            } else {
                showGdtAd(context, activity, entry, index, entity, position, buttonView, B);
            }
        } else if (entry.getAd_source_id() == 4) {//4 mqSdk
            if (entry.getNum() > 0) {
                if (entry.getNum() > AdNumShowDao.getInstance().getNum(30)) {
                    showRewardVideoAd(context, activity, entry, index, entity, position, buttonView, B);
                } else {
                    int nextIndex = index + 1;
                    if (nextIndex == entries.size()) {
                        nextIndex = 0;
                    }
                    showAdAtIndex(entries, context, activity, entity, position, buttonView, nextIndex, B);
                }
            } else {
                showRewardVideoAd(context, activity, entry, index, entity, position, buttonView, B);
            }
        } else if (entry.getAd_source_id() == 5) {
            if (entry.getNum() > 0) {
                if (entry.getNum() > AdNumShowDao.getInstance().getNum(103)) {
                    showThirdPartyAd(context, activity, entry, index, entity, position, buttonView, B);
                } else {
                    int nextIndex = index + 1;
                    if (nextIndex == entries.size()) {
                        nextIndex = 0;
                    }
                    showAdAtIndex(entries, context, activity, entity, position, buttonView, nextIndex, B);
                }
            } else {
                showThirdPartyAd(context, activity, entry, index, entity, position, buttonView, B);
            }
        }
    }

    /**
     * When B is set and the entry has new_user_has_ad 0, the ad is skipped and the server check
     * runs. Otherwise the popup closes, the index is stored for the next rotation and the ad is
     * handed to AdDisplayHelper. This method starts no download itself.
     */
    public void showSdkAd(Context context, Activity activity, AdInfoDetailEntry adInfoDetailEntry, int index, RecommandVideosEntity entity, int position, TextView buttonView, boolean B) {
        if (B && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            checkDownloadStat(entity.getId(), videoList.get(position).getCollection(), videoList.get(position).getId(), position, buttonView, entity);
        } else {
            dismiss();
            AdNumShowDao.getInstance().updateDownloadIndex(index);

            // The helper receives the title id and the episode's collection number, not the
            // episode id.
            RewardVideoHelper rewardVideoHelper = new RewardVideoHelper(activity, adInfoDetailEntry.getSdk_ad_id());
            AdDownloadPopupWindow adDownloadPopupWindows = new AdDownloadPopupWindow(context, rewardVideoHelper, null, null, null);
            AdDisplayHelper.showWxRewardWithDialog(rewardVideoHelper, adContainer, adInfoDetailEntry, adDownloadPopupWindows, activity, entity.getId(), videoList.get(position).getCollection());
        }
    }

    /**
     * Same pattern as showSdkAd, but GdtRewardVideoManager is built from a Context rather than the
     * Activity.
     */
    public void showGdtAd(Context context, Activity activity, AdInfoDetailEntry adInfoDetailEntry, int index, RecommandVideosEntity entity, int position, TextView buttonView, boolean B) {
        if (B && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            checkDownloadStat(entity.getId(), videoList.get(position).getCollection(), videoList.get(position).getId(), position, buttonView, entity);
        } else {
            dismiss();
            AdNumShowDao.getInstance().updateDownloadIndex(index);
            GdtRewardVideoManager gdtRewardVideoManager = new GdtRewardVideoManager(context, adInfoDetailEntry.getSdk_ad_id());
            AdDownloadPopupWindow adDownloadPopupWindows = new AdDownloadPopupWindow(context, null, gdtRewardVideoManager, null, null);
            AdDisplayHelper.showGdtRewardWithDialog(gdtRewardVideoManager, adContainer, adInfoDetailEntry, adDownloadPopupWindows, context, entity.getId(), videoList.get(position).getCollection());
        }
    }

    /**
     * Same pattern as showSdkAd, except that the skip-ad path also runs the click debounce before
     * starting the download check.
     */
    public void showRewardVideoAd(Context context, Activity activity, AdInfoDetailEntry adInfoDetailEntry, int index, RecommandVideosEntity entity, int position, TextView buttonView, boolean B) {
        if (B && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            if (!SystemUtils.isClickTooFast()) { //防止快速点击
                checkDownloadStat(entity.getId(), videoList.get(position).getCollection(), videoList.get(position).getId(), position, buttonView, entity);
            }
        } else {
            dismiss();
            AdNumShowDao.getInstance().updateDownloadIndex(index);
            MQRewardProperty mqRewardProperty = new MQRewardProperty();
            // The device id serves as the reward user id given to the loader.
            String userID = SystemUtils.getDeviceId(AppApplication.getInstance());
            mqRewardProperty.setUserID(userID);
            MQRewardVideoLoader loader = new MQRewardVideoLoader(activity, adInfoDetailEntry.getSdk_ad_id(), mqRewardProperty);
            AdDownloadPopupWindow adDownloadPopupWindows = new AdDownloadPopupWindow(context, null, null, loader, null);
            AdDisplayHelper.showMqRewardWithDialog(activity, adContainer, adInfoDetailEntry, adDownloadPopupWindows, loader, entity.getId(), videoList.get(position).getCollection());
        }
    }

    /**
     * Same pattern as showSdkAd. AdLoader goes into the fifth constructor slot of
     * AdDownloadPopupWindow.
     */
    public void showThirdPartyAd(Context context, Activity activity, AdInfoDetailEntry adInfoDetailEntry, int index, RecommandVideosEntity entity, int position, TextView buttonView, boolean B) {
        if (B && adInfoDetailEntry.getNew_user_has_ad() == 0) {
            checkDownloadStat(entity.getId(), videoList.get(position).getCollection(), videoList.get(position).getId(), position, buttonView, entity);
        } else {
            dismiss();
            AdNumShowDao.getInstance().updateDownloadIndex(index);
            AdLoader adLoader = new AdLoader(activity, adInfoDetailEntry.getSdk_ad_id());
            AdDownloadPopupWindow adDownloadPopupWindows = new AdDownloadPopupWindow(context, null, null, null, adLoader);
            AdDisplayHelper.showGoogleRewardWithDialog(adLoader, adContainer, adInfoDetailEntry, adDownloadPopupWindows, activity, entity.getId(), videoList.get(position).getCollection());

        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On Android N and newer the height runs from the anchor's visible bottom to the screen
        // bottom, plus the navigation bar. Example: heightPixels 2000, bottom 600 and bar 120 give
        // 1520. Older versions keep MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + SystemUtils.getNavBarHeightByReflection(context);
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }

    public void fetchDownloadInfo(String url, final Context context, final int position) {
        KLog.d("zhangsan", "下载链接为：" + url);
        // The callback runs on the HTTP client's thread, so it only stores the body and defers the
        // parsing and the dialog to the handler.
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                // A failure is only logged. No dialog appears and nothing is shown to the user.
                KLog.d("zhangsan", "get失败：" + e.toString());
            }

            @Override
            public void onResponse2(Response response) {
                try {
                    responseBody = response.body().string();
                    if (handler != null) {
                        // Any pending poll is removed first, so rapid taps collapse into a single
                        // run 500 ms after the latest reply.
                        handler.removeCallbacks(pollTask);
                        handler.postDelayed(pollTask, 500);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //解析本地下载服务返回的下载信息，并弹出取消下载确认框
    class DownloadInfoPoller implements Runnable {

        @Override
        public void run() {
            // The body is checked before parsing. An invalid body or an empty list shows no
            // dialog.
            if (GsonUtils.isValidDownloadInfo(responseBody, DownloadInfoEntry.class)) {
                downloadInfoList = GsonUtils.fromJson(responseBody, new TypeToken<List<DownloadInfoEntry>>() {
                }.getType());

                if (downloadInfoList.size() > 0) {
                    showDownloadProgressDialog(context, downloadInfoList);
                }
            }
        }
    }

    //下载中处理
    public void showDownloadProgressDialog(final Context context, List<DownloadInfoEntry> downloadInfoEntryList) {
        // Entries with an empty resource are skipped. If several entries match streamId, the last
        // one sets the percent.
        for (int i = 0; i < downloadInfoEntryList.size(); i++) {
            if (!StringUtils.isEmpty(downloadInfoEntryList.get(i).getResource())) {
                if (streamId.equals(downloadInfoEntryList.get(i).getResource())) {
                    downloadPercent = "" + downloadInfoEntryList.get(i).getDownload_percent();
                }
            }
        }
        if (confirmDialog == null) {
            View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_download_info_movies, null);
            messageView = view.findViewById(R.id.tv_message);
            cancelView = view.findViewById(R.id.tv_cancel);
            sureView = view.findViewById(R.id.tv_sure);
            confirmDialog = BaseDialogFactory.createDialog(context, view, true);
            confirmDialog.setCanceledOnTouchOutside(false);
        }
        // An empty percent, meaning no match in any poll so far, is shown as 0.
        if (StringUtils.isEmpty(downloadPercent)) {
            messageView.setText("该视频已下载0%，是否取消下载？");
        } else {
            messageView.setText("该视频已下载" + downloadPercent + "%，是否取消下载？");
        }
        // Listeners are set again on every show so that they act on the current selectedIndex and
        // streamId.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The grid is reset for the selected episode even when no stream id was found. In
                // that case only the remote delete is skipped.
                adapter.setListCancelDownload(videoList, selectedIndex);
                confirmDialog.dismiss();
                if (!StringUtils.isEmpty(streamId)) {
                    deleteDownload(streamId);
                }
            }
        });
        confirmDialog.show();
    }

    //下载中点击取消调用
    public void deleteDownload(final String resource) {
        // type=5 on download_control is the request this popup sends to delete a stream.
        String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + resource + "&type=5";
        KLog.d("zhangsan", "删除链接为：" + url);
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("zhangsan", "get失败：" + e.toString());
            }

            @Override
            public void onResponse2(Response response) {
                KLog.d("zhangsan", "成功");
                // The history row is removed only after the service answers. On failure the row
                // stays, and the episode shows as downloading the next time the popup opens.
                VideoDownloadDao.getInstance().deleteHistory(resource);
            }
        });
    }

    /**
     * The statistics request sends the title id as vod_id and the episode's collection number as
     * collection_id. The episode id arrives as vod_id and is passed on as collection_id to
     * startDownloadWithToken.
     */
    public void checkDownloadStat(int id, final int collection_id, final int vod_id, final int position, TextView buttonView, final RecommandVideosEntity entity) {
        Map<String, Object> adInfoRequestMap = new HashMap();
        adInfoRequestMap.put("vod_id", id);
        adInfoRequestMap.put("collection_id", collection_id);
        RepositoryProvider.provideRepository().getDownloadStatisInfo(adInfoRequestMap)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // Only an OK response moves on to fetching the video. Otherwise the
                        // server's message is shown as a toast.
                        if (response.isOk()) {
                            startDownloadWithToken(id, vod_id, position, buttonView, entity);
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

    public void startDownloadWithToken(int id, final int collection_id, final int position, TextView buttonView, final RecommandVideosEntity entity) {
        // The token and cur_time are read from videoList at position, so the position must be in
        // the current display order.
        fetchVideoToken(videoList.get(position).getVod_token(), videoList.get(position).getCur_time(), id, collection_id, position, buttonView, entity);
    }

    //获取视频播放地址，以便下载
    public void fetchVideoToken(String vod_token, String cur_time, int id, final int collection_id, final int position, TextView buttonView, final RecommandVideosEntity entity) {
        // The verification fields are sent as empty strings. collection_id here holds the episode
        // id passed in from checkDownloadStat.
        Map<String, Object> adInfoRequestMap = new HashMap();
        adInfoRequestMap.put("vod_token", vod_token);
        adInfoRequestMap.put("cur_time", cur_time);
        adInfoRequestMap.put("vod_id", id);
        adInfoRequestMap.put("collection_id", collection_id);
        adInfoRequestMap.put("session_id", "");
        adInfoRequestMap.put("sig", "");
        adInfoRequestMap.put("nc_token", "");
        adInfoRequestMap.put("phone", "");
        adInfoRequestMap.put("code", "");
        RepositoryProvider.provideRepository().getHomeVideoCollection(adInfoRequestMap)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoBean> response) {
                        // A result is required as well as OK, because startDownload reads vod_url
                        // from it.
                        if (response.isOk() && response.getResult() != null) {
                            startDownload(position, buttonView, entity, response.getResult());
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

    //开始下载视频
    public void startDownload(int position, TextView buttonView, final RecommandVideosEntity entity, final VideoBean video) {
        // Uses one download without an ad when any are left. The count is only lowered while it is
        // positive, so it never goes below zero.
        if (AppPreferences.getAdMyDownloadNum() > 0) {
            AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum() - 1);
        }
        adapter.setListDownload(videoList, position);

        // Matches by collection number against the caller's original list, so a reversed display
        // still gives the right index. The last match wins.
        for (int i = 0; i < collectionList.size(); i++) {
            if (videoList.get(position).getCollection() == collectionList.get(i).getCollection()) {
                currentPosition = i;
            }
        }

        // The view model call happens only in the onComplete callback that DownloadActionBuilder
        // invokes. The builder is given the tapped button as the start view and openDownloadView
        // as the end view.
        new DownloadActionBuilder(context, adContainer).setStartView(buttonView).setEndView(openDownloadView).setIconRes(R.drawable.ic_video_download_icon).start(new DownloadActionBuilder.DownloadClickCallback() {
            @Override
            public void onComplete() {
                // The raw vod_url goes through buildProxyUrl before it is handed to the view model
                // with the episode's index in collectionList.
                String str = SystemUtils.buildProxyUrl(video.getVod_url());
                viewModel.DownloadVideo(str, entity, currentPosition, video);
            }
        });
    }
}
