/*
 * Holds the state bound to the topic detail screen and fetches it from AppRepository.
 * loadSpecialDetail drives paging through curPage. It also sets the three observable flags that
 * choose between the loading, empty, error and content states. The SingleLiveEvents tell the
 * screen to stop its refresh or load-more spinners. Every request's Disposable goes through
 * addSubscribe. The favourite icon follows SpecialCollectionDao, which is read on each refresh and
 * written only after the server accepts an add or a remove.
 */
package com.ys.resemble.ui.channelcontent;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.SpecialCollectionDao;
import com.ys.resemble.entity.CollectionVideoEntry;
import com.ys.resemble.entity.RankVideoEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.ui.smallvideo.SmallVideoListActivity;
import com.ys.resemble.util.RetryWithDelay;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Backs the topic detail screen: the topic's header (name, description, cover), its videos page by
 * page (/api/topic/vod_list) and the favourite toggle, whose state this device keeps in
 * SpecialCollectionDao.
 */
public class SpecialDetailNewViewModel extends BaseViewModel<AppRepository> {
    /**
     * Next page to request, starting at 1; a refresh resets it and every OK response advances it,
     * so after a load it is one past the page just loaded.
     */
    private int curPage = 1;
    public int flag;
    /**
     * loadError, loadEmpty and isVideoResultLoading are always set together in the paths below, so
     * that at most one of them is true.
     */
    public ObservableField<Boolean> loadError = new ObservableField<>(false);
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> isVideoResultLoading = new ObservableField<>(true);
    public ObservableField<String> moduleName = new ObservableField<>("");
    public ObservableField<String> moduleDesc = new ObservableField<>("");
    public ObservableField<String> moduleCoverUrl = new ObservableField<>("");
    public ObservableField<String> favorateNum = new ObservableField<>("");
    public ObservableField<Drawable> isFavorited = new ObservableField<>();
    public SingleLiveEvent<Void> onRetryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> collectionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    public ObservableList<RecommendVideoItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each item is bound under variable id 12 into the result item layout, which must declare a
     * variable with that id.
     */
    public ItemBinding<RecommendVideoItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_special_detail_new_item_result);

    public BindingCommand backClick = new BindingCommand<>(this::finish);
    /**
     * Retry shows a toast and stops when there is no network. Otherwise, unless tapped too fast,
     * it switches to the loading state and raises onRetryEvent, leaving the reload itself to the
     * observer.
     */
    public BindingCommand onRetryClick = new BindingCommand<>(() -> {
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort("网络不可用，请检查网络");
            return;
        }
        if (!SystemUtils.isClickTooFast()) {
            loadError.set(false);
            isVideoResultLoading.set(true);
            onRetryEvent.call();
        }
    });
    /**
     * The toggle only raises collectionEvent; the request is made by whoever observes it.
     */
    public BindingCommand favoriteClick = new BindingCommand<>(() -> {
        if (!SystemUtils.isClickTooFast()) {
            collectionEvent.call();
        }
    });

    public SpecialDetailNewViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * An is_selected value of 3 opens the short-video list and any other value the regular play
     * detail; both are keyed by the video id.
     */
    public void skipVideoDetail(RecommandVideosEntity videosEntity) {
        if (!SystemUtils.isClickTooFast()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", videosEntity.getId());
            if (videosEntity.getIs_selected() == 3) {
                startActivity(SmallVideoListActivity.class, bundle);
            } else {
                startActivity(VideoPlayDetailActivity.class, bundle);
            }
        }
    }

    /**
     * The favourite state is shown only as which of the two icons is put in isFavorited.
     */
    private void showFavorited(boolean favorited) {
        isFavorited.set(ContextCompat.getDrawable(getApplication(), favorited ? R.drawable.ic_video_collection_select : R.drawable.ic_video_collection));
    }

    /**
     * @param refresh true loads the first page again (first load, retry, pull-to-refresh), false the
     *                next page
     */
    public void loadSpecialDetail(int id, boolean refresh) {
        // A refresh restarts at page 1 and re-reads the local favourite record, so the icon
        // matches the DAO each time the topic is reloaded.
        if (refresh) {
            curPage = 1;
            showFavorited(SpecialCollectionDao.getInstance().isExist(id));
        }
        // For example, a refresh of topic 7 sends topic_id 7 and pn 1, and the following load-more
        // sends pn 2.
        Map<String, Object> params = new HashMap<>();
        params.put("topic_id", id);
        params.put("pn", curPage);
        // RetryWithDelay decides whether a failed request is tried again before the observer's
        // onError sees it.
        model.getSpecialDetailNewList(params)
                .retryWhen(new RetryWithDelay())
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<RankVideoEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The Disposable is handed to BaseViewModel so that the request is tied to
                        // this ViewModel's lifetime.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<RankVideoEntry> response) {
                        if (response.isOk()) {
                            // The old list is cleared only once the new first page has arrived, so
                            // a failed refresh keeps the videos already shown.
                            if (refresh) {
                                observableList.clear();
                                finishRefresh.call();
                            }
                            // curPage advances even when the page is empty or the result is null,
                            // so the next load-more asks for the page after it.
                            curPage++;
                            if (response.getResult() != null) {
                                // The header fields are rewritten from every page, not just the
                                // first.
                                moduleName.set(response.getResult().getName());
                                moduleDesc.set(response.getResult().getContent());
                                moduleCoverUrl.set(response.getResult().getIcon());
                                if (response.getResult().getVod_list() != null && response.getResult().getVod_list().size() > 0) {
                                    isVideoResultLoading.set(false);
                                    loadError.set(false);
                                    loadEmpty.set(false);
                                    for (RecommandVideosEntity entity : response.getResult().getVod_list()) {
                                        observableList.add(new RecommendVideoItemViewModel(SpecialDetailNewViewModel.this, entity));
                                    }
                                } else {
                                    // curPage 2 means the page just loaded was the first one
                                    if (curPage == 2) {
                                        isVideoResultLoading.set(false);
                                        loadError.set(false);
                                        loadEmpty.set(true);
                                    }
                                    // completeLoading tells the list there is nothing more to
                                    // load. It fires for an empty first page as well as for an
                                    // empty later page.
                                    completeLoading.call();
                                }
                            }
                            // finishLoading fires on every OK response, after completeLoading when
                            // the page was empty.
                            finishLoading.call();
                        } else {
                            // A non-OK response reuses the error path: the spinners stop, and the
                            // error layer shows if nothing is listed yet.
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishRefresh.call();
                        finishLoading.call();
                        // When videos are already shown, a failed load-more only stops the
                        // spinners and keeps the list; the error layer appears only when the list
                        // is empty.
                        if (observableList.size() == 0) {
                            isVideoResultLoading.set(false);
                            loadEmpty.set(false);
                            loadError.set(true);
                        }
                    }
                });
    }

    /**
     * Toggles the topic's favourite: removed (/api/user_vod/remove_topic) when this device has it,
     * added (/api/user_vod/add) otherwise.
     */
    public void videoCollection(int id) {
        Map<String, Object> params = new HashMap<>();
        // Whether remove or add is sent rests on the local DAO alone.
        if (SpecialCollectionDao.getInstance().isExist(id)) {
            // The remove call takes the id as a string under topic_ids, while the add call takes
            // the int under topic_id.
            params.put("topic_ids", String.valueOf(id));
            model.requestHomeVideoDetailDelCollection(params)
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
                                // The local record and the icon change only after an OK reply; a
                                // non-OK reply or an error leaves both unchanged and shows no
                                // message.
                                SpecialCollectionDao.getInstance().deleteById(id);
                                showFavorited(false);
                                ToastUtils.showShort("已取消收藏");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        } else {
            params.put("topic_id", id);
            model.requestHomeVideoDetailCollection(params)
                    .compose(RxTransformers::schedulersTransformer)
                    .compose(RxTransformers::exceptionTransformer)
                    .subscribe(new SingleObserver<BaseResponse<CollectionVideoEntry>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addSubscribe(d);
                        }

                        @Override
                        public void onSuccess(BaseResponse<CollectionVideoEntry> response) {
                            if (response.isOk()) {
                                // Same rule as removal: the record is written locally and the icon
                                // switched only on an OK reply.
                                SpecialCollectionDao.getInstance().insert(id);
                                showFavorited(true);
                                ToastUtils.showShort("已收藏，可在我的页面快速找到");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });
        }
    }
}
