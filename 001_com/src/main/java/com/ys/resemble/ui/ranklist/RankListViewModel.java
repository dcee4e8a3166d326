package com.ys.resemble.ui.ranklist;

import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.O0000O0o;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Public fields only. The constructor is protected and passes null to super, so no parent view
 * model is attached.
 */
public class RankListViewModel extends O0000O0o<RankContentListViewModel> {
    public List<RecommandVideosEntity> recommendVideos;
    public BindingCommand refreshCommand;
    public BindingCommand loadMoreCommand;
    public BindingCommand retryCommand;

    protected RankListViewModel() {
        super(null);
    }
}
