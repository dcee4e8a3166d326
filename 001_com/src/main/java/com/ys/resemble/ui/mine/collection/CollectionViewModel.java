/*
 * Drives the screen that lists the user's collected videos for one category. loadCollection sends
 * the category as type_pid, wraps each returned entry in a VideoCollectionItemViewModel and sets
 * isLoading, loadEmpty and loadNoNet to pick the state view. Items change selectList and
 * buttonSelect when select mode is on. delClick removes the selected rows from observableList at
 * once and sends their ids. Local VideoCollectionDao rows are deleted only when the server reports
 * success. Both network calls register their subscriptions through addSubscribe, and
 * buttonSelect's text is the select-all state shared with the items.
 */
package com.ys.resemble.ui.mine.collection;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.VideoCollectionDao;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.homecontent.videodetail.VideoPlayDetailActivity;
import com.ys.resemble.util.SystemUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CollectionViewModel extends BaseViewModel<AppRepository> {

    public ObservableBoolean loadNoNet = new ObservableBoolean(false);
    /**
     * Starts true so the loading view shows until the first response or error.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    public ObservableBoolean loadEmpty = new ObservableBoolean(false);
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    /**
     * The label is also the branch key for allSelectClick: exactly "全选" selects every row, any
     * other text clears the selection.
     */
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");
    /**
     * loadNoNetRetry reloads with this value; loadCollection itself never writes it, so the retry
     * uses whatever was last assigned, 0 by default.
     */
    public int video_type=0;
    /**
     * Scratch list rebuilt by delClick on every tap before it is passed to videoDelCollection.
     */
    public List<String> delIds = new ArrayList<>();
    public ObservableArrayList<VideoCollectionItemViewModel> selectList = new ObservableArrayList<>();

    public ObservableArrayList<VideoCollectionItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList，12 是条目布局的绑定变量 id
    public ItemBinding<VideoCollectionItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_mine_collection);

    //删除视频收藏记录
    public BindingCommand delClick = new BindingCommand(() -> {
        // Rows leave the list before the request is sent; ids are the entry ids as text, e.g. 7
        // and 12 give ["7", "12"].
        delIds.clear();
        for (VideoCollectionItemViewModel item : selectList) {
            observableList.remove(item);
            delIds.add(item.entry.getId()+"");
        }
        videoDelCollection(delIds);

        // With nothing left to select, select mode is switched off.
        if (observableList.size() == 0) {
            isSelectMode.set(false);
        }
    });

    //全选
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        if (buttonSelect.get().equals("全选")) {
            for (VideoCollectionItemViewModel item : observableList) {
                item.selected.set(true);
                // Adds only items not yet in the list, so an item that was already selected is not
                // added a second time.
                if (!selectList.contains(item)) {
                    selectList.add(item);
                }
            }
            // Flips the label so the next tap takes the clearing branch.
            buttonSelect.set("取消全选");
        } else {
            for (VideoCollectionItemViewModel item : observableList) {
                item.selected.set(false);
                selectList.clear();
            }
            buttonSelect.set("全选");
        }
    });

    //重新加载
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // Re-sends the last category request; the flags change only when the answer arrives.
        loadCollection(video_type);
    });

    public CollectionViewModel(Application application, AppRepository model) {
        super(application, model);

    }

    /**
     * Opens the video detail page with the video id under the key "id"; rows call this only
     * outside select mode.
     */
    public void entryPlay(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(VideoPlayDetailActivity.class, bundle);
    }

    /**
     * Joins the ids with commas and no trailing one, e.g. ["7", "12"] becomes "7,12", sent under
     * "vod_ids".
     */
    public void videoDelCollection(List<String> topicIds) {
        String ids = "";
        for (int i = 0; i < topicIds.size(); i++) {
            if (i == topicIds.size() - 1) {
                ids += topicIds.get(i);
            } else {
                ids += topicIds.get(i) + ",";
            }
        }

        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("vod_ids", ids);
        model.requestDelCollectionVideo(stringObjectMap).compose(RxTransformers::schedulersTransformer).
                compose(RxTransformers::exceptionTransformer).subscribe(new SingleObserver<BaseResponse<String>>() {


            @Override
            public void onSubscribe(Disposable d) {
                // Hands the subscription to BaseViewModel via addSubscribe so it is tracked with
                // this view model's other subscriptions.
                addSubscribe(d);
            }

            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                // Local rows are removed only when the server reports success; the ids came from
                // int entry ids, so parseInt restores each one.
                if (stringBaseResponse.isOk()) {
                    for (String s : topicIds) {
                        VideoCollectionDao.getInstance().delete(Integer.parseInt(s));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    //加载数据
    public void loadCollection(int type_pid) {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("type", 1);
        // type_pid filters the server list by category; it is the value the caller passes, and the
        // retry passes video_type.
        stringObjectMap.put("type_pid", type_pid);
        // When SystemUtils.randomIndex() returns 18, the app signature from SystemUtils.getAppSign
        // is added under "uvgl".
        if (SystemUtils.randomIndex() == 18) {
            stringObjectMap.put("uvgl", SystemUtils.getAppSign());
        }
        model.getVideoCollection(stringObjectMap)
                .compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<VideoCollectionBeanEntry>>>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<VideoCollectionBeanEntry>> listBaseResponse) {
                        // Closes any progress dialog for every success outcome before the flags
                        // are set.
                        dismissDialog();
                        if (listBaseResponse.isOk()) {
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                loadEmpty.set(false);
                                loadNoNet.set(false);
                                isLoading.set(false);
                                // Cleared before refilling so a reload or retry does not duplicate
                                // rows.
                                observableList.clear();
                                //加载视频数据
                                for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                    // Each row keeps this view model as owner, which its select
                                    // and play commands need.
                                    VideoCollectionItemViewModel itemViewModel = new VideoCollectionItemViewModel(CollectionViewModel.this, listBaseResponse.getResult().get(i));
                                    observableList.add(itemViewModel);
                                }
                            } else {
                                // A null or empty list shows the empty view; existing rows in
                                // observableList are left in place.
                                loadEmpty.set(true);
                                loadNoNet.set(false);
                                isLoading.set(false);
                            }
                        } else {
                            // A response that is not ok shows the same retry view as a network
                            // error.
                            loadEmpty.set(false);
                            loadNoNet.set(true);
                            isLoading.set(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadEmpty.set(false);
                        loadNoNet.set(true);
                        isLoading.set(false);
                    }
                });
    }
}
