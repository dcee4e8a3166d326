/*
 * Holds one option string of a filter row and forwards taps to the matching commonSelector method
 * of LookChannelViewModel. The method is chosen by filterType: 1 type, 2 area, 3 year, 4 sort.
 */
package com.ys.resemble.ui.channelcontent.lookcategory;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TypeItemViewModel extends ItemViewModel<LookChannelViewModel> {

    public ObservableField<Boolean> selected = new ObservableField<>(false);//是否选中,默认不选中
    public int position;
    public String value;
    public int filterType;

    public TypeItemViewModel(LookChannelViewModel model, String value, int position, int type) {
        super(model);
        this.value = value;
        this.position = position;
        this.filterType = type;
        // Index 0 starts selected, so a freshly built row shows its first option as chosen.
        if (position == 0) {
            selected.set(true);
        }
    }

    /**
     * 频道分类点击
     */
    public BindingCommand itemClick = new BindingCommand<>(this::onItemClick);

    private void onItemClick() {
        // A filterType outside 1 to 4 ignores the tap. The selector receives position and value so
        // it can update the row's selection and its filter field.
        switch (filterType) {
            case 1:
                viewModel.commonSelector1(position, value);
                break;
            case 2:
                viewModel.commonSelector2(position, value);
                break;
            case 3:
                viewModel.commonSelector3(position, value);
                break;
            case 4:
                viewModel.commonSelector4(position, value);
                break;
        }
    }


}
