/*
 * Turns one RecommandVideosEntity into display text and a badge for a list row owned by
 * SpecialDetailNewViewModel. Every field is filled once in the constructor, and nothing here
 * recomputes them, so a changed entity needs a new item. A click hands the same entity back to the
 * parent's skipVideoDetail.
 */
package com.ys.resemble.ui.channelcontent;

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

public class RecommendVideoItemViewModel extends ItemViewModel<SpecialDetailNewViewModel> {

    public RecommandVideosEntity entity;
    public ObservableField<SpannableString> doubanScore = new ObservableField<>();
    public ObservableField<String> director = new ObservableField<>("");
    public ObservableField<String> actor = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> tag = new ObservableField<>("");
    public ObservableField<String> episodeInfo = new ObservableField<>();
    /**
     * Plain field, not observable. It stays null unless icon_type is 1 (hot-play badge) or 2
     * (high-score badge).
     */
    public Drawable icon;

    public RecommendVideoItemViewModel(SpecialDetailNewViewModel viewModel, RecommandVideosEntity entity) {
        super(viewModel);
        this.entity = entity;
        if (entity.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (entity.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // Director and actor keep their label prefix and fall back to 未知 when StringUtils.isEmpty
        // returns true. Area and year fall back to bare 未知.
        if (StringUtils.isEmpty(entity.getVod_director())) {
            director.set("导演：未知");
        } else {
            director.set("导演：" + entity.getVod_director());
        }

        if (StringUtils.isEmpty(entity.getVod_actor())) {
            actor.set("主演：未知");
        } else {
            actor.set("主演：" + entity.getVod_actor());
        }

        if (StringUtils.isEmpty(entity.getVod_area())) {
            area.set("未知");
        } else {
            area.set(entity.getVod_area());
        }

        if (StringUtils.isEmpty(entity.getVod_year())) {
            year.set("未知");
        } else {
            year.set(entity.getVod_year());
        }

        // type_pid picks which one of doubanScore or episodeInfo is filled, and the other stays
        // null. For type_pid 1, only the score is set, and only if it is non-empty. For 2 or 4,
        // isend 1 with total 40 gives 40集全, while isend 0 with serial 12 gives 更新至12集. Any other
        // type_pid uses the collection title.
        if (entity.getType_pid() == 1) {
            if (!StringUtils.isEmpty(entity.getVod_douban_score())){
                doubanScore.set(SystemUtils.getScoreSpannable(entity.getVod_douban_score()));
            }
        } else if (entity.getType_pid() == 2 || entity.getType_pid() == 4) {
            if (entity.getVod_isend() == 1) {
                episodeInfo.set(entity.getVod_total() + "集全");
            } else {
                episodeInfo.set("更新至" + entity.getVod_serial() + "集");
            }
        } else {
            // The concatenation turns a null collection title into the text null instead of
            // leaving episodeInfo empty.
            episodeInfo.set("" + entity.getCollection_new_title());
        }

        // Tag falls back to bare 未知, the same way area and year do.
        if (!StringUtils.isEmpty(entity.getVod_tag())) {
            tag.set(entity.getVod_tag());
        } else {
            tag.set("未知");
        }


    }

    /**
     * A click passes this item's entity to viewModel.skipVideoDetail.
     */
    public BindingCommand itemClick = new BindingCommand(this::onItemClick);

    private void onItemClick() {
        viewModel.skipVideoDetail(entity);
    }

}
