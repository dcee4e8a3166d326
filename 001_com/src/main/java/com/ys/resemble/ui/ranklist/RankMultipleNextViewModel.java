/*
 * Builds every display field for one ranked video row from a RecommandVideosEntity, all inside the
 * constructor. The rank comes from the page number and the index within the page at 20 per page,
 * and the top three ranks get their own icons. Director, actor, area and year fall back to 未知 when
 * empty. Films show a douban score span, while other types show an episode line. A tap pushes the
 * entity into the parent's clickevent, which the list fragment observes to navigate.
 */
package com.ys.resemble.ui.ranklist;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RankMultipleNextViewModel extends MultiItemViewModel<RankContentListViewModel> {

    /**
     * The row's source data, and also the payload sent on click.
     */
    public RecommandVideosEntity videoEntity;

    public Drawable rankIcon;
    public Drawable typeIcon;
    public ObservableField<String> typeName = new ObservableField<>("");
    public ObservableField<String> rankText = new ObservableField<>("");
    public ObservableField<String> director = new ObservableField<>("");
    public ObservableField<String> actor = new ObservableField<>("");
    public ObservableField<String> area =  new ObservableField<>("");

    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> episodeInfo = new ObservableField<>();

    public ObservableField<SpannableString> doubanScore = new ObservableField<>();

    /**
     * One-based: by the rank formula, page 1 covers ranks 1 to 20.
     */
    public int page;
    public int indexInPage;

    public RankMultipleNextViewModel(RankContentListViewModel viewModel, RecommandVideosEntity videoEntity, String resourceType, int page, int position, int id) {
        super(viewModel);
        this.multiType = resourceType;
        this.videoEntity = videoEntity;
        this.page = page;
        this.indexInPage = position;

        // 全局排名：每页20条
        int rank=1+position+(page-1)*20;
        // Example: page 1, position 2 gives 1+2+0 = 3, so the third-place icon. Page 2, position 0
        // gives 1+0+20 = 21, so the generic icon.
        if(rank==1){
            rankIcon= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_first);
        }else if(rank==2){
            rankIcon= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_second);
        }else if(rank==3){
            rankIcon= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_three);
        }else {
            rankIcon= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_rank_item_other);
        }

        // Icon_type 1 gives the hot-play icon and 2 the high-score icon. Any other value leaves
        // typeIcon null.
        if(videoEntity.getIcon_type()==1){
            typeIcon= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        }else if(videoEntity.getIcon_type()==2){
            typeIcon= ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // Type_pid values 1 to 4 map to a type label; any other value keeps the empty string.
        if(videoEntity.getType_pid()==1){
            typeName.set("电影");
        }else if(videoEntity.getType_pid()==2){
            typeName.set("电视剧");
        }else if(videoEntity.getType_pid()==3){
            typeName.set("综艺");
        }else if(videoEntity.getType_pid()==4){
            typeName.set("动漫");
        }

        rankText.set(""+rank);
        // Where StringUtils.isEmpty holds for a field, the label falls back to 未知 instead of the raw
        // value; the same rule applies to actor, area and year.
        if(StringUtils.isEmpty(videoEntity.getVod_director())){
            director.set("导演：未知");
        }else {
            director.set("导演："+videoEntity.getVod_director());
        }
        if(StringUtils.isEmpty(videoEntity.getVod_actor())){
            actor.set("主演：未知");
        }else {
            actor.set("主演："+videoEntity.getVod_actor());
        }

        if(StringUtils.isEmpty(videoEntity.getVod_area())){
            area.set("未知");
        }else{
            area.set(videoEntity.getVod_area());
        }

        if(StringUtils.isEmpty(videoEntity.getVod_year())){
            year.set("未知");
        }else {
            year.set(videoEntity.getVod_year());
        }
        // For type_pid 1 only doubanScore is filled, and only when the score is non-empty;
        // episodeInfo stays null. Types 2 and 4 use vod_isend: 1 gives total plus "集全", and
        // anything else gives the serial. Example: vod_isend 0 with serial 12 gives "更新至12集". All
        // other types show collection_new_title.
        if(videoEntity.getType_pid()==1){
           if(!StringUtils.isEmpty(videoEntity.getVod_douban_score())){
               doubanScore.set(SystemUtils.buildPriceSpan(videoEntity.getVod_douban_score()));
           }
        }else {
            if(videoEntity.getType_pid()==2||videoEntity.getType_pid()==4){
                if(videoEntity.getVod_isend()==1){
                    episodeInfo.set(videoEntity.getVod_total()+"集全");
                }else {
                    episodeInfo.set("更新至"+videoEntity.getVod_serial()+"集");
                }
            }else{
                episodeInfo.set(""+videoEntity.getCollection_new_title());
            }
        }
    }

    /**
     * Exposes the click as a command.
     */
    public BindingCommand itemClickCommand = new BindingCommand<>(() -> {
        onItemClick();
    });

    /**
     * Casts the parent to RankContentListViewModel and uses setValue, so a click must be delivered
     * on the main thread.
     */
    private void onItemClick() {
        ((RankContentListViewModel) viewModel).clickevent.setValue(videoEntity);
    }
}
