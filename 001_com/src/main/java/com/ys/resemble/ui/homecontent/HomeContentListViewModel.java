/*
 * Loads a carousel list and a paged video list for one video type through the repository, and
 * exposes the results to data binding and to one-shot UI events. setVideoType should be called
 * before loading, since both requests send the stored type. loadData(true) resets to the first
 * page and clears the shared observableList, while loadData(false) appends the next page. The next
 * page number is taken from each successful response, and events tell the view when a refresh or
 * page load ends and when no more pages exist. A failed page load marks the screen as empty, and
 * loadNoNetRetry reloads both lists from the start.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.entity.HomeVideoPageEntry;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.rxutil.RxTransformers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeContentListViewModel extends BaseViewModel<AppRepository> {
    /**
     * Sent as the videoType parameter of both requests. It stays 0 until setVideoType is called.
     */
    private int videoType = 0;
    private int curPage = 1;//第几页（1表示第一页）默认为1
    private int pageSize = 20;//每页多少条  默认为20

    //界面状态控制
    public ObservableField<Boolean> isLoading = new ObservableField<>(true);
    /**
     * Set to true only by a failed or not-ok page load, and set back to false by the next
     * successful one.
     */
    public ObservableField<Boolean> loadEmpty = new ObservableField<>(false);

    /**
     * Emitted only for a non-empty carousel result, so an empty result leaves the view showing the
     * previous carousel.
     */
    public SingleLiveEvent<List<RecommandVideosEntity>> recommandVideos = new SingleLiveEvent<>();

    //刷新结束
    public SingleLiveEvent<Void> finishRefresh = new SingleLiveEvent<>();
    //无更多数据了,隐藏加载更多控件
    public SingleLiveEvent<Void> completeLoading = new SingleLiveEvent<>();
    //加载更多结束
    public SingleLiveEvent<Void> finishLoading = new SingleLiveEvent<>();

    public SingleLiveEvent<RecommandVideosEntity> clickevent = new SingleLiveEvent<>();
    //给RecyclerView添加ObservableList
    public ObservableList<HomeContentItem> observableList = new ObservableArrayList<>();
    public ItemBinding<HomeContentItem> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        //12 为列表项布局中使用的绑定变量 id
        itemBinding.set(12, R.layout.item_home_content_list);
    });

    public HomeContentListViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    //加载轮播数据
    public void loadSlideData() {

        Map<String, Object> parmas = new HashMap<>();
        parmas.put("videoType", videoType);
        addSubscribe(model.getHomeVideoSlideList(parmas)
                .compose(RxTransformers::exceptionTransformer)
                .compose(RxTransformers::schedulersTransformer)
                .subscribe(baseResponse -> {
                    // Null or empty results emit nothing. The error consumer below is empty, so a
                    // failed carousel request also emits nothing.
                    if ((baseResponse.getResult() != null) && (baseResponse.getResult().size() > 0)) {
                        recommandVideos.setValue(baseResponse.getResult());
                    }
                }, throwable -> {
                }));
    }

    public BindingCommand<HomeContentItem> videoItemClick = new BindingCommand<>(new BindingConsumer<HomeContentItem>() {
        @Override
        public void call(HomeContentItem item) {
            // postValue delivers the item's entity on the main thread, so the command can be
            // invoked from any thread.
            if (item == null) return;
            clickevent.postValue(item.entity);
        }
    });


    /**
     * isRefresh true starts again at page 1 with an empty list. False requests curPage and appends
     * its items after the existing ones.
     */
    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            curPage = 1;
            observableList.clear();
        }
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("videoType", videoType);
        parmas.put("curPage", curPage);
        parmas.put("pageSize", pageSize);

        model.getHomeVideoList(parmas)
                .compose(RxTransformers::exceptionTransformer)
                .compose(RxTransformers::schedulersTransformer)
                .subscribe(new SingleObserver<BaseResponse<HomeVideoPageEntry>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<HomeVideoPageEntry> voidBaseResponse) {
                        // A response that is not ok is handled as in onError.
                        if (voidBaseResponse.isOk()) {
                            if (isRefresh) {
                                //刷新结束
                                finishRefresh.call();
                            }
                            //界面状态控制
                            isLoading.set(false);
                            loadEmpty.set(false);

                            // The next page comes from the server's page number, not a local
                            // counter. For example, a response with pageNum 3 makes the next
                            // request ask for page 4.
                            curPage = voidBaseResponse.getResult().getPageNum() + 1;
                            if (!voidBaseResponse.getResult().isHasNextPage()) {
                                //无更多数据了,隐藏加载更多控件
                                completeLoading.call();
                            }
                            // A null or empty page adds no items, but finishLoading is still
                            // signalled below.
                            if (voidBaseResponse.getResult().getList() != null && voidBaseResponse.getResult().getList().size() > 0) {
                                for (RecommandVideosEntity bean : voidBaseResponse.getResult().getList()) {
                                    HomeContentItem ysDemoItem = new HomeContentItem(HomeContentListViewModel.this, bean);
                                    observableList.add(ysDemoItem);
                                }
                            }
                            finishLoading.call();
                        } else {
                            onError(new Throwable());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // curPage is left unchanged, so the next loadData(false) asks for the same
                        // page again. After a refresh the list has already been cleared, so the
                        // empty state appears with no items.
                        finishLoading.call();
                        //界面状态控制
                        isLoading.set(false);
                        loadEmpty.set(true);
                    }
                });
    }

    /**
     * Reloads the carousel and restarts paging from page 1, clearing any items already shown.
     */
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        //重试加载
        loadSlideData();
        loadData(true);
    });
}
