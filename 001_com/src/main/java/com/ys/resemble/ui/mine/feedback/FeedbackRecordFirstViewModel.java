package com.ys.resemble.ui.mine.feedback;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Header row at the top of the feedback record list.
 */
public class FeedbackRecordFirstViewModel extends MultiItemViewModel<FeedbackRecordViewModel> {

    public FeedbackRecordFirstViewModel(FeedbackRecordViewModel viewModel, String extra) {
        super(viewModel);
        // This type string selects the header layout in FeedbackRecordViewModel's item binding.
        multiType = extra;
    }
}
