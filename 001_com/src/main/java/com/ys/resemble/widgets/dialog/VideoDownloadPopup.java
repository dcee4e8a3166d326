/*
 * Shows a full-screen popup that lists a video's episodes for offline download, marks each one
 * from the local download history, and starts or cancels downloads. Tapping an episode not yet
 * downloaded takes one of two paths. If the user has no free downloads left, showAdForIndex picks
 * a reward-video source and hands off to AdDisplayHelper. Otherwise reportDownloadStat,
 * fetchHomeVideoCollection and startDownload run in that order and end in viewModel.DownloadVideo.
 * Tapping an episode already marked asks the local proxy server for progress, parses the reply 0.5
 * s later on the handler and offers to cancel through cancelDownload. selectedIndex,
 * downloadInfoJson and streamId carry state between these steps.
 */
package com.ys.resemble.widgets.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import com.ys.resemble.util.ads.RewardVideoHelper;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.DownloadActionBuilder;
import com.ys.resemble.util.GsonUtils;
import com.ys.resemble.util.HttpUtil;
import com.ys.resemble.util.interstitial.AdLoader;
import com.ys.resemble.util.StorageUtil;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.adgdt.GdtRewardVideoManager;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.Response;

public class VideoDownloadPopup extends PopupWindow {
    private RecyclerView recyclerView;
    private TextView usedText, availableText, openDownloadText;
    private RelativeLayout openCacheLayout;
    public VideoDownloadAdapter adapter;
    private Context context;
    /**
     * The same list object the adapter shows, so flags set on it in the constructor are what the
     * adapter draws; pos and selectedIndex index into it.
     */
    private List<VideoBean> videoList;
    private VideoPlayDetailViewModel viewModel;
    private RelativeLayout rootLayout;

    public List<VideoDownloadEntity> downloadHistory = new ArrayList<>();//下载历史以及正在下载的视频集合

    private Dialog downloadInfoDialog;//下载进度提示框
    private TextView messageView;//提示文字
    private TextView cancelView;//取消按钮
    private TextView sureView;//确定按钮
    private String downloadInfoJson;//下载进度Json信息
    private List<DownloadInfoEntry> downloadInfoList = new ArrayList<>();//下载信息列表
    private String streamId = "";//取消视频下载的Id
    private String downloadPercent = "";//下载进度
    public Handler handler = new Handler();//用于延迟解析下载信息
    private int selectedIndex;//选择自己的item
    private LoadDownloadInfoTask loadTask;//解析下载信息的任务
    private int vodId;//电影id
    private boolean hasCompleteDownload = false;//是该视频否有下载完成的视频

    public VideoDownloadPopup(Activity activity,Context context, List<VideoBean> items, RecommandVideosEntity data
            , VideoPlayDetailViewModel mainViewModel) {
        super(context);

        this.context = context;
        viewModel = mainViewModel;
        videoList = items;
        // Kept so the progress dialog can find this video's history rows after the constructor's
        // data argument is gone.
        vodId = data.getId();
        // Built once and reused, so handler.removeCallbacks in requestDownloadInfo can find and
        // drop a pending run of the same instance.
        loadTask = new LoadDownloadInfoTask();

        //再次进入视频选集时显示下载中或下载完成
        downloadHistory = VideoDownloadDao.getInstance().queryHistory();
        // For each history row of this video, the matching item is flagged, and an item with no
        // history row for this video is reset to not downloaded.
        if(downloadHistory.size() > 0){
            // Only history rows whose id equals this video's id are used; rows of other videos are
            // skipped.
            for (int i = 0; i < downloadHistory.size(); i++) {
                if(downloadHistory.get(i).getId() == data.getId()){
                    for (int j = 0; j < items.size(); j++) {
                        if(items.get(j).getId() == downloadHistory.get(i).getCollection_id()){
                            items.get(j).setDownload(true);
                            // A single completed episode sets hasCompleteDownload for the whole
                            // popup, and the click handler then answers every marked episode with
                            // the finished toast instead of asking for progress.
                            if(downloadHistory.get(i).getComplete() == 1){
                                hasCompleteDownload = true;
                                items.get(j).setCompleteDownload(true);
                            }
                        }else if(!hasHistory(data.getId(), items.get(j).getId())){
                            items.get(j).setDownload(false);
                        }
                    }
                }
            }

        }else{
            // With an empty history every item's download flag is cleared, so a flag left on a
            // passed-in bean from an earlier session is not shown as downloading.
            for (int i = 0; i < items.size(); i++) {
                if(items.get(i).isDownload()){
                    items.get(i).setDownload(false);
                }
            }

        }


        View anchor = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_detail_video_download, null);
        rootLayout = anchor.findViewById(R.id.rl_view);
        recyclerView = anchor.findViewById(R.id.rv_list);
        usedText = anchor.findViewById(R.id.tv_already_used);
        availableText = anchor.findViewById(R.id.tv_available);
        openDownloadText = anchor.findViewById(R.id.tv_open_download);
        openCacheLayout = anchor.findViewById(R.id.rl_open_cache);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Storage figures are read once here and are not refreshed while the popup stays open.
        usedText.setText("已用" + StorageUtil.getUsedSize(context)+"，");
        availableText.setText("可用" + StorageUtil.getAvailableSize(context));
        // The adapter receives the video name along with the items; clicks come back through the
        // listener below with the item position and its TextView, which later serves as the start
        // point of the download animation.
        adapter = new VideoDownloadAdapter(context, items,data.getVod_name());
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(new VideoDownloadAdapter.VideoDownloadClickListener() {
            @Override
            public void onItemClick(int pos, TextView v) {
                // Drops rapid repeat taps so one episode cannot start two ad or download flows.
                if (SystemUtils.isClickTooFast()) {
                    return;
                }

                if (!NetworkUtil.isNetworkAvailable(context)) {
                    ToastUtils.showShort("网络不可用，请检查网络");
                    return;
                }


                // Stored for the asynchronous progress path, where showDownloadProgressDialog and
                // the confirm button read it after the network reply arrives.
                selectedIndex = pos;
                if (!items.get(pos).isDownload()) {//未下载
                    if (!AppPreferences.isFreeAd()) {
                        // The ad path applies only when the user is not ad-free, ad position 5 has
                        // entries and no free download credits are left; each other case goes
                        // straight to reportDownloadStat.
                        if (AppApplication.adInfoEntry.getAd_position_5() != null && AppApplication.adInfoEntry.getAd_position_5().size() > 0) {
                            if (AppPreferences.getAdMyDownloadNum()<=0){
                                List<AdInfoDetailEntry> ad_position_5 = AppApplication.adInfoEntry.getAd_position_5();
                                // The start index follows the value stored under key 24 and wraps.
                                // With 3 entries, a stored 0 gives index 1, a stored 1 gives index
                                // 2, and a stored 2 gives index 0, since 2 is not below 3 - 1.
                                int currentNum = AdNumShowDao.getInstance().getNum(24);
                                int index = 0;
                                if (currentNum < ad_position_5.size() - 1) {
                                    index = currentNum + 1;
                                }
                                // When getAdReward is 1, isFreeNewUser is false and an ad always
                                // plays. Any other value lets entries with new_user_has_ad == 0
                                // skip the ad and download at once.
                                if (AppPreferences.getAdReward() == 1) {
                                    showAdForIndex(ad_position_5, context,activity, data, pos,v, index, false);
                                } else {
                                    showAdForIndex(ad_position_5, context,activity, data, pos, v, index, true);
                                }
                            }else {
                                reportDownloadStat(data.getId(),items.get(pos).getCollection(),items.get(pos).getId(),pos,v,data);
                            }

                        } else {
                            reportDownloadStat(data.getId(),items.get(pos).getCollection(),items.get(pos).getId(),pos,v,data);
                        }
                    } else {
                        reportDownloadStat(data.getId(),items.get(pos).getCollection(),items.get(pos).getId(),pos,v,data);
                    }
                } else {//已下载
                    // Marked episodes reach this branch; without a completed episode the current
                    // percentage is fetched from the local server on the app's proxy port.
                    if(hasCompleteDownload){
                        ToastUtils.showShort("你已经下载完该视频");
                    }else{
                        //请求下载信息
                        String url = "http://127.0.0.1:" + AppApplication.port + "/control?msg=download_info";
                        // pos is passed but the progress path reads selectedIndex, which was set
                        // just above to the same value.
                        requestDownloadInfo(url,context,pos);
                    }

                }

            }
        });

        //打开缓存管理
        openCacheLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is closed first so it does not stay on screen over the
                // cache-management screen the view model opens.
                dismiss();
                mainViewModel.startActivity(DownloadActivity.class);
            }
        });

        // Tapping the top area outside the list closes the popup.
        anchor.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Full-size, focusable and touchable outside, so touches outside the content and the back
        // key can dismiss it; the background drawable is set as the color resource.
        setContentView(anchor);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.pop_shop_anim);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));

    }

    @Override
    public void showAsDropDown(View parent) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Assumes the content view was inflated with an Activity context; any other Context
            // here throws ClassCastException.
            Activity activity=(Activity)getContentView().getContext();
            int visibleHeight = SystemUtils.getUsableScreenHeight(activity);
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            // Height is the usable screen height below the anchor. With a usable height of 2000,
            // an anchor top of 300 and an anchor height of 100, the popup gets 2000 - 300 - 100 =
            // 1600 px.
            int finHeight=visibleHeight-location[1]-parent.getHeight();

            setHeight(finHeight);
        }
        super.showAsDropDown(parent);
    }

    /**
     * 选择下载比广告
     */
    public void showAdForIndex(List<AdInfoDetailEntry> list, Context context,Activity activity, RecommandVideosEntity data, int pos,TextView v, int index, boolean isFreeNewUser) {
        // Picks the entry at index and, if its per-source show count is used up, moves to the next
        // index, wrapping to 0 at the end of the list. Each source type has its own counter key.
        // If every entry with a positive limit is exhausted, the download goes ahead without an ad;
        // an entry with a limit of 0 or below is always shown. A source id other than 1, 2, 4 or 5
        // does nothing, so no ad plays and no download starts.
        if (AdDispatcher.allCapped(list, 9, 10, 30, 103)) {
            reportDownloadStat(data.getId(),videoList.get(pos).getCollection(),videoList.get(pos).getId(),pos,v,data);
            return;
        }
        // The four branches differ only in the counter key and the show method. Key 9 goes with
        // source 1, 10 with 2, 30 with 4 and 103 with 5. A capped entry passes the next index to a
        // recursive call; for example with 3 entries, index 2 capped moves to 3, which equals the
        // size and becomes 0.
        AdInfoDetailEntry detailEntry = list.get(index);
        if (detailEntry.getAd_source_id() == 1) {
            if (detailEntry.getNum() > 0) {
                // The entry is used while its limit is above the stored count; with a limit of 3
                // it plays at counts 0, 1 and 2 and is skipped at 3.
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(9)) {
                    showSourceOneAd(context,activity, detailEntry, index,data ,pos,v, isFreeNewUser);
                } else {
                    index = index + 1;
                    if (index == list.size()) {
                        index = 0;
                    }
                    showAdForIndex(list, context,activity,data, pos,v, index, isFreeNewUser);
                }
            } else {
                showSourceOneAd(context,activity, detailEntry, index,data ,pos,v, isFreeNewUser);
            }
        } else if (detailEntry.getAd_source_id() == 2) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(10)) {
                    showSourceTwoAd(context,activity, detailEntry, index,data ,pos,v, isFreeNewUser);
                } else {
                    index = index + 1;
                    if (index == list.size()) {
                        index = 0;
                    }
                    showAdForIndex(list, context,activity, data, pos,v, index, isFreeNewUser);
                }
            } else {
                showSourceTwoAd(context,activity, detailEntry, index,data ,pos,v,isFreeNewUser);
            }

        } else if (detailEntry.getAd_source_id() == 4) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(30)) {
                    showSourceFourAd(context,activity, detailEntry, index,data ,pos,v, isFreeNewUser);
                } else {
                    index = index + 1;
                    if (index == list.size()) {
                        index = 0;
                    }
                    showAdForIndex(list, context,activity, data, pos,v, index, isFreeNewUser);
                }
            } else {
                showSourceFourAd(context,activity, detailEntry, index,data ,pos,v, isFreeNewUser);
            }
        }else if (detailEntry.getAd_source_id() == 5) {
            if (detailEntry.getNum() > 0) {
                if (detailEntry.getNum() > AdNumShowDao.getInstance().getNum(103)) {
                    showSourceFiveAd(context,activity, detailEntry, index,data ,pos,v, isFreeNewUser);
                } else {
                    index = index + 1;
                    if (index == list.size()) {
                        index = 0;
                    }
                    showAdForIndex(list, context,activity, data, pos,v, index, isFreeNewUser);
                }
            } else {
                showSourceFiveAd(context,activity, detailEntry, index,data ,pos,v, isFreeNewUser);
            }
        }
    }

    /**
     * Linear scan of the history loaded in the constructor; true only when a row matches both this
     * video id and the episode id.
     */
    private boolean hasHistory(int videoId, int collectionId) {
        for (VideoDownloadEntity e : downloadHistory) {
            if (e.getId() == videoId && e.getCollection_id() == collectionId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each show method follows one order. It skips the ad for new users where the entry allows it,
     * dismisses this popup, stores the chosen index, and builds the source's loader. It then wraps
     * the loader in an AdDownloadPopupWindow, which takes it in the slot for that source with the
     * other slots null. In this class, an ad shown here does not itself call reportDownloadStat or
     * startDownload.
     */
    public void showSourceOneAd(Context context,Activity activity, AdInfoDetailEntry detailEntry, int index,RecommandVideosEntity data ,int pos,TextView v, boolean isFreeNewUser) {
        if (isFreeNewUser && detailEntry.getNew_user_has_ad() == 0) {
            reportDownloadStat(data.getId(),videoList.get(pos).getCollection(),videoList.get(pos).getId(),pos,v,data);
            return;
        }
        dismiss();
        AdNumShowDao.getInstance().updateDownloadIndex(index);
        // Source 1 uses RewardVideoHelper, placed in the first loader slot of
        // AdDownloadPopupWindow.
        RewardVideoHelper rewardVideoHelper = new RewardVideoHelper(activity, detailEntry.getSdk_ad_id());
        AdDownloadPopupWindow adPopup = new AdDownloadPopupWindow(context, rewardVideoHelper, null,null,null);
        AdDisplayHelper.showWxRewardWithDialog(rewardVideoHelper, rootLayout, detailEntry, adPopup, activity, data.getId(), videoList.get(pos).getCollection());

    }

    public void showSourceTwoAd(Context context, Activity activity,AdInfoDetailEntry detailEntry, int index,RecommandVideosEntity data ,int pos,TextView v, boolean isFreeNewUser) {
        if (isFreeNewUser && detailEntry.getNew_user_has_ad() == 0) {
            reportDownloadStat(data.getId(),videoList.get(pos).getCollection(),videoList.get(pos).getId(),pos,v,data);
            return;
        }
        dismiss();
        AdNumShowDao.getInstance().updateDownloadIndex(index);
        // Source 2 uses GdtRewardVideoManager, which is built from the Context instead of the
        // Activity and goes in the second slot.
        GdtRewardVideoManager gdtVideoController = new GdtRewardVideoManager(context, detailEntry.getSdk_ad_id());
        AdDownloadPopupWindow adPopup = new AdDownloadPopupWindow(context, null, gdtVideoController,null,null);
        AdDisplayHelper.showGdtRewardWithDialog(gdtVideoController, rootLayout, detailEntry, adPopup, context, data.getId(), videoList.get(pos).getCollection());

    }

    public void showSourceFourAd(Context context, Activity activity,AdInfoDetailEntry detailEntry, int index,RecommandVideosEntity data ,int pos,TextView v, boolean isFreeNewUser) {
        if (isFreeNewUser && detailEntry.getNew_user_has_ad() == 0) {
            reportDownloadStat(data.getId(),videoList.get(pos).getCollection(),videoList.get(pos).getId(),pos,v,data);
            return;
        }
        dismiss();
        AdNumShowDao.getInstance().updateDownloadIndex(index);
        // Source 4 needs a reward property carrying the device id as user id before its loader can
        // be built; the loader goes in the third slot.
        MQRewardProperty property = new MQRewardProperty();
        property.setUserID(SystemUtils.getDeviceId(AppApplication.getInstance()));
        MQRewardVideoLoader rewardVideoLoader = new MQRewardVideoLoader(activity, detailEntry.getSdk_ad_id(), property);
        AdDownloadPopupWindow adPopup = new AdDownloadPopupWindow(context, null, null,rewardVideoLoader,null);
        AdDisplayHelper.showMqRewardWithDialog(activity, rootLayout, detailEntry, adPopup, rewardVideoLoader, data.getId(), videoList.get(pos).getCollection());

    }

    public void showSourceFiveAd(Context context, Activity activity,AdInfoDetailEntry detailEntry, int index,RecommandVideosEntity data ,int pos,TextView v, boolean isFreeNewUser) {
        if (isFreeNewUser && detailEntry.getNew_user_has_ad() == 0) {
            reportDownloadStat(data.getId(),videoList.get(pos).getCollection(),videoList.get(pos).getId(),pos,v,data);
            return;
        }
        dismiss();
        AdNumShowDao.getInstance().updateDownloadIndex(index);
        // Source 5 uses AdLoader, placed in the fourth slot and shown through
        // showGoogleRewardWithDialog.
        AdLoader adLoader=new AdLoader(activity,detailEntry.getSdk_ad_id());
        AdDownloadPopupWindow adPopup = new AdDownloadPopupWindow(context, null, null,null,adLoader);
        AdDisplayHelper.showGoogleRewardWithDialog(adLoader, rootLayout, detailEntry, adPopup, activity, data.getId(), videoList.get(pos).getCollection());

    }

    /**
     * 显示下载进度
     */
    public void showDownloadProgressDialog(Context context,List<DownloadInfoEntry> infoEntries) {
        // The stream id is taken afresh from the history row for this video and the tapped
        // episode. If nothing matches, it stays empty and no progress entry will
        // match it.
        streamId = "";
        if(StringUtils.isEmpty(streamId)){
            // History is reloaded here, not taken from the constructor's copy, so rows added by
            // downloads started after the popup opened are found. If several rows match, the last
            // one's stream id wins.
            downloadHistory = VideoDownloadDao.getInstance().queryHistory();
            if(downloadHistory.size() > 0) {
                for (int i = 0; i < downloadHistory.size(); i++) {
                    if(vodId == downloadHistory.get(i).getId()
                            && videoList.get(selectedIndex).getId() == downloadHistory.get(i).getCollection_id()){
                        streamId = downloadHistory.get(i).getStreamid();
                    }
                }
            }
        }

        // The progress reply lists every active task; only the entry whose resource equals this
        // episode's stream id sets the percentage.
        for (int i = 0; i < infoEntries.size(); i++) {
            if(streamId.equals(infoEntries.get(i).getResource())){
                downloadPercent = infoEntries.get(i).getDownload_percent()+"";
            }
        }

        // The dialog and its views are built on first use and reused later; each call only updates
        // the text and rebinds the buttons.
        if (downloadInfoDialog == null) {
            View downloadInfoView = LayoutInflater.from(context).inflate(R.layout.pop_layout_download_info_movies, null);
            messageView = downloadInfoView.findViewById(R.id.tv_message);
            cancelView = downloadInfoView.findViewById(R.id.tv_cancel);
            sureView = downloadInfoView.findViewById(R.id.tv_sure);
            downloadInfoDialog = BaseDialogFactory.createDialog(context, downloadInfoView, true);
            // The dialog stays open on outside taps; only the two buttons close it.
            downloadInfoDialog.setCanceledOnTouchOutside(false);
        }

        // An empty percentage is shown as 0%.
        if(StringUtils.isEmpty(downloadPercent)){
            messageView.setText("该视频已下载0%，是否取消下载？");
        }else {
            messageView.setText("该视频已下载" + downloadPercent + "%，是否取消下载？");
        }

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadInfoDialog.dismiss();
            }
        });

        sureView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击确定后，取消视频下载
                adapter.setListCancelDownload(videoList, selectedIndex);
                downloadInfoDialog.dismiss();
                if(!StringUtils.isEmpty(streamId)){
                    cancelDownload(streamId);//释放下载任务
                }
            }
        });

        downloadInfoDialog.show();

    }

    /**
     * 解析下载进度信息并显示
     */
    class LoadDownloadInfoTask implements Runnable {
        @Override
        public void run() {
            // A reply that fails the format check ends the task quietly and shows no dialog.
            if(!GsonUtils.isValidDownloadInfo(downloadInfoJson,DownloadInfoEntry.class)){
                return;
            }

            Type type = new TypeToken<List<DownloadInfoEntry>>() {
            }.getType();
            downloadInfoList = (List<DownloadInfoEntry>)GsonUtils.fromJson(downloadInfoJson, type);
            // An empty task list shows no dialog, so tapping a marked episode with no active task
            // has no visible effect.
            if(downloadInfoList.size() > 0 ){
                showDownloadProgressDialog(context, downloadInfoList);
            }
        }
    }

    /**
     * 下载进度信息请求
     */
    public void requestDownloadInfo(String url, Context context, int pos){
        // Only logs the URL; the reply body is kept in downloadInfoJson and parsed later by
        // loadTask.
        KLog.d("xiaoming","下载链接为："+url);
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onResponse2(Response downloadInfo) {
                try {
                    // The body is read once into the shared field; a read failure is only printed
                    // and nothing is posted.
                    downloadInfoJson = downloadInfo.body().string();
                    if(handler != null){
                        // Removing the pending task before posting means several quick replies
                        // cause a single parse of the latest body 500 ms later, on the looper of
                        // the thread that created the handler.
                        handler.removeCallbacks(loadTask);
                        handler.postDelayed(loadTask, 500);//0.5秒后执行runnable
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure2(IOException e) {
                KLog.d("xiaoming","get失败："+e.toString());
            }
        });
    }

    //取消视频下载
    public void cancelDownload(final String resource) {
        // Type 5 together with the stream id as resource is the request this class uses to stop a
        // task on the local server.
        String url = "http://127.0.0.1:" + AppApplication.port + "/download_control?resource="+resource+ "&type=5";
        HttpUtil.get2(url, new HttpUtil.HttpCallback() {
            @Override
            public void onResponse2(Response response) {
                // The history row is deleted on any HTTP response, whatever its status; on failure
                // the row stays, so the episode appears as downloading again next time the popup
                // opens.
                VideoDownloadDao.getInstance().deleteHistory(resource);
            }

            @Override
            public void onFailure2(IOException e) {
                KLog.d("xiaoming","get失败："+e.toString());
            }
        });
    }

    /**
     * First step of the direct download chain. It sends this video's id and the episode's
     * collection number. Only an OK reply moves on to requestDownloadUrl with the episode's item
     * id; any other reply shows the server message and starts nothing.
     */
    public void reportDownloadStat(int vodId,int collection,int videoId,int pos,TextView v,RecommandVideosEntity data){
        Map<String,Object> params=new HashMap<>();
        params.put("vod_id",vodId);
        params.put("collection_id",collection);
        RepositoryProvider.provideRepository().getDownloadStatisInfo(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()){
                            requestDownloadUrl(vodId,videoId,pos,v,data);
                        }else {
                            ToastUtils.showShort(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("下载失败，请重新下载");
                    }
                });

    }

    public void requestDownloadUrl(int vodId,int collection,int position,TextView v,RecommandVideosEntity data){
        // The collection argument here receives the item id passed by reportDownloadStat, and the
        // episode's vod_token and cur_time are read from videoList at the same position.
        fetchHomeVideoCollection(videoList.get(position).getVod_token(), videoList.get(position).getCur_time() ,vodId,collection,position,v,data);
    }

    /**
     * 视频详情选集
     */
    public void fetchHomeVideoCollection(String vod_token, String cur_time, final int id, int collection, final int po, final TextView v, final RecommandVideosEntity data) {
        Map<String, Object> params = new HashMap<>();
        params.put("vod_token", vod_token);
        params.put("cur_time", cur_time);
        params.put("vod_id", id);
        params.put("collection_id", collection);
        // The verification fields are sent as empty strings; the request carries only the token,
        // time, video id and episode id as real values.
        params.put("session_id", "");
        params.put("sig", "");
        params.put("nc_token", "");
        params.put("phone", "");
        params.put("code", "");
        RepositoryProvider.provideRepository().getHomeVideoCollection(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoBean> response) {
                        // A null result counts as a failure even when the reply is OK, because
                        // startDownload needs the bean's vod_url.
                        if (response.isOk() && response.getResult() != null) {
                            VideoBean videoBean=response.getResult();
                            startDownload(po,v,data,videoBean);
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

    public void startDownload(int pos,TextView v, RecommandVideosEntity data,VideoBean videoBean) {
        // Uses up one free download credit, never going below 0; once credits reach 0, the click
        // handler routes the next download through an ad.
        if (AppPreferences.getAdMyDownloadNum()>0){
            AppPreferences.setAdMyDownloadNum(AppPreferences.getAdMyDownloadNum()-1);
        }
        // The mobile-data toast is only shown; the download goes ahead either way.
        if (!NetworkUtil.isWifi(context)&&NetworkUtil.isNetworkAvailable(context)){
            ToastUtils.showShort("正在用流量下载");
        }
        // The episode is marked before the animation runs, so the list shows it as downloading at
        // once.
        adapter.setListDownload(videoList, pos);
        new DownloadActionBuilder(context, rootLayout).setStartView(v).setEndView(openDownloadText).setIconRes(R.drawable.ic_video_download_icon).start(new DownloadActionBuilder.DownloadClickCallback() {
            @Override
            public void onComplete() {
                // The real download starts only when the animation from the tapped item to the
                // open-downloads text completes; the video URL is rewritten into a proxy URL
                // first.
                String newUrl = SystemUtils.buildProxyUrl(videoBean.getVod_url());
                viewModel.DownloadVideo(newUrl, data, pos, videoBean);
            }
        });

    }


}
