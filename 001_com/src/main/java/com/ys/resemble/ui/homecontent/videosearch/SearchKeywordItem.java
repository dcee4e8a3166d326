/*
 * Wraps one suggested keyword on the search screen. It shows the keyword with the current input
 * highlighted, and a tap copies the plain keyword into the parent's kw and runs its search
 * command.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchKeywordItem extends ItemViewModel<SearchContentVideoViewModel> {

    /**
     * The unstyled text is kept apart from the span so that a tap can write plain text into kw.
     */
    public String keyword;
    public ObservableField<SpannableString> highlightText = new ObservableField<>();

    public SearchKeywordItem(SearchContentVideoViewModel viewModel, String keyword, String kw) {
        super(viewModel);
        this.keyword = keyword;
        highlightText.set(SystemUtils.highlightKeyword(keyword, kw));
    }

    /**
     * 关键词点击事件
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        // kw is set first, then searchClick runs.
        viewModel.kw.set(keyword);
        viewModel.searchClick.execute();
    });
}
