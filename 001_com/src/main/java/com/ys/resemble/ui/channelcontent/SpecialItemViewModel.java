/*
 * Wraps one SpecialList for a row of SpecialViewModel. The constructor builds the count label
 * once, so vod_num 8 gives 共8部影片. A click hands the same SpecialList to the parent's skipToDetail.
 */
package com.ys.resemble.ui.channelcontent;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.SpecialList;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SpecialItemViewModel extends ItemViewModel<SpecialViewModel> {

    public SpecialList specialList;
    public ObservableField<String> videoCount = new ObservableField<>();

    public SpecialItemViewModel(SpecialViewModel viewModel, SpecialList specialList) {
        super(viewModel);
        this.specialList = specialList;
        videoCount.set("共" + specialList.getVod_num() + "部影片");
    }

    public BindingCommand itemClick = new BindingCommand(this::onItemClick);

    private void onItemClick() {
       viewModel.skipToDetail(specialList);
    }

}
