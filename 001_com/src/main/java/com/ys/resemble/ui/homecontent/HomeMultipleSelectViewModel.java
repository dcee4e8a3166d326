/*
 * Holds a home-list row with a module's block list, its id and an auto-play flag. When clicked, it
 * forwards the video held in selectEvent to the parent view model.
 */
package com.ys.resemble.ui.homecontent;

import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.entity.RecommandVideosEntity;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HomeMultipleSelectViewModel extends MultiItemViewModel<HomeContentMultipleListViewModel> {

    public List<BlockListEntry> blockList;
    public int moduleId;
    public boolean autoPlay;
    public SingleLiveEvent<RecommandVideosEntity> selectEvent = new SingleLiveEvent<>();

    public BindingCommand clickCommand =
            new BindingCommand(this::onSelect);


    public HomeMultipleSelectViewModel(HomeContentMultipleListViewModel viewModel,
                                       List<BlockListEntry> blockList, int moduleId,
                                       boolean autoPlay, String fisrtTitle) {
        super(viewModel);
        this.blockList = blockList;
        this.moduleId = moduleId;
        this.multiType = fisrtTitle;
        this.autoPlay = autoPlay;
    }

    private void onSelect() {
        // Posts whatever selectEvent currently holds, so a video has to be set there before the
        // click. If none was set, the value posted is null.
        viewModel.clickevent.setValue(selectEvent.getValue());
    }
}
