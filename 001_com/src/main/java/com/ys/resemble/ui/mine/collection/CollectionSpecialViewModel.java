/*
 * Drives the screen that lists the user's collected specials. loadCollection fetches the list from
 * the server, wraps each entry in a SpecialCollectionItemViewModel and sets isLoading, loadEmpty
 * and loadNoNet so one state view shows. In select mode the item view models add and remove
 * themselves in selectList and change buttonSelect. delClick then drops the selected items from
 * observableList and sends their ids to the server, and on a successful response the matching
 * SpecialCollectionDao rows are deleted. buttonSelect's text is also the select-all state, so
 * allSelectClick and the items must keep it in step with selectList.
 */
package com.ys.resemble.ui.mine.collection;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.local.SpecialCollectionDao;
import com.ys.resemble.entity.SpecialMineCollectionEntry;
import com.ys.resemble.rxutil.RxTransformers;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;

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

public class CollectionSpecialViewModel extends BaseViewModel<AppRepository> {

    public ObservableBoolean loadNoNet = new ObservableBoolean(false);
    /**
     * isLoading starts true so the loading view shows until the first response or error changes
     * it.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(true);
    public ObservableBoolean loadEmpty = new ObservableBoolean(false);
    /**
     * Items read this to decide whether a tap selects the row or opens its detail page; delClick
     * turns it off once the list is empty.
     */
    public ObservableBoolean isSelectMode = new ObservableBoolean(false);
    /**
     * The label text is also the branch key for allSelectClick: exactly "全选" means the next tap
     * selects everything, and any other text means it clears.
     */
    public ObservableField<String> buttonSelect = new ObservableField<>("全选");

    /**
     * Scratch list that delClick rebuilds on each tap and videoDelCollection reads by index.
     */
    public List<String> delIds = new ArrayList<>();
    /**
     * Holds the item view models that are currently checked; items append or remove themselves in
     * toggleSelect.
     */
    public ObservableArrayList<SpecialCollectionItemViewModel> selectList = new ObservableArrayList<>();

    public ObservableArrayList<SpecialCollectionItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList，12 是条目布局的绑定变量 id
    public ItemBinding<SpecialCollectionItemViewModel> itemBinding = ItemBinding.of(12, R.layout.item_mine_collection_special);


    public CollectionSpecialViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    //删除收藏记录
    public BindingCommand delClick = new BindingCommand(() -> {
        // Selected rows leave the visible list at once, before the server answers; ids are taken
        // in text form, e.g. entries 5 and 9 give ["5", "9"].
        delIds.clear();
        for (SpecialCollectionItemViewModel item : selectList) {
            observableList.remove(item);
            delIds.add(item.entry.getId()+"");
        }
        videoDelCollection(delIds);
        if (observableList.size() == 0) {
            isSelectMode.set(false);
        }
    });

    //全选
    public BindingCommand allSelectClick = new BindingCommand(() -> {
        // Items already in selectList are not added again, so a partial selection followed by
        // select-all leaves no duplicates.
        if (buttonSelect.get().equals("全选")) {
            for (SpecialCollectionItemViewModel item : observableList) {
                item.selected.set(true);
                if (!selectList.contains(item)) {
                    selectList.add(item);
                }
            }
            // After selecting all, the label flips so the next tap takes the clearing branch.
            buttonSelect.set("取消全选");
        } else {
            for (SpecialCollectionItemViewModel item : observableList) {
                item.selected.set(false);
                selectList.clear();
            }
            buttonSelect.set("全选");
        }
    });

    //重新加载
    public BindingCommand loadNoNetRetry = new BindingCommand(() -> {
        // Re-sends the same request; the state flags change only when the response or error
        // arrives.
        loadCollection();
    });

    /**
     * Opens the special's detail page with its id under the key "id"; items call this only when
     * select mode is off.
     */
    public void entryPlay(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(SpecialDetailNewActivity.class, bundle);
    }


    /**
     * Builds a comma-separated id string with no trailing comma, e.g. "5" and "9" give "5,9".
     */
    public void videoDelCollection(List<String> topicIds) {
        String ids = "";
        for (int i = 0; i < topicIds.size(); i++) {
            if (i == topicIds.size() - 1) {
                ids += delIds.get(i);
            } else {
                ids += delIds.get(i) + ",";
            }
        }
        Map<String,Object> stringObjectMap =new HashMap<>();
        stringObjectMap.put("topic_ids",ids);
        model.requestHomeVideoDetailDelCollection(stringObjectMap).compose(RxTransformers::schedulersTransformer).
                compose(RxTransformers::exceptionTransformer).subscribe(new SingleObserver<BaseResponse<String>>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(BaseResponse<String> stringBaseResponse) {
                    // Ids were built from int entry ids, so Integer.parseInt turns each back into
                    // the key for the local row to delete.
                    for (String s : topicIds) {
                            SpecialCollectionDao.getInstance().deleteById(Integer.parseInt(s));
                    }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    //加载数据
    public void loadCollection() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("type", 2);
        model.getMineCollectionSpecial(stringObjectMap)
                .compose(RxTransformers::schedulersTransformer).compose(RxTransformers::exceptionTransformer)
                .subscribe(new SingleObserver<BaseResponse<List<SpecialMineCollectionEntry>>>() {


                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<SpecialMineCollectionEntry>> listBaseResponse) {
                        // Closes any progress dialog before branching, so it goes away for ok,
                        // empty and non-ok responses alike.
                        dismissDialog();
                        if (listBaseResponse.isOk()) {
                            if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                                loadEmpty.set(false);
                                loadNoNet.set(false);
                                isLoading.set(false);
                                // Clearing before adding keeps a reload from duplicating rows.
                                observableList.clear();
                                for (int i = 0; i < listBaseResponse.getResult().size(); i++) {
                                    // Each row gets this view model as its owner so its taps can
                                    // reach selectList, buttonSelect and entryPlay.
                                    SpecialCollectionItemViewModel itemViewModel = new SpecialCollectionItemViewModel(CollectionSpecialViewModel.this, listBaseResponse.getResult().get(i));
                                    observableList.add(itemViewModel);
                                }
                            } else {
                                // A null or empty result shows the empty view; observableList
                                // keeps whatever it already held.
                                loadEmpty.set(true);
                                loadNoNet.set(false);
                                isLoading.set(false);
                            }
                        } else {
                            // A response that is not ok is shown the same way as a network error,
                            // with the retry view.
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
