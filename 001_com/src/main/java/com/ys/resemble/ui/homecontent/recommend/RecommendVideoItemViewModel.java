/*
 * Derives the display state of one full-width recommended video row in the multi-type home
 * recommend list. The constructor maps icon_type to a badge drawable, type_pid to an actor line
 * with a category icon and to either a score or a subtitle, and remarks to a visibility flag.
 * clickCommand then posts the video unchanged to the parent's clickevent.
 */
package com.ys.resemble.ui.homecontent.recommend;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.util.IconTextUtils;
import com.ys.resemble.util.SystemUtils;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class RecommendVideoItemViewModel extends MultiItemViewModel<HomeRecommendMultipleListViewModel> {
    public ObservableField<SpannableString> actorText = new ObservableField<>();
    public ObservableField<SpannableString> scoreText = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<Boolean> remarksVisible = new ObservableField<>();
    public Drawable icon;
    public RecommandVideosEntity video;

    public RecommendVideoItemViewModel(@NonNull HomeRecommendMultipleListViewModel viewModel, @NonNull RecommandVideosEntity video, String title) {
        super(viewModel);
        this.video = video;
        // The title is used only as this item's multiType; no bindable field here carries it.
        multiType = title;
        // Icon types other than 1 or 2 leave icon null.
        if (video.getIcon_type() == 1) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_hot_play);
        } else if (video.getIcon_type() == 2) {
            icon = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.ic_video_high_score);
        }
        // type_pid 1, 2, 4 and 3 each prefix the actor names with their own category drawable; any
        // other value leaves actorText unset.
        if (video.getType_pid() == 1) {//电影
            actorText.set(IconTextUtils.withIcon(viewModel.getApplication(), video.getVod_actor(), R.drawable.ic_video_movie));
        } else if (video.getType_pid() == 2) {//电视剧
            actorText.set(IconTextUtils.withIcon(viewModel.getApplication(), video.getVod_actor(), R.drawable.ic_video_tv));
        } else if (video.getType_pid() == 4) {//动漫
            actorText.set(IconTextUtils.withIcon(viewModel.getApplication(), video.getVod_actor(), R.drawable.ic_video_comic));
        } else if (video.getType_pid() == 3) {//综艺
            actorText.set(IconTextUtils.withIcon(viewModel.getApplication(), video.getVod_actor(), R.drawable.ic_video_variety));
        }

        // This is the same split as RecommendVideoItemViewModel3. Movies get a score only when
        // StringUtils.isEmpty returns false for it, and series and anime get "24集全" or "更新至12集"
        // style text.
        if (video.getType_pid() == 1) {//电影
            if(!StringUtils.isEmpty(video.getVod_douban_score())) {
                scoreText.set(SystemUtils.buildPriceSpan(video.getVod_douban_score()));
            }
        } else if (video.getType_pid() == 2 || video.getType_pid() == 4) {//电视剧、动漫
            if (video.getVod_isend() == 1) {
                subtitle.set(video.getVod_total() + "集全");
            } else {
                subtitle.set("更新至" + video.getVod_serial() + "集");
            }
        } else {
            // Variety (3) and any unlisted type take the collection title; concatenation turns a
            // null title into the text "null".
            subtitle.set("" + video.getCollection_new_title());
        }

        // Both branches set the flag, so after construction it never keeps its initial null.
        if (StringUtils.isEmpty(video.getRemarks())) {
            remarksVisible.set(false);
        } else {
            remarksVisible.set(true);
        }

    }

    //条目点击
    public BindingCommand clickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onItemClick();
        }
    });

    /**
     * Unlike the other recommend items, no module id is stamped on the video before posting, so
     * the entity keeps whatever module_id it already had.
     */
    private void onItemClick() {
        viewModel.clickevent.setValue(video);
    }
}
