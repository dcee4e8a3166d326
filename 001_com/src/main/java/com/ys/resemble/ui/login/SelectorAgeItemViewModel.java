/*
 * Backs one row of an age selector and keeps the shared list single-select. Each item holds the
 * shared item list and its own index in it. A click marks this item selected and clears the flag
 * on every other item.
 */
package com.ys.resemble.ui.login;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.entity.SelectorAgeEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Selectable age item ViewModel
 */
public class SelectorAgeItemViewModel extends ItemViewModel<SelectorAgeViewModel> {
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public SelectorAgeEntry entry;
    public ObservableList<SelectorAgeItemViewModel> itemList;
    public int position;

    public BindingCommand itemClick = new BindingCommand(() ->
            select()
    );


    public SelectorAgeItemViewModel(SelectorAgeViewModel viewModel, SelectorAgeEntry entry, ObservableList<SelectorAgeItemViewModel> itemList, int position) {
        super(viewModel );
        this.entry = entry;
        this.itemList = itemList;
        this.position = position;
    }

    /**
     * Clicking an item that is already selected does nothing, so a click can never leave the list
     * with no selection. position must equal this item's index in itemList. For example, with
     * items 0 to 3, a click on item 2 sets it and clears items 0, 1 and 3.
     */
    private void select() {
        if (!this.selected.get()) {
            this.selected.set(true);
            for (int i = 0; i < itemList.size(); i++) {
                if (i != position) {
                    itemList.get(i).selected.set(false);
                }
            }
        }
    }


}
