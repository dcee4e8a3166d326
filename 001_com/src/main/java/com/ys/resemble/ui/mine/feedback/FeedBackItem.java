/*
 * Holds one selectable feedback type in a single-choice list. Its checked state starts from the
 * entry's flag. A click checks it and unchecks every other item in the shared list, using position
 * as this item's index in typeList.
 */
package com.ys.resemble.ui.mine.feedback;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.entity.FeedbackTypeEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FeedBackItem extends ItemViewModel<FeedBackViewModel> {

    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public FeedbackTypeEntry entry;
    public int position;
    public ObservableList<FeedBackItem> typeList;
    FeedBackViewModel viewModel;

    public BindingCommand itemClickCommand = new BindingCommand<>(() ->  onSelected());

    public FeedBackItem(FeedBackViewModel viewModel, FeedbackTypeEntry entry, ObservableList<FeedBackItem> list, int position) {
        super(viewModel);
        this.viewModel = viewModel;
        this.entry = entry;
        this.position = position;
        this.typeList=list;

        // The initial check state comes from the entry itself, so several items can start checked
        // until one of them is clicked.
        checked.set(this.entry.isFlag());
    }
    /**
     * 选中当前项，并取消其他项的选中
     */
    private void onSelected() {
        // Clicking an item that is already checked does nothing, so the selection cannot be
        // cleared by tapping it again.
        if (!checked.get()) {
            checked.set(true);
            for (int i = 0; i < typeList.size(); i++) {
                if (i != position) {
                    typeList.get(i).checked.set(false);
                }
            }
        }
    }

}
