/*
 * Shows the channel browser as a child fragment placed in fl_content. getFragment returns the
 * fragment itself, which lets MainActivity add, show and hide it as one of its tabs.
 */
package com.ys.resemble.ui.channelcontent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentCategoryBinding;
import com.ys.resemble.ui.channelcontent.lookcategory.LookChannelFragment;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 分类: the search entry over the channel browser (LookChannelFragment).
 */
public class CategoryFragment extends BaseFragment<FragmentCategoryBinding, CategoryViewModel> implements TabFragment {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_category;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public CategoryViewModel initViewModel() {
        return new CategoryViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // The check keeps a second LookChannelFragment from being added when initData runs again.
        // For example, the child fragment manager may already have restored its
        // LookChannelFragment after the fragment was recreated.
        if (getChildFragmentManager().findFragmentById(R.id.fl_content) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fl_content, new LookChannelFragment()).commit();
        }
    }

    @Override
    public BaseFragment getFragment() {
        // MainActivity adds this object to its container and later shows and hides it directly.
        return this;
    }
}
