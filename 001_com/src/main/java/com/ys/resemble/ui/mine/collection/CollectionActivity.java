/*
 * A pager page that lists the collected items of one resource type. newInstance stores the type
 * under "resourceType". initData reads it back, copies it into the view model and starts
 * loadCollection. initViewObservable subscribes to ObservableToggle events on RxBus and acts only
 * on toggles whose index equals this page's pager position. Types 2, 1, 3 and 4 map to indexes 0,
 * 1, 2 and 3, matching the order in which CollectionListActivity adds these pages.
 */
package com.ys.resemble.ui.mine.collection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityCollectionBinding;
import com.ys.resemble.event.ObservableToggle;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class CollectionActivity extends BaseFragment<ActivityCollectionBinding, CollectionViewModel> {
    /**
     * The resource type read from the arguments. It is 0 until initData runs.
     */
    private int video_type;

    public static CollectionActivity newInstance(int type) {
        CollectionActivity fragment = new CollectionActivity();
        Bundle args = new Bundle();
        args.putInt("resourceType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_collection;
    }

    @Override
    public int initVariableId() {
        // Binding variable id, the same value used by the other screens in this package.
        return 12;
    }

    @Override
    public CollectionViewModel initViewModel() {
        return new CollectionViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to 0 when the argument is missing. No branch in initViewObservable matches 0,
        // so no toggle subscription would be made.
        video_type = getArguments().getInt("resourceType", 0);
        viewModel.video_type = video_type;
        viewModel.loadCollection(video_type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The toggle index is the host pager's current item. For example, type 1 sits at position
        // 1 (电影), so it reacts only to index 1.
        if (video_type == 2) {
            addSubscribe(RxBus.getDefault().toObservable(ObservableToggle.class)
                    .subscribe(toggleResp -> {
                        if (toggleResp.index == 0) {
                            // An empty list keeps select mode off even when the toggle's flag is
                            // true. Likewise, a toggle with 3 items and the flag true turns select
                            // mode on.
                            if (viewModel.observableList.size() > 0 && toggleResp.selected.get()) {
                                viewModel.isSelectMode.set(true);
                            } else {
                                viewModel.isSelectMode.set(false);
                            }
                        }
                    }));
        } else if (video_type == 1) {
            addSubscribe(RxBus.getDefault().toObservable(ObservableToggle.class)
                    .subscribe(toggleResp -> {
                        if (toggleResp.index == 1) {
                            if (viewModel.observableList.size() > 0 && toggleResp.selected.get()) {
                                viewModel.isSelectMode.set(true);
                            } else {
                                viewModel.isSelectMode.set(false);
                            }
                        }
                    }));
        } else if (video_type == 3) {
            addSubscribe(RxBus.getDefault().toObservable(ObservableToggle.class)
                    .subscribe(toggleResp -> {
                        if (toggleResp.index == 2) {
                            if (viewModel.observableList.size() > 0 && toggleResp.selected.get()) {
                                viewModel.isSelectMode.set(true);
                            } else {
                                viewModel.isSelectMode.set(false);
                            }
                        }
                    }));
        } else if (video_type == 4) {
            addSubscribe(RxBus.getDefault().toObservable(ObservableToggle.class)
                    .subscribe(toggleResp -> {
                        if (toggleResp.index == 3) {
                            if (viewModel.observableList.size() > 0 && toggleResp.selected.get()) {
                                viewModel.isSelectMode.set(true);
                            } else {
                                viewModel.isSelectMode.set(false);
                            }
                        }
                    }));
        }
    }
}
