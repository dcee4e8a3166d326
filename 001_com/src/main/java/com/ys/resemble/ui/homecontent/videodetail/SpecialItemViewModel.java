/*
 * Shows one special-topic card with its video count and opens that topic's detail page through the
 * parent view model when tapped.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.SpecialListEnntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SpecialItemViewModel extends ItemViewModel<VideoPlayDetailViewModel> {

    public ObservableField<String> countText = new ObservableField<>();
    public BindingCommand clickBinding;
    public SpecialListEnntry special;
    public SpecialItemViewModel(@NonNull VideoPlayDetailViewModel model, SpecialListEnntry special) {
        super(model);
        clickBinding = new BindingCommand(this::onItemClick);
        this.special= special;
        // For example, a vod_num of 8 gives "共8部"; the text is set once and not refreshed.
        countText.set("共"+special.getVod_num() + "部");
    }

    private void onItemClick() {
        // The whole entry is passed on, not just its id.
        viewModel.skipToSpecialDetail(special);
    }
}
