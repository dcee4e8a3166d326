/*
 * Holds a bindable title text and a click command for a list row; its constructor leaves the
 * parent view model null.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TitleItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<ChannelViewModel> {
    public ObservableField<String> title;
    public BindingCommand clickCommand;

    protected TitleItemViewModel() {
        super(null);
    }
}
