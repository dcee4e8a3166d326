/*
 * The fifth pager page, which loads its list through loadCollection with no type argument. It
 * reuses ActivityCollectionBinding as its binding type with its own layout. Like the other pages,
 * it listens for ObservableToggle events on RxBus, but accepts only index 4, the last pager
 * position, turning select mode on only when its list is not empty and the toggle's flag is true.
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

public class CollectionSpecialFragment extends BaseFragment<ActivityCollectionBinding, CollectionSpecialViewModel> {

    public static CollectionSpecialFragment newInstance(int type) {
        CollectionSpecialFragment fragment = new CollectionSpecialFragment();
        Bundle args = new Bundle();
        args.putInt("resourceType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_collection_special;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CollectionSpecialViewModel initViewModel() {
        return new CollectionSpecialViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.loadCollection();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        addSubscribe(RxBus.getDefault().toObservable(ObservableToggle.class)
                .subscribe(toggleResp -> {
                    // Index 4 is this page's fixed position in CollectionListActivity's fragment
                    // list.
                    if (toggleResp.index == 4) {
                        // With no items, select mode stays off even when the toggle's flag is
                        // true.
                        if (viewModel.observableList.size() > 0 && toggleResp.selected.get()) {
                            viewModel.isSelectMode.set(true);
                        } else {
                            viewModel.isSelectMode.set(false);
                        }
                    }
                }));
    }
}
