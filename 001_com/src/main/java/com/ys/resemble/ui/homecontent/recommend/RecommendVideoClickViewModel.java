/*
 * Click-only list item that keeps a block list, its position and an expanded flag. A tap forwards
 * whatever its own clickEvent currently holds to the parent's clickevent.
 */
package com.ys.resemble.ui.homecontent.recommend;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class RecommendVideoClickViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {

    public BindingCommand clickCommand;

    public List<BlockListEntry> blocks;

    public int position;

    public boolean expanded;

    /**
     * Holds the video that a tap will report. The tap reads its current value instead of observing
     * it.
     */
    public SingleLiveEvent<RecommandVideosEntity> clickEvent = new SingleLiveEvent<>();


    public RecommendVideoClickViewModel(HomeRecommendMultipleListViewModel viewModel, List<BlockListEntry> blocks, int position, boolean expanded, String extra) {
        super(viewModel);
        clickCommand = new BindingCommand<>(this::onItemClick);
        this.blocks = blocks;
        this.multiType = extra;
        this.position = position;
        this.expanded = expanded;
    }

    private void onItemClick() {
        // Reports through the same clickevent on the parent that the other recommend items post
        // their videos to.
        viewModel.clickevent.setValue(clickEvent.getValue());
    }
}
