/*
 * Turns one server comment entry into observable fields for a comment row, along with the rows for
 * its already loaded replies. The constructor formats the time, makes the first web link in the
 * text clickable, and decides whether to show the reply list, an empty state and a "view all"
 * control. Reply taps send a wrapper with the position and entry to the parent view model. Loading
 * more asks the parent to append to commentItems, using the last loaded reply's id as the starting
 * point.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.ys.resemble.R;
import com.ys.resemble.entity.CommentListVideoEntry;
import com.ys.resemble.entity.DiscussListEntry;
import com.ys.resemble.event.CommentEntryWrapper;
import com.ys.resemble.util.SystemUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommentListItemViewModel extends ItemViewModel<VideoPlayDetailViewModel> {
    //评论实体类
    public CommentListVideoEntry entry;
    /**
     * The comment's index in the outer list; it is also passed to each reply row as its depth and
     * sent along with reply and load-more requests.
     */
    public int position;
    /**
     * Number of replies that came with the entry; it is set once in the constructor and not
     * updated when more replies are loaded.
     */
    public int discussSize=0;
    public List<DiscussListEntry> discussList = new ArrayList<>();
    public ObservableList<CommentItemViewModel> commentItems = new ObservableArrayList<>();
    /**
     * Every reply row uses the same layout, whatever its position or content.
     */
    public ItemBinding<CommentItemViewModel> commentItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(12, R.layout.item_comment_video_second_item);
    });

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<String> headImg = new ObservableField<>();
    public ObservableField<String> placeholder = new ObservableField<>();
    public ObservableField<String> extraText = new ObservableField<>();
    public ObservableField<String> viewAllText = new ObservableField<>();
    public ObservableField<Boolean> showMore = new ObservableField<>(false);
    public ObservableField<Boolean> showEmpty = new ObservableField<>(false);
    public ObservableField<Boolean> showReplies = new ObservableField<>(true);
    public ObservableField<SpannableStringBuilder> contentText = new ObservableField<>();
    /**
     * Stays empty unless the content contains a link; once set, it also blocks reply taps.
     */
    private String replyUrl = "";
    public BindingCommand replyBinding;
    public BindingCommand commentBinding;
    public BindingCommand moreBinding;
    public BindingCommand headerBinding;
    public Drawable background;

    public CommentListItemViewModel(@NonNull VideoPlayDetailViewModel model, CommentListVideoEntry entry, int position) {
        super(model);
        replyBinding = new BindingCommand(this::onReplyClick);
        commentBinding = new BindingCommand(this::onCommentClick);
        moreBinding = new BindingCommand(this::onLoadMore);
        headerBinding = new BindingCommand(CommentListItemViewModel::doNothing);
        this.entry = entry;
        this.position = position;
        userName.set(entry.getUser_info().getNickname());
        try {
            // Parses the server timestamp text and formats it again; if parsing fails, createTime
            // stays null and the row is still built.
            createTime.set(me.goldze.mvvmhabit.utils.DateUtils.stampToDate(me.goldze.mvvmhabit.utils.DateUtils.dateToStamp(entry.getCreate_at())));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //截取网页
        String input = entry.getContent();
        if( !StringUtils.isEmpty(input)){
            Pattern pattern = Pattern.compile("(http://|https://).+./");
            Matcher matcher = pattern.matcher(input);
            SpannableStringBuilder style = new SpannableStringBuilder(input);
            if (matcher.find()) {
                replyUrl = matcher.group();
                style.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        //调用wView跳转
                        model.jumpToWebEvent.setValue(replyUrl);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        //设置非点击状态文字颜色
                        ds.setColor(Color.parseColor("#365899"));
                        //设置无下划线
                        ds.setUnderlineText(false);
                    }
                }, input.indexOf("http"), input.lastIndexOf("/") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // For empty content, contentText is never set and keeps its initial null value.
            contentText.set(style);
        }
        // Leaves headImg null when no avatar is given, so the layout falls back to its own
        // default.
        if( !StringUtils.isEmpty(entry.getUser_info().getHead_img())){
            headImg.set(entry.getUser_info().getHead_img());
        }
        // With a null or empty reply list, the replies area is hidden and the empty state is shown
        // instead.
        if (entry.getDiscuss_list()!=null&& entry.getDiscuss_list().size()>0){
            discussList=entry.getDiscuss_list();
            discussSize=discussList.size();
            showReplies.set(true);
            showEmpty.set(false);
            // discuss_count is the server's total count, which can exceed the replies delivered.
            // For example, a count of 5 shows "查看全部5条评论", while a count of 3 or fewer hides the
            // control.
            if (entry.getDiscuss_count()>3){
                showMore.set(true);
                viewAllText.set("查看全部"+entry.getDiscuss_count()+"条评论");
            }else {
                showMore.set(false);
            }
            // The list is cleared first, so each reply row is built exactly once, in server order.
            commentItems.clear();
            for (int i = 0; i < entry.getDiscuss_list().size(); i++) {
                commentItems.add(new CommentItemViewModel(model, entry.getDiscuss_list().get(i),i,position));
            }
        }else {
            showReplies.set(false);
            showEmpty.set(true);
        }
    }

    private void onReplyClick() {
        //内容含链接时不触发回复
        if( !StringUtils.isEmpty(replyUrl)){
            return;
        }
        CommentEntryWrapper commentEntryWrapper=new CommentEntryWrapper();
        commentEntryWrapper.setPosition(position);
        commentEntryWrapper.setEntry(entry);
        viewModel.replayCommentClick.setValue(commentEntryWrapper);
    }

    /**
     * Unlike onReplyClick, this command does not check for a link, so it always sends the reply
     * request.
     */
    private void onCommentClick() {
        //这里点击评论的评论。回复
        CommentEntryWrapper commentEntryWrapper=new CommentEntryWrapper();
        commentEntryWrapper.setPosition(position);
        commentEntryWrapper.setEntry(entry);
        viewModel.replayCommentClick.setValue(commentEntryWrapper);
    }

    private void onLoadMore() {
        // Rapid repeated taps are dropped, so two load requests cannot start together.
        if (SystemUtils.isClickTooFast()) {
            return;
        }
        // The control is hidden before the request is made. It stays hidden even if no replies
        // exist and no request is sent.
        showMore.set(false);
        if ( discussList.size()>0){
            // The last reply's id marks where loading continues, and new rows are added to this
            // item's commentItems.
            viewModel.loadCommentMoreList(entry.getId(), discussList.get(discussList.size()-1).getId(), commentItems, viewModel,discussSize,position);
        }
    }

    //占位
    private static void doNothing( ) {
    }
}
