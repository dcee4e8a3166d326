/*
 * Builds one row of the invite record list by copying an invited user's nickname, invitation time
 * and avatar URL into observable fields once, at construction, so later changes to the entry do
 * not reach the row.
 */
package com.ys.resemble.ui.mine.share;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.ExtensionRecordEntry;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * One invited user in the record list: nickname, avatar and the time of the invitation.
 */
public class ExtensionRecordItem extends ItemViewModel<ExtensionRecordViewModel> {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> headUrl = new ObservableField<>();

    /**
     * The entry must not be null, as its getters are called without a check.
     */
    public ExtensionRecordItem(ExtensionRecordViewModel viewModel, ExtensionRecordEntry.InvitedList entry) {
        super(viewModel);
        name.set(entry.getNickname());
        createTime.set(entry.getCreate_at());
        headUrl.set(entry.getHead_img());
    }
}
