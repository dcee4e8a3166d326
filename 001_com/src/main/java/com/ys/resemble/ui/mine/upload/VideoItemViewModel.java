/*
 * Turns one RecommandVideosEntity into display text and an optional badge icon for a row in the
 * upload list. Clicks are passed back to the parent UploadVideoViewModel. Every value is computed
 * once, in the constructor.
 */
package com.ys.resemble.ui.mine.upload;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoItemViewModel extends ItemViewModel<UploadVideoViewModel> {
    /**
     * These start as empty strings so that unset fields bind as empty text. episodeInfo and
     * doubanScore stay null unless set.
     */
    public ObservableField<String> director = new ObservableField<>("");
    public ObservableField<String> actors = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> typeName = new ObservableField<>("");
    public ObservableField<String> episodeInfo = new ObservableField<>();
    /**
     * Stays null when icon_type is neither 1 nor 2.
     */
    public Drawable icon;
    public RecommandVideosEntity entity;
    public ObservableField<SpannableString> doubanScore = new ObservableField<>();


    public VideoItemViewModel(UploadVideoViewModel viewModel, RecommandVideosEntity entity){
        super(viewModel);
        this.entity = entity;
        if(entity.getIcon_type() == 1){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if(entity.getIcon_type() == 2){
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        // type_pid values 1 to 4 map to movie, TV series, variety show and anime. Any other value
        // leaves typeName empty.
        if(entity.getType_pid() == 1){
            typeName.set("电影");
        } else if(entity.getType_pid() == 2){
            typeName.set("电视剧");
        } else if(entity.getType_pid() == 3){
            typeName.set("综艺");
        } else if(entity.getType_pid() == 4){
            typeName.set("动漫");
        }

        // An empty director, actor, area or year shows the word for unknown. Director and actors
        // get their label prefix in both cases.
        if(StringUtils.isEmpty(entity.getVod_director())){
            director.set("导演：未知");
        } else {
            director.set("导演：" + entity.getVod_director());
        }

        if(StringUtils.isEmpty(entity.getVod_actor())){
            actors.set("主演：未知");
        } else {
            actors.set("主演：" + entity.getVod_actor());
        }

        if(StringUtils.isEmpty(entity.getVod_area())){
            area.set("未知");
        } else {
            area.set(entity.getVod_area());
        }

        if(StringUtils.isEmpty(entity.getVod_year())){
            year.set("未知");
        } else {
            year.set(entity.getVod_year());
        }

        // Movies show only a score formatted by SystemUtils.formatScore and leave episodeInfo
        // null. Other types show episode text instead.
        if(entity.getType_pid() == 1){
            if(!StringUtils.isEmpty(entity.getVod_douban_score())){
                doubanScore.set(SystemUtils.formatScore(entity.getVod_douban_score()));
            }
        } else {
            if(entity.getType_pid() == 2 || entity.getType_pid() == 4){
                // Finished series and anime show the total, so vod_total 40 gives "40集全".
                // Otherwise they show the latest episode, so vod_serial 12 gives "更新至12集".
                if(entity.getVod_isend() == 1){
                    episodeInfo.set(entity.getVod_total() + "集全");
                } else {
                    episodeInfo.set( "更新至" + entity.getVod_serial() + "集");
                }
            } else {
                // Variety shows and unknown types use collection_new_title.
                episodeInfo.set("" + entity.getCollection_new_title());
            }
        }

    }

    public BindingCommand itemClick = new BindingCommand(() -> {
        gotoDetail();
    });

    private void gotoDetail(){
        // The parent posts the id and finishes the list screen.
        viewModel.gotoVideoDetail(entity.getId());
    }
}
