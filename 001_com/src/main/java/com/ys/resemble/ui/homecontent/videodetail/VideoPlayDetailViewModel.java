/*
 * Backs a video detail and playback screen. It requests video details, episode lists, comments
 * with replies, bullet comments, favourites, share data, feedback and remote config through the
 * repository. Each request runs through RxTransformers. Results go into ObservableFields and
 * ObservableLists bound to layouts, or into one-shot SingleLiveEvents that the view observes and
 * acts on. Shared state includes the comment paging cursor and running comment count, the selected
 * episode index, and the rule that every comment row's position and its replies' depth equal the
 * row's list index. Some calls chain: loading details then requests share data, fetching the ck
 * config then fetches the reload count, and a file upload is followed by a feedback submit.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.android.exoplayer2.util.Log;
import com.google.gson.reflect.TypeToken;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.data.local.VideoDownloadDao;
import com.ys.resemble.entity.BarrageListEntry;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.entity.CommentSuccessEntry;
import com.ys.resemble.entity.DiscussListEntry;
import com.ys.resemble.entity.DownloadAddSuccessEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.SpecialListEnntry;
import com.ys.resemble.entity.UploadFileEntry;
import com.ys.resemble.entity.UserInfoEntry;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.entity.VideoComment1Entry;
import com.ys.resemble.entity.VideoShareDataEntry;
import com.ys.resemble.entity.table.VideoCollectionEntry;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.event.ChildCommentHolder;
import com.ys.resemble.event.CommentEntryWrapper;
import com.ys.resemble.event.NamedRangeHolder;
import com.ys.resemble.event.VideoItemHolder;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.DurationFormatter;
import com.ys.resemble.util.GsonUtils;
import com.ys.resemble.util.HttpUtil;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class VideoPlayDetailViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<Boolean>  adShow = new ObservableField<>(true);
    public  ObservableField<Boolean> adShowWx = new ObservableField<>(true);
    public  ObservableField<String>  uploadNickName = new ObservableField<>();
    public ObservableField<String>  uploadHeadUrl = new ObservableField<>();
    /**
     * Uploader id copied from the detail response on each successful load; it stays 0 until then
     * or when the server sends 0.
     */
    public int uploadUserId = 0;
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> yearTime = new ObservableField<>("");
    public ObservableField<String> videoScore = new ObservableField<>("");
    public ObservableField<String> videoSetNum = new ObservableField<>("");
    public ObservableField<Boolean> gussLikeShow = new ObservableField<>(false);
    public ObservableField<Boolean> simplarShow = new ObservableField<>(false);
    /**
     * Raw ObservableFields that hold Booleans. onNoNetLoad clears them before a retry; the detail
     * and episode-verification callbacks set them.
     */
    public ObservableField isNoNet = new ObservableField<>(false);
    public ObservableField isSlideVerify = new ObservableField<>(false);
    public ObservableField isPhoneVerify = new ObservableField<>(false);
    public ObservableField<String> phoneVerify = new ObservableField<>("");
    public ObservableField<String> phoneCodeVerify = new ObservableField<>("");
    public ObservableField<Boolean> isTvAndComic = new ObservableField<>(false);
    public ObservableField<Boolean> isVariety = new ObservableField<>(false);
    /**
     * Paging cursor for top-level comments: the id of the last comment already shown. A value of 0
     * means the next request asks for the first page, and loadCommentList resets it to 0 on
     * refresh.
     */
    private int last_discuss_id = 0;
    /**
     * Total comment count as reported by the server, then adjusted locally by +1 when a top-level
     * comment is added and by -1 when one is deleted, so the header text can change without a
     * reload.
     */
    private int videoCommentNum = 0;
    /**
     * Index of the episode currently chosen in either episode list; it is set by the load and play
     * methods below.
     */
    public ObservableField<Integer> selectorSetNum = new ObservableField<>(0);
    public ObservableField<String> commentNum = new ObservableField<>();
    public ObservableField<String> commentNumStr = new ObservableField<>("评论");
    public ObservableField<Drawable> collection = new ObservableField<>();
    public int sortType = 2;
    public ObservableField<Boolean> isShowCollection = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSharePop = new ObservableField<>(false);
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    public SingleLiveEvent<Void> noNetLoad = new SingleLiveEvent<>();
    /**
     * Carries the verification page url (empty for phone verification), the server's vid code and
     * a type value to the view, which then shows the matching verification step. Detail loads
     * always send type 0.
     */
    public SingleLiveEvent<NamedRangeHolder> noDataVerify = new SingleLiveEvent<>();
    /**
     * Same payload as noDataVerify, but raised by getVideoCollectionInfo with the caller's type,
     * so the view can tell which request needs verification.
     */
    public SingleLiveEvent<NamedRangeHolder> noDataCollectionVerify = new SingleLiveEvent<>();
    /**
     * Signals from the config chain below: 1 asks the view to retry after a failed or empty config
     * response, and 2 reports that the reload count was stored.
     */
    public SingleLiveEvent<Integer> errorReplayRequestEvent = new SingleLiveEvent<>();
    /**
     * Episode index to start playing; it is emitted only when a tap moves the selection to an
     * episode that was not already selected.
     */
    public SingleLiveEvent<Integer> openVideo = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> backFinish = new SingleLiveEvent<>();
    public ObservableField<Boolean> loadCommentEmpty = new ObservableField<>(false);
    public SingleLiveEvent<Void> completeCommentLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishCommentLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> scrollCommentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> filterHotTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> filterNewTypeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadCommentDeleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> commentClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<CommentEntryWrapper> replayCommentClick = new SingleLiveEvent<>();
    public SingleLiveEvent<ChildCommentHolder> replayThreeCommentClick = new SingleLiveEvent<>();
    public SingleLiveEvent<View> showPopDeleteEvent = new SingleLiveEvent<>();
    /**
     * The reply row picked for deletion in the pop-up. secondLongDelClick and
     * loadCommentSecondDelete both read it, so it must be set before the delete command fires.
     */
    public ObservableField<CommentItemViewModel> popItemDeleteModel = new ObservableField<>();

    /**
     * These three events are created lazily by their getters, so code must read them through the
     * getters and not through the fields directly.
     */
    private SingleLiveEvent<Boolean> isShowDialog;
    private SingleLiveEvent<Boolean> isShowTvAndComic;
    private SingleLiveEvent<Boolean> isShowVariety;


    public SingleLiveEvent<Void> secondLongDelPop = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> feedbackEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> downloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> collectionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> updateEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> entitySingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> entityVerifySingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> seekToPosition = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoShareDataEntry> videoShareDataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<BarrageListEntry>> barrageListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> addBarrageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> simplarVideoSkipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> specialSkipEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> uploadVideoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> sysConfEvent = new SingleLiveEvent<>();
    /**
     * Delivers the episode VideoBean fetched by getVideoCollectionInfo together with the caller's
     * type. On a network error the bean is null, so observers must handle null.
     */
    public SingleLiveEvent<VideoItemHolder> chainChangeCollectionEvent = new SingleLiveEvent<>();
    /**
     * Held apart from the base class's subscription set so a new barrage request can dispose the
     * one still in flight before it starts.
     */
    private Disposable barrageDisposable;
    /**
     * Public so callers can check or cancel the running episode request. getVideoCollectionInfo
     * disposes a still-running request before it starts a new one.
     */
    public Disposable collectionDisposable;


    /**
     * A no-argument Handler binds to the Looper of the thread that builds this ViewModel, so
     * DownloadVideo's runnable runs on that thread.
     */
    public Handler mHandler = new Handler();

    //视频猜你喜欢的UI观察
    public ObservableList<RecommendVideoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each list's ItemBinding binds every item to its row layout under binding variable id 12. The
     * same id is used for all five lists below.
     */
    public ItemBinding<RecommendVideoItemViewModel> itemBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(12, R.layout.item_guss_video);
    });

    //专辑的推荐UI的观察
    public ObservableList<SpecialItemViewModel> observableSimilarList = new ObservableArrayList<>();
    public ItemBinding<SpecialItemViewModel> itemSimilarBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(12, R.layout.item_simplar_video_special);
    });



    //视频评论观察
    public ObservableList<CommentListItemViewModel> observableCommentList = new ObservableArrayList<>();
    public ItemBinding<CommentListItemViewModel> itemCommentBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(12, R.layout.item_video_commit_list);
    });

    //视频下集列表UI的观察
    public ObservableList<VideoSetItemViewModel> observableVideoList = new ObservableArrayList<>();
    public ItemBinding<VideoSetItemViewModel> itemVideoBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(12, R.layout.item_video_play_tv_set_num);
    });

    //综艺定义的UI的观察
    public ObservableList<VarietyItemViewModel> observableVarietyList = new ObservableArrayList<>();
    public ItemBinding<VarietyItemViewModel> itemVarietyBinding = ItemBinding.of((binding, position, item) -> {
        binding.set(12, R.layout.item_video_play_variety_set_num);
    });
    public SingleLiveEvent<String> jumpToWebEvent = new SingleLiveEvent<>();


    /**
     * The repository passed here becomes the base class's model, which all requests use except
     * getPublicStringSysConf.
     */
    public VideoPlayDetailViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * Only raises an event; the view decides how to close the screen.
     */
    public BindingCommand back = new BindingCommand(() -> {
        backFinish.call();
    });
    /**
     * Retry button for the error and verification states. It gives up with a toast when there is
     * no network and ignores rapid repeat taps. Otherwise it clears the three error and
     * verification flags, shows loading and asks the view to re-request through noNetLoad.
     */
    public BindingCommand onNoNetLoad = new BindingCommand(() -> {
        //刷新或重试网络请求
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (SystemUtils.isClickTooFast()){
            return;
        }
        isNoNet.set(false);
        isSlideVerify.set(false);
        isPhoneVerify.set(false);
        isLoading.set(true);
        noNetLoad.call();
    });

    /**
     * Lazily created so the event exists only once something observes or sets it; the two getters
     * below follow the same pattern.
     */
    public SingleLiveEvent<Boolean> getIsShowDialog() {
        if (isShowDialog == null) {
            isShowDialog = new SingleLiveEvent<>();
        }
        return isShowDialog;
    }

    public SingleLiveEvent<Boolean> getIsShowVariety() {
        if (isShowVariety == null) {
            isShowVariety = new SingleLiveEvent<>();
        }
        return isShowVariety;
    }

    public SingleLiveEvent<Boolean> getIsShowTvAndComic() {
        if (isShowTvAndComic == null) {
            isShowTvAndComic = new SingleLiveEvent<>();
        }
        return isShowTvAndComic;
    }

    public BindingCommand onDialogTvAndComicClick = new BindingCommand<>(() -> getIsShowTvAndComic().setValue(true));
    public BindingCommand onDialogVarietyClick = new BindingCommand<>(() -> getIsShowVariety().setValue(true));
    public BindingCommand onDialogClick = new BindingCommand<>(() -> getIsShowDialog().setValue(true));
    public BindingCommand uploadVideoClick = new BindingCommand<>(() -> uploadVideoEvent.call());
    public BindingCommand feedbackClick = new BindingCommand<>(() -> feedbackEvent.call());
    public BindingCommand downloadClick = new BindingCommand<>(() -> downloadEvent.call());
    public BindingCommand collectionClick = new BindingCommand<>(() -> collectionEvent.call());
    public BindingCommand shareClick = new BindingCommand<>(() -> shareEvent.call());
    /**
     * Closes the share pop-up first, then triggers the same share flow as shareClick.
     */
    public BindingCommand alertShareClick = new BindingCommand<>(() -> {
        isShowSharePop.set(false);
        shareEvent.call();
    });
    public BindingCommand scrollCommentClick = new BindingCommand<>(() -> scrollCommentEvent.call());
    public BindingCommand updateClick = new BindingCommand<>(() -> updateEvent.call());
    public BindingCommand commentClick = new BindingCommand<>(() -> commentClickEvent.call());
    public BindingCommand hotClick = new BindingCommand<>(() -> filterHotTypeEvent.call());
    public BindingCommand newClick = new BindingCommand<>(() -> filterNewTypeEvent.call());
    /**
     * Hides the delete pop-up, then deletes the selected reply by its entry id. It throws if
     * popItemDeleteModel is still null.
     */
    public BindingCommand secondLongDelClick = new BindingCommand<>(() -> {
        secondLongDelPop.call();
        loadCommentSecondDelete(popItemDeleteModel.get().entry.getId(), popItemDeleteModel.get().index);
    });
    public SingleLiveEvent<Boolean> toggleDialog = new SingleLiveEvent<>();
    /**
     * postValue lets these dialog answers be sent from any thread, with delivery on the main
     * thread. false means cancel and true means confirm.
     */
    public BindingCommand onDialogErrorCancelClick = new BindingCommand<>(() -> toggleDialog.postValue(false));
    public BindingCommand onDialogErrorSureClick = new BindingCommand<>(() -> toggleDialog.postValue(true));
    public SingleLiveEvent<Boolean> clingOpenDialog = new SingleLiveEvent<>();
    public BindingCommand clingOpenCancelClick = new BindingCommand<>(() -> clingOpenDialog.postValue(false));
    public BindingCommand clingOpenSureClick = new BindingCommand<>(() -> clingOpenDialog.postValue(true));


    /**
     * Hands the chosen video id to the view, which opens that video's detail page.
     */
    public void skipToVideoDetail(int vodId) {
        simplarVideoSkipEvent.setValue(vodId);
    }

    /**
     * Passes only the special's id, so the view opens it by id.
     */
    public void skipToSpecialDetail(SpecialListEnntry specialEntry) {
        specialSkipEvent.setValue(specialEntry.getId());
    }

    /**
     * 加载综艺下的期数
     *
     * @param vodId 选中的位置
     */
    public void loadVarietySetNum(List<VideoBean> videoData, int vodId, String themeId) {
        // Rebuilds the variety episode list from scratch. It writes each bean's list index into
        // the bean and marks only the row whose index equals vodId as selected. For example, with
        // 4 beans and vodId 2, rows 0, 1 and 3 are unselected and row 2 is selected.
        // seekToPosition is set to vodId on every pass of the loop, so with an empty list it is
        // never set.
        selectorSetNum.set(vodId);
        observableVarietyList.clear();
        for (int i = 0; i < videoData.size(); i++) {
            videoData.get(i).setPosition(i);
            VarietyItemViewModel varietyItemViewModel = new VarietyItemViewModel(this, videoData.get(i), vodId, themeId);
            if (vodId == i) {
                varietyItemViewModel.selected.set(true);
            } else {
                varietyItemViewModel.selected.set(false);
            }
            observableVarietyList.add(varietyItemViewModel);
            seekToPosition.setValue(vodId);
        }
    }

    /**
     * Walks the list in order. Rows before position are deselected. At position, an unselected row
     * becomes selected, selectorSetNum updates and openVideo fires, and the loop then goes on to
     * deselect the rows after it. If that row was already selected, the loop stops there and rows
     * after it are left as they were. Example: rows 0..2 with row 2 selected; tapping 0 selects 0,
     * opens it and deselects 1 and 2.
     */
    public void setVarietySetNumPlay(int position) {
        for (int i = 0; i < observableVarietyList.size(); i++) {
            if (position == i && !observableVarietyList.get(i).selected.get()) {
                selectorSetNum.set(position);
                observableVarietyList.get(i).selected.set(true);
                openVideo.setValue(position);
            } else if (position == i) {
                break;
            } else {
                observableVarietyList.get(i).selected.set(false);
            }
        }

    }

    /**
     * 加载电视剧、动漫下的期数
     *
     * @param vodId 加载选集列表，比较位置
     */
    public void loadVideoSetNum(List<VideoBean> videoData, int vodId) {
        // Same rebuild as loadVarietySetNum for series and anime, using the playing flag instead
        // of selected. vodId is the list index of the episode to mark, and each bean's position is
        // set to its index.
        selectorSetNum.set(vodId);
        observableVideoList.clear();
        for (int i = 0; i < videoData.size(); i++) {
            videoData.get(i).setPosition(i);
            VideoSetItemViewModel videoSetItemViewModel = new VideoSetItemViewModel(this, videoData.get(i), vodId);
            if (vodId == i) {
                videoSetItemViewModel.playing.set(true);
            } else {
                videoSetItemViewModel.playing.set(false);
            }
            observableVideoList.add(videoSetItemViewModel);
            seekToPosition.setValue(vodId);
        }
    }

    /**
     * 设置集数播放
     */
    public void setVideoSetNumPlay(int position) {
        // Same walk as setVarietySetNumPlay on the series list. Note that here the row's playing
        // flag is set before selectorSetNum, while the variety version updates selectorSetNum
        // first.
        for (int i = 0; i < observableVideoList.size(); i++) {
            if (position == i && !observableVideoList.get(i).playing.get()) {
                observableVideoList.get(i).playing.set(true);
                selectorSetNum.set(position);
                openVideo.setValue(position);
            } else if (position == i) {
                break;
            } else {
                observableVideoList.get(i).playing.set(false);
            }
        }
    }


    /**
     * 设置集数选择
     *
     * @param videoType 1,电影，2,电视剧，3,综艺, 4,动漫
     * @param position  位置
     */
    public void setVideoSetNumSelector(int videoType, int position) {
        // Moves the highlight without starting playback: no openVideo is emitted. Types 1, 2 and 4
        // share observableVideoList and type 3 uses the variety list. Any other type, or an empty
        // list, changes nothing and does not set seekToPosition. Unlike the play methods, it does
        // not update selectorSetNum.
        if (videoType == 1 || videoType == 2 || videoType == 4) {
            if (observableVideoList.size() > 0) {
                for (int i = 0; i < observableVideoList.size(); i++) {
                    if (position == i) {
                        observableVideoList.get(i).playing.set(true);
                    } else {
                        observableVideoList.get(i).playing.set(false);
                    }
                }
                seekToPosition.setValue(position);
            }
        } else if (videoType == 3) {
            if (observableVarietyList.size() > 0) {
                for (int i = 0; i < observableVarietyList.size(); i++) {
                    if (position == i) {
                        observableVarietyList.get(i).selected.set(true);
                    } else {
                        observableVarietyList.get(i).selected.set(false);
                    }
                }
                seekToPosition.setValue(position);
            }
        }
    }




    /**
     * 视频详情
     */
    public void loadVideoDetailInfo(int vid, String sessionId,String sig,String token,String phone,String code, boolean iscall) {
        // Builds the detail request. sessionId, sig, token, phone and code are the answers from an
        // earlier verification step and may be empty on a first load. The request is retried
        // through RetryWithDelay before the scheduler and error transformers.
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vid);
        params.put("session_id", sessionId);
        params.put("sig", sig);
        params.put("nc_token", token);
        params.put("phone", phone);
        params.put("code", code);
        // The "vi" entry is included only when SystemUtils.randomIndex() returns 12; otherwise the
        // request omits it.
        if (SystemUtils.randomIndex()==12){
            params.put("vi", SystemUtils.getAppSign());
        }

        model.getHomeVideoDetailListNewVerify(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RecommandVideosEntity> response) {
                        // A null result is treated like a network failure: loading stops and the
                        // no-network state is shown.
                        if (response.getResult()!=null){
                            isLoading.set(false);
                            isNoNet.set(false);
                            // vid 1 with a check page url means slide verification, and vid 2
                            // means phone verification. Both return early, so nothing else is
                            // filled in. vid 1 without a url falls through to the normal display
                            // path.
                            if (response.getResult().getVid()==1){
                                //滑动验证
                                if (!StringUtils.isEmpty(response.getResult().getCheck_page_url())){
                                    isSlideVerify.set(true);
                                    noDataVerify.setValue(new NamedRangeHolder(response.getResult().getCheck_page_url(),response.getResult().getVid(), 0));
                                    return;
                                }
                            }else if (response.getResult().getVid()==2){
                                isPhoneVerify.set(true);
                                noDataVerify.setValue(new NamedRangeHolder("",response.getResult().getVid(), 0));
                                return;
                            }
                            // Reaching this point means no verification is needed, so both
                            // verification flags are cleared. The entity is emitted before the
                            // share request and before the text fields below are filled.
                            isSlideVerify.set(false);
                            isPhoneVerify.set(false);
                            entitySingleLiveEvent.setValue(response.getResult());
                            //请求分享需要的参数
                            videoInfoShare(vid,response.getResult().getVod_from_id());
                            name.set(response.getResult().getVod_name());
                            // Uploader name and avatar are replaced only by non-empty values, so a
                            // previous video's values stay if the new response has none.
                            if (!StringUtils.isEmpty(response.getResult().getUpload_user_name())){
                                uploadNickName.set(response.getResult().getUpload_user_name());
                            }
                            if (!StringUtils.isEmpty(response.getResult().getUpload_user_head_img())){
                                uploadHeadUrl.set(response.getResult().getUpload_user_head_img());
                            }
                            uploadUserId = response.getResult().getUpload_user_id();

                            // Favourite state comes from the local collection table, not the
                            // server; it picks both the flag and the icon drawable.
                            if (!VideoCollectionDao.getInstance().isExist(response.getResult().getId())) {
                                isShowCollection.set(false);
                                collection.set(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.ic_video_collection));
                            } else {
                                isShowCollection.set(true);
                                collection.set(ContextCompat.getDrawable(AppApplication.getInstance(), R.drawable.ic_video_collection_select));
                            }
                            if (!StringUtils.isEmpty(response.getResult().getVod_douban_score()))
                                videoScore.set(response.getResult().getVod_douban_score() + "分");
                            // Builds the tag line with two-space separators. For area "A", year
                            // "2019" and tag "B" the result is "A  2019  B". The year is appended
                            // only when the area is non-empty.
                            String videoTag = response.getResult().getVod_area();
                            if (!StringUtils.isEmpty(response.getResult().getVod_area()))
                                videoTag += "  " + response.getResult().getVod_year();
                            if (!StringUtils.isEmpty(response.getResult().getVod_tag()))
                                videoTag += "  " + response.getResult().getVod_tag();
                            yearTime.set(videoTag);
                            // Only type_pid 2 and 4 get an episode summary. A finished show with
                            // total 24 reads "24集全"; an ongoing one with serial 10 reads "更新至10集".
                            // For other types the previous text is kept.
                            if (response.getResult().getType_pid() == 2 || response.getResult().getType_pid() == 4) {
                                if (response.getResult().getVod_isend() == 1) {
                                    videoSetNum.set(response.getResult().getVod_total() + "集全");
                                } else {
                                    videoSetNum.set("更新至" + response.getResult().getVod_serial() + "集");
                                }
                            }
                        }else{
                            isLoading.set(false);
                            isNoNet.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        isNoNet.set(true);
                    }
                });
    }

    /**
     * 验证视频url
     */
    public void getVideoCollectionInfo(String vod_token,String curtime,
                                       String sessionId,String sig,String token,String phone,String code,int vid,int collection_id,int type) {

        // Cancels an episode request still in flight, so a late response for an old episode cannot
        // override the new one.
        if (collectionDisposable!=null&&!collectionDisposable.isDisposed()){
            collectionDisposable.dispose();
        }

        Map<String, Object> params = new HashMap<>();
        params.put("vod_token", vod_token);
        params.put("cur_time", curtime);
        params.put("vod_id", vid);
        params.put("collection_id", collection_id);
        params.put("session_id", sessionId);
        params.put("sig", sig);
        params.put("nc_token", token);
        params.put("phone", phone);
        params.put("code", code);

        // Unlike the detail load, this request has no retry.
        model.getHomeVideoCollection(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        collectionDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoBean> response) {
                        // A response that is not OK or has a null result produces no event at all.
                        // Only onError emits the null bean, so observers waiting for an answer get
                        // nothing in that case.
                        if (response.isOk()&&response.getResult()!=null){
                            if (response.getResult().getVid()==1){
                                //滑动验证
                                if (!StringUtils.isEmpty(response.getResult().getCheck_page_url())){
                                    // Same verification branching as the detail load, but the
                                    // caller's type is forwarded so the view can resume the right
                                    // action afterwards.
                                    isSlideVerify.set(true);
                                    noDataCollectionVerify.setValue(new NamedRangeHolder(response.getResult().getCheck_page_url(),response.getResult().getVid(), type));
                                    return;
                                }
                            }else if (response.getResult().getVid()==2){
                                isPhoneVerify.set(true);
                                noDataCollectionVerify.setValue(new NamedRangeHolder("",response.getResult().getVid(), type));
                                return;
                            }
                            // For type 4 the episode's url is also requested at once through
                            // updateCollection. Both branches then emit the same event.
                            if (type==4){
                                updateCollection(response.getResult());
                                chainChangeCollectionEvent.setValue(new VideoItemHolder(response.getResult(),type));
                            }else{
                                chainChangeCollectionEvent.setValue(new VideoItemHolder(response.getResult(),type));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        chainChangeCollectionEvent.setValue(new VideoItemHolder(null,type));
                    }
                });
    }

    /**
     * Sends a GET to the url built from the bean's vod_url and ck. The outcome is only logged and
     * nothing else depends on it.
     */
    public void updateCollection(VideoBean videoBean){
        HttpUtil.get2(SystemUtils.buildUrl(videoBean.getVod_url(), videoBean.getCk()), new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("dltrace","失败");
            }

            @Override
            public void onResponse2(okhttp3.Response response) {
                KLog.d("dltrace","成功");
            }
        });
    }

    /**
     * 发送验证码
     */
    public void sendVerifyMessage(Context context, String phone, TextView view) {

        // Shows the progress dialog while the code is sent. On failure it also re-enables the send
        // button and resets its colour so the user can try again; on success the button stays as
        // the caller left it. This disposable is not added to the subscription set.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        showDialog();
        model.getHomeVideoVerifyMessage(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        dismissDialog();
                        ToastUtils.showShort("验证码已发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("验证码发送失败，请重新发送");
                        view.setEnabled(true);
                        view.setTextColor(context.getResources().getColor(R.color.common_text_blue));
                    }
                });
    }

    /**
     * 视频分享分享
     */
    public void videoInfoShare(int vod_id,String vod_from_id) {
        // Fetches the data the share pop-up needs. It emits only for an OK response with a result,
        // and failures are silently ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vod_id);
        params.put("vod_from_id", vod_from_id);
        model.getVideoShare(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoShareDataEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoShareDataEntry> response) {
                        if (response.isOk() && response.getResult() != null) {
                            videoShareDataEvent.setValue(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 加载猜你喜欢
     */
    public void loadGussData(int type_pid, String type_id,String vod_ids) {
        // The request keys differ from the parameter names: type_pid goes under "type_id", type_id
        // under "type" and vod_ids under "area". Six random items are requested.
        Map<String, Object> params = new HashMap<>();
        params.put("type_id", type_pid);
        params.put("type", type_id);
        params.put("psize", 6);
        params.put("area", vod_ids);
        params.put("is_random", 1);
        this.addSubscribe(model.getGuessVideoList(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(response -> {
                    // The list is cleared only for an OK response, so a failed response or an
                    // error leaves the previous suggestions on screen.
                    if (response.isOk()) {
                        observableList.clear();
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            gussLikeShow.set(true);
                            for (RecommandVideosEntity recommandVideosEntity : response.getResult()) {
                                RecommendVideoItemViewModel itemViewModel = new RecommendVideoItemViewModel(this, recommandVideosEntity);
                                observableList.add(itemViewModel);
                            }
                        } else {
                            gussLikeShow.set(false);
                        }
                    }
                }, e -> {

                }));
    }

    /**
     * 加载专辑的推荐视频
     *
     */
    public void loadSimilarData(int vid) {
        // Same pattern as loadGussData: only an OK response replaces the list, and simplarShow
        // follows whether any items came back.
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vid);
        this.addSubscribe(model.getSimilarVideoList(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(response -> {
                    if (response.isOk()) {
                        observableSimilarList.clear();
                        if (response.getResult() != null && response.getResult().size() > 0) {
                            simplarShow.set(true);
                            for (SpecialListEnntry birthEntry : response.getResult()) {
                                SpecialItemViewModel itemViewModel = new SpecialItemViewModel(this, birthEntry);
                                observableSimilarList.add(itemViewModel);
                            }
                        } else {
                            simplarShow.set(false);
                        }
                    }
                }, e -> {

                }));
    }


    /**
     * Shows the server's message as a toast only on an OK response; errors show nothing.
     */
    public void loadFeedBack(int videoId, String feedBackContent) {

        Map<String, Object> params = new HashMap<>();
        params.put("videoId", videoId);
        params.put("suggestContent", feedBackContent);

        model.requestHomeVideoDetailFeedback(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 加载评论列表
     */
    public void loadCommentList(boolean isRefresh, int vid) {
        // A refresh resets the cursor so the first page is requested. The old rows are cleared
        // only after a successful response, so a failed refresh still shows them.
        if (isRefresh) {
            last_discuss_id = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vid);
        params.put("last_discuss_id", last_discuss_id);

        model.requestHomeVideoDetailCommentList(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoComment1Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoComment1Entry> response) {
                        if (response.isOk()) {
                            if (isRefresh) {
                                observableCommentList.clear();
                            }
                            loadCommentEmpty.set(false);
                            // The header count is always rebuilt from the server total. For
                            // example, 12 gives "（12）" and "12评论", while 0 gives the plain "评论"
                            // label.
                            videoCommentNum = response.getResult().getTotal_discuss_num();
                            commentNum.set("（" + videoCommentNum + "）");
                            if (videoCommentNum > 0) {
                                commentNumStr.set(videoCommentNum + "评论");
                            } else {
                                commentNumStr.set("评论");
                            }
                            // The cursor moves to the id of the last comment on this page. For
                            // example, after a page with ids 90, 85 and 80, the next request sends
                            // 80.
                            if (response.getResult().getList() != null && response.getResult().getList().size() > 0) {
                                initLoadCommentList(response.getResult().getList());
                                last_discuss_id = response.getResult().getList().get(response.getResult().getList().size() - 1).getId();
                            } else {
                                // An empty page with the cursor still at 0 means the video has no
                                // comments, which shows the empty state. An empty later page only
                                // signals that there is nothing more to load.
                                if (last_discuss_id == 0) {
                                    loadCommentEmpty.set(true);
                                }
                                completeCommentLoading.call();
                            }
                            // Called after both branches so the view always stops its loading
                            // indicator on an OK response.
                            finishCommentLoading.call();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the count is shown as 0 and the list is cleared, even during a
                        // load-more, so rows already shown disappear.
                        commentNum.set("（0）");
                        observableCommentList.clear();
                        loadCommentEmpty.set(true);
                    }
                });
    }

    /**
     * New rows continue numbering from the current size. Appending 3 entries to a list of 10 gives
     * positions 10, 11 and 12, which keeps position equal to list index.
     */
    public void initLoadCommentList(List<CommentListVideoEntry> commentListVideoEntries) {
        int position = observableCommentList.size();
        for (int i = 0; i < commentListVideoEntries.size(); i++) {
            CommentListItemViewModel itemViewModel = new CommentListItemViewModel(this, commentListVideoEntries.get(i), position + i);
            observableCommentList.add(itemViewModel);
        }
    }

    /**
     * 加载发布评论
     */
    public void loadAddComment(int vid, String content, int discuss_id, CommentEntryWrapper commentHolder) {
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vid);
        params.put("content", content);
        params.put("discuss_id", discuss_id);

        model.requestHomeVideoDetailAddComment(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<CommentSuccessEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<CommentSuccessEntry> commentSuccessEntry) {
                        if (commentSuccessEntry.isOk()) {
                            if (commentSuccessEntry.getResult() != null) {
                                ToastUtils.showShort("发布成功");
                                if (commentHolder == null) {
                                    initCommentAdd(content, 1, commentSuccessEntry.getResult(), null);
                                } else {
                                    initCommentAdd(content, 2, commentSuccessEntry.getResult(), commentHolder);
                                }
                            }
                        } else {
                            ToastUtils.showShort("发布失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("发布失败");
                    }
                });
    }

    /**
     * Updates the list locally after the server accepts a comment, without a reload. Type 1 builds
     * a top-level row from the signed-in user's stored profile and the id returned by the server.
     * Type 2 appends a reply to commentHolder's row and needs a non-null holder whose position is
     * a valid list index.
     */
    public void initCommentAdd(String content, int type, CommentSuccessEntry commentSuccessEntry, CommentEntryWrapper commentHolder) {
        // type 1 添加一级评论 2 添加回复
        if (type == 1) {
            //添加一级评论
            if (observableCommentList.size() == 0) {
                // Leaves the empty state before the first row is added, so the list shows instead
                // of the empty view.
                loadCommentEmpty.set(false);
            }
            videoCommentNum += 1;
            commentNum.set("（" + videoCommentNum + "）");
            commentNumStr.set(videoCommentNum + "评论");
            CommentListVideoEntry commentListVideoEntry = new CommentListVideoEntry();
            commentListVideoEntry.setContent(content);
            commentListVideoEntry.setCreate_at(DurationFormatter.getCurrentTime());
            commentListVideoEntry.setUser_id(AppPreferences.getUserId());
            commentListVideoEntry.setDiscuss_count(commentSuccessEntry.getDiscuss_count());
            commentListVideoEntry.setId(commentSuccessEntry.getId());
            commentListVideoEntry.setPid(commentSuccessEntry.getPid());
            UserInfoEntry userInfoEntry = new UserInfoEntry();
            userInfoEntry.setHead_img(AppPreferences.getUserHeadUrl());
            userInfoEntry.setNickname(AppPreferences.getUserNickName());
            userInfoEntry.setUser_id(AppPreferences.getUserId());
            commentListVideoEntry.setUser_info(userInfoEntry);
            // Prepending shifts every other row down by one. The loop below restores position ==
            // index for each row, and depth == index for its replies.
            observableCommentList.add(0, new CommentListItemViewModel(this, commentListVideoEntry, 0));
            //重新编排所有条目的位置
            for (int i = 0; i < observableCommentList.size(); i++) {
                observableCommentList.get(i).position = i;
                for (CommentItemViewModel child : observableCommentList.get(i).commentItems) {
                    child.depth = i;
                }
            }
        } else if (type == 2) {
            // The reply gets the index equal to the row's current reply count and the depth equal
            // to the parent's position. The count text is computed from the holder entry's
            // discuss_count plus one: with 4 existing replies it reads "查看全部5条评论".
            DiscussListEntry entry = new DiscussListEntry();
            entry.setNickname(AppPreferences.getUserNickName());
            entry.setContent(content);
            entry.setId(commentSuccessEntry.getId());
            entry.setHead_img(AppPreferences.getUserHeadUrl());
            entry.setPid(commentHolder.entry.getId());
            entry.setUser_id(AppPreferences.getUserId());
            observableCommentList.get(commentHolder.position).showEmpty.set(false);
            observableCommentList.get(commentHolder.position).showReplies.set(true);
            observableCommentList.get(commentHolder.position).viewAllText.set("查看全部" + (commentHolder.getEntry().getDiscuss_count() + 1) + "条评论");
            observableCommentList.get(commentHolder.position).commentItems.add(new CommentItemViewModel(this, entry, observableCommentList.get(commentHolder.position).commentItems.size(), commentHolder.position));
        }
    }


    /**
     * 加载删除评论
     */
    public void loadCommentDelete(CommentListItemViewModel itemViewModel, int position) {
        // Deletes a top-level comment on the server. On success with more than one row, the row is
        // removed locally, every position and reply depth is renumbered to match the new indexes,
        // and the count is reduced. When only one row is left, the view is told through
        // loadCommentDeleteEvent instead.
        Map<String, Object> params = new HashMap<>();
        params.put("discuss_id", itemViewModel.entry.getId());

        model.requestHomeVideoDetailDelComment(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                if (observableCommentList.size() > 1) {
                                    observableCommentList.remove(itemViewModel);
                                    for (int i = 0; i < observableCommentList.size(); i++) {
                                        observableCommentList.get(i).position = i;
                                        for (CommentItemViewModel child : observableCommentList.get(i).commentItems) {
                                            child.depth = i;
                                        }
                                    }
                                    videoCommentNum -= 1;
                                    commentNum.set("（" + videoCommentNum + "）");
                                    commentNumStr.set(videoCommentNum + "评论");
                                } else {
                                    loadCommentDeleteEvent.call();
                                }
                                ToastUtils.showShort("删除成功");
                            }
                        } else {
                            ToastUtils.showShort("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("删除失败");
                    }
                });
    }

    /**
     * Deletes a reply on the server, then removes popItemDeleteModel's row from the parent found
     * by its depth. It does not use the position argument. It relies on popItemDeleteModel still
     * holding the same row when the response arrives. When the parent's last reply goes, the
     * parent switches to its empty state.
     */
    public void loadCommentSecondDelete(int discuss_id, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("discuss_id", discuss_id);

        model.requestHomeVideoDetailDelComment(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            if (response.getResult() != null) {
                                observableCommentList.get(popItemDeleteModel.get().depth).commentItems.remove(popItemDeleteModel.get());
                                if (observableCommentList.get(popItemDeleteModel.get().depth).commentItems.size() == 0) {
                                    observableCommentList.get(popItemDeleteModel.get().depth).showEmpty.set(true);
                                    observableCommentList.get(popItemDeleteModel.get().depth).showReplies.set(false);
                                }
                                ToastUtils.showShort("删除成功");
                            }
                        } else {
                            ToastUtils.showShort("删除失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("删除失败");
                    }
                });
    }

    public void loadCommentReport(CommentListItemViewModel itemViewModel) {
        //todo 评论 举报
        ToastUtils.showShort("举报成功");
    }


    /**
     * Loads more replies for one comment through the same list endpoint, keyed by discuss_id. Each
     * entry is flattened into a DiscussListEntry. Indexes continue from size, and every item gets
     * position as its depth, matching the reply numbering used elsewhere. Errors and empty pages
     * add nothing.
     */
    public void loadCommentMoreList(int discuss_id, int last_discuss_id, ObservableList<CommentItemViewModel> commentItemViewModels,
                                    VideoPlayDetailViewModel videoPlayDetailViewModel, int size,int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("discuss_id", discuss_id);
        params.put("last_discuss_id", last_discuss_id);

        model.requestHomeVideoDetailCommentList(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<VideoComment1Entry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoComment1Entry> response) {
                        if (response.isOk() && response.getResult() != null && response.getResult().getList() != null && response.getResult().getList().size() > 0) {
                            List<CommentListVideoEntry> list = response.getResult().getList();
                            for (int i = 0; i < list.size(); i++) {
                                DiscussListEntry entry = new DiscussListEntry();
                                entry.setId(list.get(i).getId());
                                entry.setUser_id(list.get(i).getUser_id());
                                entry.setPid(list.get(i).getPid());
                                entry.setHead_img(list.get(i).getUser_info().getHead_img());
                                entry.setContent(list.get(i).getContent());
                                entry.setNickname(list.get(i).getUser_info().getNickname());
                                commentItemViewModels.add(new CommentItemViewModel(videoPlayDetailViewModel, entry, size + i,position));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    //视频弹幕
    public void loadBarrageList(int videoId, int collectionId) {
        // Cancels a barrage request still in flight before starting another. The time window is
        // fixed at start 0 and end 10000.
        if (barrageDisposable!=null&&!barrageDisposable.isDisposed()){
            barrageDisposable.dispose();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("collection", collectionId);
        params.put("vod_id", videoId);
        params.put("start_time", 0);
        params.put("end_time", 10000);

        model.requestHomeVideoDetailBarrageList(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<BarrageListEntry>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        barrageDisposable = d;
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<BarrageListEntry>> response) {
                        if (response.isOk()) {
                            // Any non-null list, even an empty one, is emitted. An OK response
                            // with a null result emits nothing, while a failed response or an
                            // error emits an empty list so the view can clear its bullet comments.
                            if (response.getResult() != null && response.getResult().size() >= 0) {
                                barrageListEvent.setValue(response.getResult());
                            }
                        } else {
                            barrageListEvent.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        barrageListEvent.setValue(new ArrayList<>());
                    }
                });
    }

    //添加弹幕
    public void addBarrage(int videoId, int collectionId, String content, long currentTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", videoId);
        params.put("collection", collectionId);
        params.put("content", content);
        // currentTime is divided by 1000 and cut to an int, so 65432 becomes 65.
        params.put("send_time", (int) (currentTime / 1000));

        model.requestHomeVideoDetailAddBarrage(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            // The text is echoed to the view only after the server accepts it, so
                            // a rejected or failed send never shows locally.
                            addBarrageEvent.setValue(content);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 上报视频观看时长
     */
    public void videoStayTime(int vid, int collectionId, int viewTime, int totalTime, int vod_time) {
        // Fire-and-forget report of viewing time; the response and any error are ignored.
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vid);
        params.put("collection_id", collectionId);
        params.put("view_time", viewTime);
        params.put("total_time", totalTime);
        params.put("vod_time", vod_time);
        model.requestHomeVideoDetailStayTime(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    //LeLink 广告统计
    public void videoLeLink(int videoId, int collectionId) {
        // Fire-and-forget statistics report for the given video and episode.
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", videoId);
        params.put("collection_id", collectionId);
        model.getAdStatisLeLink(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 收藏视频
     */
    public void videoCollection(int vid, int pid, int type_id) {
        // The toast shows for any OK response, but the local favourite row is written only when
        // the result carries the video id and type. Without it, the local table and the icon state
        // from loadVideoDetailInfo can drift.
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vid);
        params.put("type_pid", pid);
        params.put("type_id", type_id);
        model.requestHomeVideoDetailCollection(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<CollectionVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<CollectionVideoEntry> response) {
                        if (response.isOk()) {
                            ToastUtils.showShort( "已收藏，可在我的页面快速找到");
                            if (response.getResult() == null) {
                                return;
                            }
                            VideoCollectionEntry entry = new VideoCollectionEntry();
                            entry.setId(response.getResult().getVod_id());
                            entry.setType_pid(response.getResult().getType_pid());
                            VideoCollectionDao.getInstance().insert(entry);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * 取消收藏：the local favourite row goes when the server accepts the removal.
     */
    public void videoDelCollection(int vid) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent as a string under the plural "vod_ids" key. The local row is deleted only
        // after the server accepts the removal.
        params.put("vod_ids", String.valueOf(vid));
        model.requestDelCollectionVideo(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            ToastUtils.showShort("已取消收藏");
                            VideoCollectionDao.getInstance().delete(vid);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * onSuccess does not check isOk, so any response counts as success. Toasts appear only for
     * type 1; other types submit silently.
     */
    public void FeedBackSubmit(int type, String feedList, String opinion, int vodId, int collection, String mini_player) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("content", opinion);
        params.put("tags", feedList);
        params.put("vod_id", vodId);
        params.put("collection", collection);
        params.put("score", mini_player);

        model.getFeedBackSubmit(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (type == 1) {
                            ToastUtils.showShort("反馈成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 1) {
                            ToastUtils.showShort("反馈失败");
                        }
                    }
                });
    }

    /**
     * Uploads the file as a multipart "file" part and, on success, submits the feedback with the
     * server's stored file name. If the upload fails, nothing is submitted and no message is
     * shown.
     */
    public void loadFile(int type, String feedList, String content, int vodId, int collection, String mini_player, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        model.getUploadFile(body)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<UploadFileEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<UploadFileEntry> response) {
                        if (response.isOk() && response.getResult() != null) {
                            submit(type, feedList, content, vodId, collection, mini_player, response.getResult().getFile_name());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Same fields as FeedBackSubmit plus the uploaded file name under "imgs". The outcome is not
     * reported back.
     */
    public void submit(int type, String feedList, String content, int vodId, int collection, String mini_player, String fileName) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("content", content);
        params.put("tags", feedList);
        params.put("vod_id", vodId);
        params.put("collection", collection);
        params.put("score", mini_player);
        params.put("imgs", fileName);

        model.getFeedBackSubmit(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Unlike the other calls, this one uses a repository from RepositoryProvider and retries
     * through RetryWithDelay. On success it stores the config before raising sysConfEvent, so
     * observers can read it from preferences. Any failure shows the no-network state.
     */
    public void getPublicStringSysConf() {
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "p2p_config");

        RepositoryProvider.provideRepository().getPublicSysConf(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk() && response.getResult() != null) {
                            AppPreferences.setP2pConfig(response.getResult());
                            sysConfEvent.call();
                        } else {
                            isLoading.set(false);
                            isNoNet.set(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading.set(false);
                        isNoNet.set(true);
                    }
                });
    }

    public void getPublicStringSysConfCK() {
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "udp_url");

        model.getPublicSysConf(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        // On success, the reload count is requested first and the p2p engine then
                        // gets the new ck value. errorReplayRequestEvent 1 asks the view to repeat
                        // the chain.
                        if (response.isOk() && response.getResult() != null) {
                           //request获取ck之后，再获取重试次数
                            getPublicReloadCount();
                            //更新p2p配置
                            AppApplication.loadP2pExec("update_config","ck",response.getResult());
                        } else {
                            //更新ck失败，再次尝试
                            errorReplayRequestEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //更新ck失败，再次尝试
                        errorReplayRequestEvent.setValue(1);
                    }
                });
    }

    public void getPublicReloadCount() {
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "reload_count");

        model.getPublicSysConf(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk() && response.getResult() != null) {
                            // The stored value must be a decimal integer string. Event 2 tells the
                            // view that the chain through getPublicReloadCount has finished.
                            AppPreferences.setReloadCount(Integer.parseInt(response.getResult()));
                            errorReplayRequestEvent.setValue(2);
                        } else {
                            //获取重试次数失败，再次尝试
                            errorReplayRequestEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //获取重试次数失败，再次尝试
                        errorReplayRequestEvent.setValue(1);
                    }
                });
    }

    /**
     * The player feedback's tags, one comma-separated string, kept for FeedbackPopupWindow.
     */
    public void getPublicVodFeedbackTags() {
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "vod_feedback_tags");
        // Stores the tags only when the response is OK and not null; errors are swallowed, so
        // older stored tags stay in use.
        this.addSubscribe(model.getPublicSysConf(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(response -> {
                    if (response.isOk() && response.getResult() != null) {
                        AppPreferences.setVodFeedbackTags(response.getResult());
                    }
                }, e -> {
                }));
    }

    /**
     * 下载视频
     */

    public void DownloadVideo(final String url, RecommandVideosEntity recommandVideosEntity, int position, VideoBean videoBean) {
        // A zero delay still queues the work on the handler's thread for a later pass of its loop,
        // instead of running it inline in the caller.
        mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadVideoStart(url, recommandVideosEntity,position,videoBean);
                }
        }, 0);
    }

    public void loadVideoStart(String downloadUrl, RecommandVideosEntity recommandVideosEntity, int position, VideoBean videoBean) {
        // Appends "&type=2&ck=" and the bean's ck value, so downloadUrl must already contain a
        // query string. The log line prints the url without these additions.
        String dowUrl = downloadUrl + "&type=2&ck=" + videoBean.getCk();
        KLog.d("dltrace","下载地址为："+downloadUrl);
        HttpUtil.get2(dowUrl, new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("dltrace","get失败："+e.toString());
                // Each failed request adds one to a stored failure counter, which the success path
                // below checks.
                int overTime = AppPreferences.getAdMyDownloadNumFail();
                AppPreferences.setAdMyDownloadNumFail(overTime + 1);
            }
            @Override
            public void onResponse2(okhttp3.Response response) {
                try {
                    // The body is read once as a string; an okhttp body cannot be read twice. Any
                    // failure while reading or parsing is only printed, and no record is inserted.
                    String result = response.body().string();
                    KLog.d("dltrace","get成功："+result+"--");
                    DownloadAddSuccessEntry downloadAddSuccessEntry = (DownloadAddSuccessEntry)GsonUtils.fromJson(result, new TypeToken<DownloadAddSuccessEntry>(){}.getType());
                    if (downloadAddSuccessEntry != null) {
                        insertDownloadInfo(videoBean, recommandVideosEntity, downloadAddSuccessEntry, position);
                    }
                    // After a success, the stored switch state moves from 0 to 1 only when retry
                    // is enabled and at least one earlier failure was recorded. This check runs
                    // even when parsing gave null and no record was inserted.
                    if (AppPreferences.getDownloadRetryEnabled() == 1 && AppPreferences.getAdMyDownloadNumFail() > 0 && AppPreferences.getDownloadSwitchState() == 0) {
                        AppPreferences.setDownloadSwitchState(1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a pending download record from the show and the episode. Its name is the show name, a
     * space and the episode title. p2p episodes store the p2p url with ck appended; others store
     * the original url. A negative position is clamped to 0, and completion and size start at 0.
     */
    public void insertDownloadInfo(VideoBean videoBean, RecommandVideosEntity vod, DownloadAddSuccessEntry downloadData, int position) {
        VideoDownloadEntity videoDownloadEntity = new VideoDownloadEntity();
        videoDownloadEntity.setComplete_name(vod.getVod_name() + " " + videoBean.getTitle());
        videoDownloadEntity.setId(vod.getId());
        videoDownloadEntity.setCoverUrl(vod.getVod_pic());
        videoDownloadEntity.setName(vod.getVod_name());
        videoDownloadEntity.setLastName(videoBean.getTitle());
        videoDownloadEntity.setVideoType(vod.getType_pid());
        videoDownloadEntity.setCollection(videoBean.getCollection());
        videoDownloadEntity.setCollection_id(videoBean.getId());
        videoDownloadEntity.setVod_token(videoBean.getVod_token());
        videoDownloadEntity.setCur_time(videoBean.getCur_time());
        Log.e("dltrace","下载为："+videoBean.getCur_time());
        if (videoBean.getIs_p2p()==1){
            videoDownloadEntity.setUrl(SystemUtils.getP2pUrl(videoBean.getVod_url()) + videoBean.getCk());
        }else{
            videoDownloadEntity.setUrl(videoBean.getOrginal_url());
        }
        videoDownloadEntity.setVideo_position(position<0?0:position);
        videoDownloadEntity.setComplete(0);
        videoDownloadEntity.setSize(0);
        videoDownloadEntity.setStreamid(downloadData.getResource());
        videoDownloadEntity.setStatus(downloadData.getStatus());
        videoDownloadEntity.setOrginal_url(videoBean.getVod_url());
        VideoDownloadDao.getInstance().insertHistory(videoDownloadEntity);
    }
}
