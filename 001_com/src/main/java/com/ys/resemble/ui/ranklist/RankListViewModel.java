/*
 * Item view model that carries a video list and three commands as public fields, none of which is
 * set here. Its protected no-argument constructor passes null as the parent view model.
 */
package com.ys.resemble.ui.ranklist;

import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RankListViewModel extends MultiItemViewModel<RankContentListViewModel> {
    public List<RecommandVideosEntity> recommendVideos;
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;
    public BindingCommand retryCommand;

    protected RankListViewModel() {
        super(null);
    }
}
