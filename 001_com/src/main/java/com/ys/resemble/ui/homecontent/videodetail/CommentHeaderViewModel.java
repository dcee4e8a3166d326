/*
 * Holds a comment-section header's observable text and two click commands; the protected
 * constructor passes a null parent view model, so all three fields start null.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.text.Spanned;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentHeaderViewModel extends ItemViewModel<VideoPlayDetailViewModel> {
    public ObservableField<Spanned> text;
    public BindingCommand titleBinding;
    public BindingCommand moreBinding;
    protected CommentHeaderViewModel( ) {
        super(null);

    }
}
