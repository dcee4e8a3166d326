/*
 * Prepares one recommended-video card. The constructor picks the label from the category value: a
 * score span for category 1, an episode count for categories 2 and 4, and the collection title for
 * anything else. It also picks a badge drawable from the icon type, and a tap opens that video's
 * detail page through the parent view model.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RecommendVideoItemViewModel extends ItemViewModel<VideoPlayDetailViewModel> {
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public BindingCommand clickBinding;
    public RecommandVideosEntity video;
    public Drawable icon;

    public RecommendVideoItemViewModel(@NonNull VideoPlayDetailViewModel model, RecommandVideosEntity video
) {
        super(model);
        clickBinding = new BindingCommand(this::onItemClick);
        this.video= video;
        // For category 1, scoreText is left null when the score is empty, and subtitle is never
        // set.
        if (video.getType_pid()==1){
            if (!StringUtils.isEmpty(video.getVod_douban_score())){
                scoreText.set(SystemUtils.buildPriceSpan(video.getVod_douban_score()));
            }
        }else if (video.getType_pid()== 2||video.getType_pid()== 4){
            // For example, a finished series with vod_total 40 shows "40集全", while an ongoing one
            // with vod_serial 12 shows "更新至12集".
            if (video.getVod_isend()==1){
              subtitle.set(video.getVod_total()+"集全");//vod_total是总集数
            }else {
               // vod_serial是连载期数
                subtitle.set("更新至"+video.getVod_serial()+"集");
            }
        }
        else {
            // Concatenating with an empty string turns a null title into the text "null".
            subtitle.set(""+video.getCollection_new_title());
        }
       //icon类型：1=今日热播 2=高分
        if (video.getIcon_type()==1){
            icon=ContextCompat.getDrawable(model.getApplication(),R.drawable.ic_video_hot_play);
        }else if (video.getIcon_type()==2){
            icon=ContextCompat.getDrawable(model.getApplication(),R.drawable.ic_video_high_score);
        }
    }

    private void onItemClick( ) {
        viewModel.skipToVideoDetail(video.getId());
    }
}
