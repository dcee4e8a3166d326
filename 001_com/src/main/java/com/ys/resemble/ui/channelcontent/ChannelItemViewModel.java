/*
 * Holds one channel entry for the filter bar: its category data, a bindable selected flag and a
 * click command. Its constructor leaves the parent view model null.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoTypeCategoryEntry;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChannelItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<ChannelViewModel> {
    public VideoTypeCategoryEntry category;
    public ObservableField<Boolean> selected;
    public BindingCommand clickCommand;

    protected ChannelItemViewModel() {
        super(null);
    }
}
