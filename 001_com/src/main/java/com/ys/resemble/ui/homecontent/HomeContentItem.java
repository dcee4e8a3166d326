/*
 * Wraps one RecommandVideosEntity for the plain home list's item layout. A click passes the whole
 * item to the parent view model's videoItemClick command.
 */
package com.ys.resemble.ui.homecontent;

import com.ys.resemble.entity.RecommandVideosEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One video of the plain home list.
 */
public class HomeContentItem extends ItemViewModel<HomeContentListViewModel> {

    public RecommandVideosEntity entity;

    public HomeContentItem(HomeContentListViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
    }

    /**
     * The lambda reads viewModel and this item only at click time, so it always sees the entity
     * the constructor stored.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> viewModel.videoItemClick.execute(this));
}
