/*
 * Carousel row of the recommend list; it keeps the videos and passes banner taps to the parent
 * view model.
 */
package com.ys.resemble.ui.homecontent.recommend;

import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * 轮播行；轮播图由 HomeRecommendMultipleListAdapter 装配
 */
public class RecommendSlideViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    public List<RecommandVideosEntity> videos;

    public RecommendSlideViewModel(HomeRecommendMultipleListViewModel viewModel, List<RecommandVideosEntity> videos, String itemType) {
        super(viewModel);
        this.videos = videos;
        this.multiType = itemType;
    }

    /**
     * position indexes videos directly, so it must be in range; the video is set on the parent's
     * clickevent.
     */
    public void onBannerClick(int position) {
        viewModel.clickevent.setValue(videos.get(position));
    }
}
