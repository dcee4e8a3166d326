/*
 * A share row placed at the bottom of the midnight list; its command opens the share screen.
 */
package com.ys.resemble.ui.homecontent.midnight;

import androidx.annotation.NonNull;

import com.ys.resemble.ui.mine.share.ShareActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 分享
 */
public class HomeMidNightShareItem extends MultiItemViewModel<HomeMidNightMultipleListViewModel> {

    public HomeMidNightShareItem(@NonNull HomeMidNightMultipleListViewModel viewModel, String itemTypes) {
        super(viewModel);
        this.multiType = itemTypes;
    }

    public BindingCommand shareCommand = new BindingCommand(() -> {
        openShare();
    });

    private void openShare() {
        // Opens the screen through the parent view model's startActivity, because the row itself
        // has no context.
        viewModel.startActivity(ShareActivity.class);
    }
}
