package com.ys.resemble.ui.homecontent.videosearch;

import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.O00000o;
import me.goldze.mvvmhabit.binding.O000000o.O00000Oo;

/**
 * Suggestion row whose text marks the typed fragment inside each suggested keyword.
 */
public class SearchKeywordItem extends O00000o<SearchContentVideoViewModel> {

    public String keyword;
    public ObservableField<SpannableString> highlightText = new ObservableField<>();

    public SearchKeywordItem(SearchContentVideoViewModel viewModel, String keyword, String kw) {
        super(viewModel);
        this.keyword = keyword;
        // The highlight is computed once here, so a later change to kw does not re-mark an
        // existing row.
        highlightText.set(SystemUtils.highlightKeyword(keyword, kw));
    }

    /**
     * 关键词点击事件
     */
    public O00000Oo itemClick = new O00000Oo(() -> {
        // Sets the keyword first, then triggers the search, so the search runs on this suggestion.
        O0000oo0.kw.set(keyword);
        O0000oo0.searchClick.O000000o();
    });
}
