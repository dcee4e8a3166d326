/*
 * Builds the display state for one feedback-record row. It hides the divider on the first row and
 * shows the stored user name. It also turns the reply text into a spannable whose tail, from the
 * first '#', is a link-colored span that sends the captured text to the parent view model's
 * jumpToWebEvent. hasReply simply mirrors whether reply text exists.
 */
package com.ys.resemble.ui.mine.feedback;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.ObservableField;

import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.util.AppPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.StringUtils;

public class FeedbackRecordItemViewModel extends MultiItemViewModel<FeedbackRecordViewModel> {

    public FeedbackRecordEntry entry;
    public ObservableField<Boolean> showLine = new ObservableField<>(true);//是否显示线条
    public ObservableField<Boolean> hasReply = new ObservableField<>(false);//是否回复反馈的消息了

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> replyContent = new ObservableField<>();

    public FeedbackRecordItemViewModel(FeedbackRecordViewModel viewModel, final FeedbackRecordEntry entry, String extra, int i) {
        super(viewModel);
        this.entry=entry;
        multiType = extra;

         //如果是第一条
        if(i==0){
            // Only the row at index 0 has no divider line above it.
            showLine.set(false);
        }else {
            showLine.set(true);
        }

        //昵称
        if (!StringUtils.isEmpty(AppPreferences.getUserName())) {
            // If no user name is stored, userName stays null.
            userName.set(AppPreferences.getUserName());
        }

        //回复的内容
        String reply_content = entry.getReply_content();

        // When the reply is empty, replyContent is left unset (null).
        if (!StringUtils.isEmpty(reply_content)) {
            //过滤标签
            Matcher matchFilter = Pattern.compile("#(.+)#").matcher(reply_content);
            SpannableStringBuilder spanText = new SpannableStringBuilder(reply_content);
            if (matchFilter.find()) {
                final String url = matchFilter.group(1);
                // The span starts at the first '#' and runs to the end of the text, not to the
                // closing '#'. The markers and any trailing text are therefore colored and
                // clickable too.
                spanText.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        viewModel.jumpToWebEvent.setValue(url);
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(Color.parseColor("#365899"));
                        ds.setUnderlineText(false);    //去掉下划线
                    }
                }, reply_content.indexOf("#"), reply_content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                replyContent.set(spanText);
            } else {
                // A reply without a #...# pair is shown as plain text with no span.
                replyContent.set(spanText);
            }
        }

        if(StringUtils.isEmpty(entry.getReply_content())){
            hasReply.set(false);
        }else {
            hasReply.set(true);
        }

    }

}
