/*
 * Backs the player screen for downloaded videos by sending two kinds of requests through the
 * repository: collecting (bookmarking) a video and submitting feedback. Each request is a Single
 * that runs through the shared scheduler and exception transformers before its observer handles
 * the result. A successful collect response shows a toast and then saves the video id and parent
 * type to the local collection table through VideoCollectionDao. Feedback results only produce
 * toasts, and only when the feedback type is 1.
 */
package com.ys.resemble.ui.mine;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.table.VideoCollectionEntry;
import com.ys.resemble.rxutil.RxTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DownloadVideoPlayViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<Drawable> collection = new ObservableField<>();

    public ObservableField<Boolean> isShowCollection = new ObservableField<>(false);

    public DownloadVideoPlayViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    public void videoCollection(int vod_id, int type_pid, int type_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vod_id);
        map.put("type_pid", type_pid);
        map.put("type_id", type_id);
        // The request body carries vod_id, type_pid and type_id. onError and onSubscribe are
        // empty, so a failed collect shows nothing and writes nothing locally.
        model.requestHomeVideoDetailCollection(map)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<CollectionVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<CollectionVideoEntry> response) {
                        saveCollectionResult(response);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * The toast fires whenever isOk() is true, even if the result is null. The local row is
     * written only when a result object is present, and it stores just the id and type_pid, not
     * type_id.
     */
    private void saveCollectionResult(BaseResponse<CollectionVideoEntry> response) {
        if (response.isOk()) {
            ToastUtils.showShort("已收藏，可在我的页面快速找到");
            if (response.getResult() != null) {
                VideoCollectionEntry videoCollectionEntry = new VideoCollectionEntry();
                // The local entry's id is the server's vod_id, so local lookups by video id match
                // server ids.
                videoCollectionEntry.setId(response.getResult().getVod_id());
                videoCollectionEntry.setType_pid(response.getResult().getType_pid());
                VideoCollectionDao.getInstance().insert(videoCollectionEntry);
            }
        }
    }

    /**
     * @param tags       标签
     * @param content    内容
     * @param vod_id     视频id
     */
    public void FeedBackSubmit(final int type, String tags, String content, int vod_id, int collection) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("content", content);
        map.put("tags", tags);
        map.put("vod_id", vod_id);
        map.put("collection", collection);
        // type is final because the anonymous observer captures it. Any type value is sent, but
        // the callbacks show toasts only for type 1.
        model.getFeedBackSubmit(map).compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer).subscribe(new SingleObserver<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(BaseResponse<String> data) {
                handleFeedbackResult(type, data);
            }

            @Override
            public void onError(Throwable e) {
                // Feedback with any other type fails silently.
                if (type == 1) {
                    ToastUtils.showShort("反馈失败");
                }
            }
        });
    }

    /**
     * Success is decided by reaching onSuccess. Neither data nor isOk() is checked, so a non-ok
     * response with type 1 still shows the success toast.
     */
    private void handleFeedbackResult(int type, BaseResponse<String> data) {
        if (type == 1) {
            ToastUtils.showShort("反馈成功");
        }
    }
}
