/*
 * Binds every row as the binding library normally does. For slide rows only, it then fills the
 * row's BannerView from the slide view model's videos, and banner clicks go back to that view
 * model.
 */
package com.ys.resemble.ui.homecontent;

import androidx.databinding.ViewDataBinding;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 频道模块列表适配器：轮播行装配 BannerView
 */
public class HomeContentMultipleListAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        // super binds the item first, so the row's layout and variables are set before its banner
        // is filled.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (item instanceof HomeMultipleSlideViewModel) {
            HomeMultipleSlideViewModel slide = (HomeMultipleSlideViewModel) item;
            BannerView banner = binding.getRoot().findViewById(R.id.home_banner);
            ArrayList<BannerView.Banner> banners = new ArrayList<>();
            for (RecommandVideosEntity entity : slide.videos) {
                // Only the cover URL and the name come from each entity. The remaining constructor
                // arguments are null, an empty string, and two true flags.
                banners.add(new BannerView.Banner(null, null, null, null, null, entity.getCoverUrl(), "", entity.getName(), true, true));
            }
            // The banner data is rebuilt on every bind, so a recycled row always shows the current
            // slide's videos. A click reports the banner position to that slide.
            banner.setUpData(banners, (bannerPosition, b) -> slide.onBannerClick(bannerPosition));
        }
    }
}
