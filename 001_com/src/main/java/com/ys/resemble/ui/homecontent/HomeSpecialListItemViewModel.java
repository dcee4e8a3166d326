/*
 * Backs one card in a home special list. It picks one of four background drawables from the card's
 * position and, when clicked, opens the topic detail screen for its block.
 */
package com.ys.resemble.ui.homecontent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.ys.resemble.R;
import com.ys.resemble.entity.BlockListEntry;
import com.ys.resemble.ui.channelcontent.SpecialDetailNewActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeSpecialListItemViewModel extends ItemViewModel<HomeContentMultipleListViewModel> {

    public Drawable backgroundDrawable;
    public BlockListEntry blockEntry;
    /**
     * Index within the parent row, set by HomeSpecialListViewModel's loop; here it only drives the
     * background choice.
     */
    public int itemPosition;
    public int moduleId;
    public BindingCommand clickCommand =
            new BindingCommand(this::openSpecialDetail);

    public HomeSpecialListItemViewModel(HomeContentMultipleListViewModel viewModel,
                                        BlockListEntry blockEntry, int moduleId, int itemPosition) {
        super(viewModel);
        this.blockEntry = blockEntry;
        this.moduleId = moduleId;
        this.itemPosition = itemPosition;
        // Backgrounds rotate every four positions: positions 0 and 4 get the first drawable, 1 and
        // 5 the second, and 6 the third. A negative position gives a negative remainder, matches
        // no branch, and leaves backgroundDrawable null.
        if (itemPosition % 4 == 0) {
            backgroundDrawable = ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.bg_home_special_list_item1);
        } else if (itemPosition % 4 == 1) {
            backgroundDrawable = ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.bg_home_special_list_item2);
        } else if (itemPosition % 4 == 2) {
            backgroundDrawable = ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.bg_home_special_list_item3);
        } else if (itemPosition % 4 == 3) {
            backgroundDrawable = ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.bg_home_special_list_item4);
        }

    }

    private void openSpecialDetail() {
        Bundle bundle = new Bundle();
        // The topic id goes under the key "id", the same key HomeMultipleCategoryViewModel uses to
        // open this screen.
        bundle.putInt("id", blockEntry.getTopic_id());
        viewModel.startActivity(SpecialDetailNewActivity.class, bundle);
    }
}
