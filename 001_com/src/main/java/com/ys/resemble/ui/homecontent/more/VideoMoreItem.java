/*
 * Turns one recommended-video entity into ready-to-bind texts, a corner icon and a click command
 * for a single row of the module's "more" list. Every field is filled once in the constructor, so
 * later changes to the entity do not reach the row. A click is passed back to the owning list view
 * model, which throttles it and opens the matching screen.
 */
package com.ys.resemble.ui.homecontent.more;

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

public class VideoMoreItem extends ItemViewModel<VideoMoreListViewModel> {
    /**
     * Kept so the click handler can hand the same entity to skipToDetail.
     */
    public RecommandVideosEntity entity;
    public ObservableField<String> directorText = new ObservableField<>("");//导演
    public ObservableField<String> actorText = new ObservableField<>("");//主演
    public ObservableField<String> areaText = new ObservableField<>("");//地区
    public ObservableField<String> yearText = new ObservableField<>("");//年份
    public ObservableField<String> tagText = new ObservableField<>("");//标签
    /**
     * Set only when type_pid is 1 and a score string is present, after SystemUtils.formatScore
     * turns it into styled text; otherwise it stays null.
     */
    public ObservableField<SpannableString> doubanScore = new ObservableField<>();
    /**
     * Left null for type_pid 1. Types 2 and 4 get an episode count, and every other type gets the
     * collection title.
     */
    public ObservableField<String> episodeText = new ObservableField<>();
    /**
     * Stays null when icon_type is neither 1 nor 2, so no icon is shown.
     */
    public Drawable iconDrawable;
    public BindingCommand clickCommand;

    public VideoMoreItem(VideoMoreListViewModel viewModel, RecommandVideosEntity item) {
        super(viewModel);
        // The lambda reads entity only when clicked, so creating the command before entity is
        // assigned is harmless.
        clickCommand = new BindingCommand(() -> onPlayClick());

        this.entity = item;
        if(item.getIcon_type()==1){//热播
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else if(item.getIcon_type()==2){//高分
            iconDrawable = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }

        if(item.getType_pid()==1){
            if(!StringUtils.isEmpty(item.getVod_douban_score()))
                doubanScore.set( SystemUtils.formatScore(item.getVod_douban_score()));
        }else if(item.getType_pid()==2||item.getType_pid()==4){
            // Example: with vod_isend 1 and vod_total 40 the text reads "40集全". Otherwise, with
            // vod_serial 12, it reads "更新至12集".
            if(item.getVod_isend()==1){
                episodeText.set(item.getVod_total()+"集全");
            }else {
                episodeText.set("更新至"+item.getVod_serial()+"集");
            }
        }else {
            episodeText.set(""+item.getCollection_new_title());
        }
        // Director and actor keep their label prefix even when unknown, while area, year and tag
        // fall back to the bare "未知" placeholder.
        if(StringUtils.isEmpty(item.getVod_director())){
            directorText.set("导演：未知");
        }else {
            directorText.set("导演："+item.getVod_director());
        }
        if(StringUtils.isEmpty(item.getVod_actor())){
            actorText.set("主演：未知");
        }else {
            actorText.set("主演："+item.getVod_actor());
        }
        if(StringUtils.isEmpty(item.getVod_area())){
            areaText.set("未知");
        }else {
            areaText.set(""+item.getVod_area());
        }
        if(StringUtils.isEmpty(item.getVod_year())){
            yearText.set("未知");
        }else {
            yearText.set(""+item.getVod_year());
        }
        if(StringUtils.isEmpty(item.getVod_tag())){
            tagText.set("未知");
        }else {
            tagText.set(""+item.getVod_tag());
        }

    }
    private void onPlayClick() {
        viewModel.skipToDetail(entity);
    }
}
