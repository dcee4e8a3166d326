/*
 * Binding adapter for the recommend page's staggered grid. After the normal binding it sets each
 * row's span: RecommendVideoItemViewModel cells stay one column wide, and every other row spans
 * the full width. For the slide row it also converts the slide videos into BannerView banners,
 * with a click callback that goes back into the row.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 推荐页适配器：“猜你喜欢”占一列，其余行占满两列；轮播行装配 BannerView
 */
public class HomeRecommendMultipleListAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // Spans are only set under a StaggeredGridLayoutManager; other layout params are left
        // alone.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(!(item instanceof RecommendVideoItemViewModel));
        }
        // The banner data is rebuilt on every bind, so a recycled or rebound slide row shows the
        // videos of the row currently bound.
        if (item instanceof RecommendSlideViewModel) {
            RecommendSlideViewModel slide = (RecommendSlideViewModel) item;
            BannerView banner = binding.getRoot().findViewById(R.id.home_banner);
            ArrayList<BannerView.Banner> banners = new ArrayList<>();
            for (RecommandVideosEntity entity : slide.videos) {
                // Each banner takes only the video's cover URL and name; the other fields are null
                // or empty.
                banners.add(new BannerView.Banner(null, null, null, null, null, entity.getCoverUrl(), "", entity.getName(), true, true));
            }
            // The banner's index is passed back to the row, which looks up the same position in
            // its videos list.
            banner.setUpData(banners, (bannerPosition, b) -> slide.onBannerClick(bannerPosition));
        }
    }
}
