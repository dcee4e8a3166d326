/*
 * Item view model for one selectable avatar in a single-choice list. An item starts checked when
 * its headId equals the current avatar id. Tapping an unchecked item checks it and unchecks every
 * other item in the parent's observableList.
 */
package com.ys.resemble.ui.mine;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UpdateHeadItemViewModel extends ItemViewModel<UpdateHeadViewModel> {
    public ObservableField<Boolean> isChecked = new ObservableField<>(false);

    public String headId;
    public String currentHeadId;

    public UpdateHeadViewModel headViewModel;

    public BindingCommand selectCommand = new BindingCommand(this::selectHead);

    public UpdateHeadItemViewModel(UpdateHeadViewModel updateHeadViewModel, String headId, String currentHeadId) {
        super(updateHeadViewModel);
        this.headViewModel = updateHeadViewModel;
        this.headId = headId;
        this.currentHeadId = currentHeadId;

        // headId must be non-null here, since equals is called on it.
        if (this.headId.equals(this.currentHeadId)) {
            isChecked.set(true);
        }
    }


    /**
     * 当头像被选中的时候
     */
    private void selectHead() {
        // 在当前没有选中的情况下，取消其他头像的选中
        if (!isChecked.get()) {
            // 循环目前的所有头像，把之前被选中的干掉，选中现在点击的这个！
            for (UpdateHeadItemViewModel itemViewModel : headViewModel.observableList) {
                // Tapping an already checked item does nothing, so a tap never leaves the list
                // with nothing checked. Any list item whose headId equals this one's sets this
                // item's flag, so an item with a duplicate id keeps its own flag instead of being
                // unchecked.
                if (itemViewModel.headId.equals(this.headId)) {
                    isChecked.set(true);
                } else {
                    itemViewModel.isChecked.set(false);
                }
            }
        }
    }
}
