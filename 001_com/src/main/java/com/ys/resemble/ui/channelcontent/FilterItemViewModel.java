/*
 * One option in a filter row. A click hands its position and label to the ChannelViewModel
 * selector chosen by filterType.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FilterItemViewModel extends me.goldze.mvvmhabit.base.ItemViewModel<ChannelViewModel> {
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public String name;
    public int position;
    public int filterType;

    public FilterItemViewModel(ChannelViewModel viewModel, String name, int position, int type) {
        super(viewModel);
        this.name = name;
        this.position = position;
        this.filterType = type;
        // Types 2 to 4 start selected at index 0. Type 1 leaves selection to initTypeTitle, which
        // knows the current category.
        if (filterType != 1 && position == 0) {
            selected.set(true);
        }
    }

    public BindingCommand clickCommand = new BindingCommand(this::onClick);

    private void onClick() {
        // A filterType outside 1 to 4 makes the click do nothing.
        if (filterType == 1) {
            viewModel.commonSelector1(position, name);
        } else if (filterType == 2) {
            viewModel.commonSelector2(position, name);
        } else if (filterType == 3) {
            viewModel.commonSelector3(position, name);
        } else if (filterType == 4) {
            viewModel.commonSelector4(position, name);
        }
    }
}
