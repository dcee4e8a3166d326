/*
 * Represents one channel tab in LookChannelViewModel's channel row. It keeps the server entry and
 * its index so a tap can call channelSelector, which handles the selection and the reload.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.ChannnelFilterEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChannelItemViewModel extends ItemViewModel<LookChannelViewModel> {

    public ObservableField<Boolean> selected = new ObservableField<>(false);//是否选中,默认不选中
    public ChannnelFilterEntry entry;
    public int position;

    public ChannelItemViewModel(LookChannelViewModel model, ChannnelFilterEntry entry, int position, int videoType) {
        super(model);
        this.entry = entry;
        this.position = position;
        // Index 0 starts selected, matching initChannelTitle, which loads results for the first
        // channel in the list.
        if (position == 0) {
            selected.set(true);
        }
    }

    /**
     * 频道分类点击
     */
    public BindingCommand itemClick = new BindingCommand<>(this::onItemClick);

    private void onItemClick() {
        viewModel.channelSelector(position, entry);
    }


}
