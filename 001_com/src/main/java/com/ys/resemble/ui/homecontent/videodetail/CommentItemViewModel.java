/*
 * Builds one reply row under a video comment: the constructor renders the nickname and content
 * into a single two-colour styled line, and the click command opens the delete popup through the
 * parent view model, but only for the reply's own author.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.DiscussListEntry;
import com.ys.resemble.util.AppPreferences;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommentItemViewModel extends ItemViewModel<VideoPlayDetailViewModel> {
    public ObservableField<Spanned> content = new ObservableField<>();
    String nicknameHtml="";
    String contentHtml="";
    //回复的实体类
    public DiscussListEntry entry;
    public int index;
    public int depth;
    public BindingCommand clickBinding;
    /**
     * The index is the reply's place in its parent's reply list, and the depth is the parent
     * comment's position.
     */
    public CommentItemViewModel(@NonNull VideoPlayDetailViewModel model, DiscussListEntry entry, int index, int depth) {
        super(model);
        clickBinding = new BindingCommand<>(this::onDeleteClick);
        this.entry=entry;
        this.index=index;
        this.depth=depth;
        // Both parts are HTML-escaped before being wrapped in font tags, so markup typed by users
        // shows as plain text; a null nickname or content becomes the text "null".
        nicknameHtml="<font color=\"#999999\">"+TextUtils.htmlEncode(String.valueOf(entry.getNickname()))+"</font>";
        contentHtml="<font color=\"#000000\">："+TextUtils.htmlEncode(String.valueOf(entry.getContent()))+"</font>";
        content.set( Html.fromHtml(nicknameHtml+contentHtml));
    }
    private void onDeleteClick(View view) {
        // Replies written by other users ignore the click.
        if (AppPreferences.getUserId()== entry.getUser_id()){
            // The tapped item is stored before the event is posted, so whoever handles the event
            // can read which reply to delete.
            viewModel.popItemDeleteModel.set(this);
            viewModel.showPopDeleteEvent.postValue(view);
        }
    }
}
