/*
 * Wraps one hot-search entry shown on the search screen. It picks a badge drawable from the
 * entry's hot_type, and a tap turns the entry's name into a new search on
 * SearchContentVideoViewModel.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.ys.resemble.R;
import com.ys.resemble.entity.HotNewSearchEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchHotItem extends ItemViewModel<SearchContentVideoViewModel> {

    /**
     * Null unless hot_type is 1, 2 or 3.
     */
    public Drawable icon ;
    public HotNewSearchEntry entry;

    public SearchHotItem(SearchContentVideoViewModel viewModel, HotNewSearchEntry entry) {
        super(viewModel);
        this.entry = entry;
        // Each of the three hot_type values maps to its own drawable. Any other value leaves icon
        // unset.
        if (entry.getHot_type() == 1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_hot);
        } else if (entry.getHot_type() == 2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_new);
        } else if (entry.getHot_type() == 3){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_search_recommd);
        }
    }

    /**
     * 关键词点击事件
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        // kw is written before searchClick executes, so the entry's name is already in the field
        // when the search command runs.
        viewModel.kw.set(entry.getName());
        viewModel.searchClick.execute();
    });
}
