/*
 * Drives the small-video detail screen. It requests video details and collection entries from
 * AppRepository and sends each reply either to a verification prompt or to content events that the
 * view observes. A result with vid 1 and a non-empty check page URL, or with vid 2, raises
 * isSlideVerify or isPhoneVerify and posts a NamedRangeHolder. Any other result fills video_name
 * and videoSetNum and is published as content. Config loading is chained: a successful udp_url
 * fetch starts the reload_count fetch, and errorReplayRequestEvent reports how that chain ended.
 * Retry, back and bottom-list commands reset flags or signal the view through single-shot events.
 */
package com.ys.resemble.ui.smallvideo;

import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.ys.resemble.event.NamedRangeHolder;
import com.ys.resemble.event.VideoItemHolder;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.util.SystemUtils;
import com.ys.resemble.util.HttpUtil;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.RetryWithDelay;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.Response;

public class SmallVideoListNewViewModel extends BaseViewModel<AppRepository> {

    /**
     * Holds only the latest collection request's Disposable, so the next getVideoCollectionInfo
     * call can cancel it. It is set in onSubscribe and is not passed to addSubscribe like the
     * other requests here.
     */
    public Disposable collectionDisposable;
    public ObservableField<Boolean> loadNoNet = new ObservableField<>(false);// 空网标识
    public ObservableField<Boolean> isLoading = new ObservableField<>(true); //是否处于加载中状态

    /**
     * Raw-typed flags that hold Boolean values. Each is set true when a reply asks for slide or
     * phone verification, and both are cleared when content is shown or when loadNoNetRetry runs.
     */
    public ObservableField isSlideVerify = new ObservableField(false);
    public ObservableField isPhoneVerify = new ObservableField(false);
    public ObservableField<String> phoneVerify = new ObservableField("");
    public ObservableField<String> phoneCodeVerify = new ObservableField("");

    public SingleLiveEvent<VideoBean> updateChangeCollectionEvent = new SingleLiveEvent<>();
    public ObservableField<String> video_name = new ObservableField<>("");
    public ObservableField<String> videoSetNum = new ObservableField<>("");
    /**
     * noDataVerify is posted by loadVideoDetailInfo with 0 as the third argument;
     * noDataCollectionVerify is posted by getVideoCollectionInfo with the request type in that
     * place.
     */
    public SingleLiveEvent<NamedRangeHolder> noDataVerify = new SingleLiveEvent<>();
    public SingleLiveEvent<NamedRangeHolder> noDataCollectionVerify = new SingleLiveEvent<>();
    public SingleLiveEvent<VideoItemHolder> chainChangeCollectionEvent = new SingleLiveEvent<>(); //切换合集
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();

    public SingleLiveEvent<RecommandVideosEntity> entitySingleLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<RecommandVideosEntity> entityVerifySingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Posts 1 when either config request fails or returns no usable result, and 2 once the reload
     * count has been saved.
     */
    public SingleLiveEvent<Integer> errorReplayRequestEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loadNoNetRetryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bottomListEvent = new SingleLiveEvent<>();

    public SmallVideoListNewViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    public void loadVideoDetailInfo(int vod_id, String sessionId, String sig, String token, String phone, String code, boolean isRefresh) {

        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vod_id);
        params.put("session_id", sessionId);
        params.put("sig", sig);
        params.put("nc_token", token);
        params.put("phone", phone);
        params.put("code", code);
        // The app signature is added under "vi" only when SystemUtils.randomIndex() returns 12; on
        // any other value the request is sent without that key.
        if (SystemUtils.randomIndex() == 12) {
            params.put("vi", SystemUtils.getAppSign());
        }
        // retryWhen is placed before the schedulers and exception transformers, so each retry
        // resubscribes to the raw repository call. The subscription is registered through
        // addSubscribe.
        model.getHomeVideoDetailListNewVerify(params).retryWhen(new RetryWithDelay()).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer).subscribe(new SingleObserver<BaseResponse<RecommandVideosEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<RecommandVideosEntity> responseInfoBaseResponse) {

                // A null result clears both the loading and no-network flags but posts no event,
                // so the view gets nothing new to render.
                if (responseInfoBaseResponse.getResult() != null) {
                    loadNoNet.set(false);
                    isLoading.set(false);
                    // The vid value picks the branch: 1 with a non-empty check page URL asks for
                    // slide verification, 2 asks for phone verification, and any other value is
                    // shown as content and returns at once.
                    if (responseInfoBaseResponse.getResult().getVid() == 1) {
                        // When StringUtils.isEmpty returns true for the url, vid 1 does not return
                        // here and falls through to the shared block below, which publishes the
                        // result as normal content.
                        if (!StringUtils.isEmpty(responseInfoBaseResponse.getResult().getCheck_page_url())) {
                            isSlideVerify.set(true);
                            noDataVerify.setValue(new NamedRangeHolder(responseInfoBaseResponse.getResult().getCheck_page_url(), responseInfoBaseResponse.getResult().getVid(), 0));
                            return;
                        }
                    } else if (responseInfoBaseResponse.getResult().getVid() == 2) {
                        isPhoneVerify.set(true);
                        noDataVerify.setValue(new NamedRangeHolder("", responseInfoBaseResponse.getResult().getVid(), 0));
                        return;
                    } else {
                        isSlideVerify.set(false);
                        isPhoneVerify.set(false);
                        video_name.set(responseInfoBaseResponse.getResult().getVod_name());
                        // A finished series shows its total, for example vod_isend 1 with
                        // vod_total 30 gives "30集全". Otherwise vod_serial 12 gives "更新至12集".
                        if (responseInfoBaseResponse.getResult().getVod_isend() == 1) {
                            videoSetNum.set(responseInfoBaseResponse.getResult().getVod_total() + "集全");
                        } else {
                            videoSetNum.set("更新至" + responseInfoBaseResponse.getResult().getVod_serial() + "集");
                        }
                        entitySingleLiveEvent.setValue(responseInfoBaseResponse.getResult());
                        return;
                    }
                    // Both verification flags are cleared here, so a prompt raised by an earlier
                    // reply does not stay visible once content arrives.
                    isSlideVerify.set(false);
                    isPhoneVerify.set(false);
                    video_name.set(responseInfoBaseResponse.getResult().getVod_name());
                    if (responseInfoBaseResponse.getResult().getVod_isend() == 1) {
                        videoSetNum.set(responseInfoBaseResponse.getResult().getVod_total() + "集全");
                    } else {
                        videoSetNum.set("更新至" + responseInfoBaseResponse.getResult().getVod_serial() + "集");
                    }
                    entitySingleLiveEvent.setValue(responseInfoBaseResponse.getResult());
                } else {
                    isLoading.set(false);
                    loadNoNet.set(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error that reaches this point puts the view into the no-network state, which
                // loadNoNetRetry can later clear.
                isLoading.set(false);
                loadNoNet.set(true);
            }
        });
    }

    /**
     * 根据合集类型获取对应的视频信息
     *
     * @param type 为4或5时不做验证检查
     */
    public void getVideoCollectionInfo(String vod_token, String cur_time, String sessionId, String sig, String nc_token,
                                       String phone, String code, int vod_id, int collection_id, int type,boolean isRefresh) {

        // Cancels a collection request that is still running, so only the newest request can post
        // events. Without this, switching collections quickly could let an older reply arrive
        // after a newer one and overwrite it.
        if (collectionDisposable != null && !collectionDisposable.isDisposed())
            collectionDisposable.dispose();
        Map<String, Object> params = new HashMap<>();
        params.put("vod_token", vod_token);
        params.put("cur_time", cur_time);
        params.put("vod_id", vod_id);//视频id
        params.put("collection_id", collection_id);
        params.put("session_id", sessionId);
        params.put("sig", sig);
        params.put("nc_token", nc_token);
        params.put("phone", phone);
        params.put("code", code);
        // Unlike loadVideoDetailInfo, no retry is applied. A reply whose isOk is false, or whose
        // result is null, is dropped without posting any event.
        model.getHomeVideoCollection(params).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer).subscribe(new SingleObserver<BaseResponse<VideoBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                collectionDisposable = d;
            }

            @Override
            public void onSuccess(BaseResponse<VideoBean> videoBeanBaseResponse) {
                if (videoBeanBaseResponse.isOk()) {
                    if (videoBeanBaseResponse.getResult() != null) {
                        // Type 4 first calls updateCollection with the entry's URL and then posts
                        // the entry. Type 5 posts the entry directly.
                        if (type == 4) {
                            updateCollection(videoBeanBaseResponse.getResult());
                            chainChangeCollectionEvent.setValue(new VideoItemHolder(videoBeanBaseResponse.getResult(), type));
                        } else if (type == 5) {
                            chainChangeCollectionEvent.setValue(new VideoItemHolder(videoBeanBaseResponse.getResult(), type));
                        } else {
                            // Other types follow the same vid rules as loadVideoDetailInfo but
                            // post to noDataCollectionVerify and pass the type along. A vid 1
                            // reply with an empty URL falls through and is posted as content.
                            if (videoBeanBaseResponse.getResult().getVid() == 1) {
                                if (!StringUtils.isEmpty(videoBeanBaseResponse.getResult().getCheck_page_url())) {
                                    isSlideVerify.set(true);
                                    noDataCollectionVerify.setValue(new NamedRangeHolder(videoBeanBaseResponse.getResult().getCheck_page_url(), videoBeanBaseResponse.getResult().getVid(), type));
                                    return;
                                }
                            } else if (videoBeanBaseResponse.getResult().getVid() == 2) {
                                isPhoneVerify.set(true);
                                noDataCollectionVerify.setValue(new NamedRangeHolder("", videoBeanBaseResponse.getResult().getVid(), type));
                                return;
                            }
                            chainChangeCollectionEvent.setValue(new VideoItemHolder(videoBeanBaseResponse.getResult(), type));
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // For type 4 an error posts nothing. For any other type it posts a holder with a
                // null entry, so observers must check for null to detect the failure.
                if (type != 4)
                    chainChangeCollectionEvent.setValue(new VideoItemHolder(null, type));
            }
        });
    }

    /**
     * 控制 单视频 更新
     */
    public void updateCollection(VideoBean videoBean) {
        // Sends a GET request through HttpUtil.get2 to the URL that SystemUtils.buildUrl makes
        // from the entry's vod_url and ck. Both callbacks only log, so the outcome never reaches
        // the view.
        HttpUtil.get2(SystemUtils.buildUrl(videoBean.getVod_url(), videoBean.getCk()), new HttpUtil.HttpCallback() {
            @Override
            public void onFailure2(IOException e) {
                KLog.d("zhangsan", "失败");
            }

            @Override
            public void onResponse2(Response response) {
                KLog.d("zhangsan", "成功");
            }
        });
    }

    /**
     * 统计视频的观看时长
     */
    public void videoStayTime(int vod_id, int collection_id, int view_time, int total_time, int vod_time) {

        // Reports how long one video in a collection was watched; all five values are sent as
        // given.
        Map<String, Object> params = new HashMap<>();
        params.put("vod_id", vod_id);//视频id
        params.put("collection_id", collection_id);
        params.put("view_time", view_time);
        params.put("total_time", total_time);
        params.put("vod_time", vod_time);
        // The reply and any error are ignored, so the screen's state does not change whatever the
        // server answers.
        model.requestHomeVideoDetailStayTime(params).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Closes the screen through the base view model's finish().
     */
    public BindingCommand backClick = new BindingCommand(() -> {
        finish();

    });

    /**
     * 反馈信息提交
     */
    public void FeedBackSubmit(int type, String tags, String content, int vod_id, int collection, String score) {
        // Submits feedback for a video and collection with its type, tags, content and score.
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("content", content);//反馈
        params.put("tags", tags);
        params.put("vod_id", vod_id);//视频ID
        params.put("collection", collection);
        params.put("score", score);
        model.getFeedBackSubmit(params).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> videoBeanBaseResponse) {
                        // Only type 1 shows a toast, on success or on failure. Other types are
                        // submitted without any visible result.
                        if (type == 1)
                            ToastUtils.showShort("反馈成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (type == 1)
                            ToastUtils.showShort("反馈失败");
                    }
                });
    }

    /**
     * 发送验证码到手机
     */
    public void sendVerifyMessage(Context context,String phone, TextView verification_code) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // The progress dialog opened here is dismissed in both callbacks, so the reply closes it
        // whether it succeeds or fails.
        showDialog();
        model.getHomeVideoVerifyMessage(params).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> videoBeanBaseResponse) {
                        dismissDialog();
                        ToastUtils.showShort("验证码已发送");
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        ToastUtils.showShort("验证码发送失败，请重新发送");
                        // On failure the send button is re-enabled and turned back to blue, so the
                        // user can ask for a new code. The success path leaves the button
                        // untouched.
                        verification_code.setEnabled(true);
                        verification_code.setTextColor(context.getResources().getColor(R.color.common_text_blue));
                    }
                });
    }


    /**
     * Fetches the udp_url config value. On success it starts the reload_count request and then
     * passes the value to AppApplication.loadP2pExec under "update_config" and "ck".
     */
    public void getPublicStringSysConfCK() {
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "udp_url");
        model.getPublicSysConf(params).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isOk() && stringBaseResponse.getResult() != null) {
                            getPublicReloadCount();
                            AppApplication.loadP2pExec("update_config", "ck", stringBaseResponse.getResult());
                        } else {
                            // A reply that is not ok or has a null result is treated like an
                            // error, and the reload_count request is never started.
                            errorReplayRequestEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorReplayRequestEvent.setValue(1);

                    }
                });
    }

    //重试次数
    public void getPublicReloadCount() {
        Map<String, Object> params = new HashMap<>();
        params.put("conf_key", "reload_count");
        model.getPublicSysConf(params).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> stringBaseResponse) {
                        if (stringBaseResponse.isOk() && stringBaseResponse.getResult() != null) {
                            // A non-numeric value makes Integer.parseInt throw
                            // NumberFormatException before the count is saved or 2 is posted.
                            AppPreferences.setReloadCount(Integer.parseInt(stringBaseResponse.getResult()));
                            errorReplayRequestEvent.setValue(2);
                        } else {
                            errorReplayRequestEvent.setValue(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorReplayRequestEvent.setValue(1);

                    }
                });
    }

    /**
     * If the network is down it only shows a toast. Otherwise, unless clicks come too fast, it
     * clears the error and verification flags, shows loading, and asks the view through
     * loadNoNetRetryEvent to repeat its request, since the command holds no request parameters of
     * its own.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!SystemUtils.isClickTooFast()) {
            loadNoNet.set(false);
            isSlideVerify.set(false);
            isPhoneVerify.set(false);
            isLoading.set(true);
            loadNoNetRetryEvent.call();
        }
    });

    /**
     * Passes the bottom-list click on to the view as bottomListEvent.
     */
    public BindingCommand bottomListClick = new BindingCommand(() -> {
        bottomListEvent.call();
    });
}
