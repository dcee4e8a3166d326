/*
 * A row view model for the short-video list: it keeps one ShortVideoListEntry and sends taps
 * through itemClick to the parent SmallVideoListViewModel's skipToVideoList.
 */
package com.ys.resemble.ui.smallvideo;

import com.ys.resemble.entity.ShortVideoListEntry;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SmallVideoItemViewModel extends ItemViewModel<SmallVideoListViewModel> {
    public ShortVideoListEntry entry;

    /**
     * The parent passed to super is the viewModel that onItemClick uses.
     */
    public SmallVideoItemViewModel(SmallVideoListViewModel ViewModel, ShortVideoListEntry entry) {
        super(ViewModel);
        this.entry = entry;
    }


    //点击跳转
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onItemClick();
        }
    });

    private void onItemClick() {
        // The list view model opens the next screen with this row's entry.
        viewModel.skipToVideoList(entry);
    }
}
