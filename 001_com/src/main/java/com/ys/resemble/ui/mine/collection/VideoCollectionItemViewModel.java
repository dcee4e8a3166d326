/*
 * One row in the collected-videos list. The constructor turns the entry's type_pid into a category
 * icon and a caption. Category 1 gets a score span, categories 2 and 4 get an episode summary, and
 * any other value gets the entry's latest title. Taps are routed to the owning
 * CollectionViewModel: in select mode they toggle the row in its selectList and update its
 * select-all label, otherwise they open the video's detail page.
 */
package com.ys.resemble.ui.mine.collection;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.ys.resemble.R;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.util.SystemUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoCollectionItemViewModel extends ItemViewModel<CollectionViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<SpannableString> score = new ObservableField<>();
    public ObservableField<String> episodeInfo = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>(false);
    public BindingCommand selectCommand;
    public BindingCommand playCommand;
    public VideoCollectionBeanEntry entry;
    public Drawable icon;
    public CollectionViewModel ownerModel;

    public VideoCollectionItemViewModel(CollectionViewModel ownerViewModel, VideoCollectionBeanEntry entry) {
        super(ownerViewModel);
        selectCommand = new BindingCommand(() -> toggleSelect());
        playCommand = new BindingCommand(() -> play());  //设置按钮的绑定监听事件
        this.entry = entry;
        ownerModel = ownerViewModel;

        // Category 1 uses the movie icon, 2 the TV icon, 4 the comic icon and 3 the variety icon;
        // any other type_pid leaves icon null.
        if (entry.getType_pid() == 1) {
            icon = ContextCompat.getDrawable(ownerViewModel.getApplication(), R.drawable.ic_video_movie);
        } else if (entry.getType_pid() == 2) {
            icon = ContextCompat.getDrawable(ownerViewModel.getApplication(), R.drawable.ic_video_tv);
        } else if (entry.getType_pid() == 4) {
            icon = ContextCompat.getDrawable(ownerViewModel.getApplication(), R.drawable.ic_video_comic);
        } else if (entry.getType_pid() == 3) {
            icon = ContextCompat.getDrawable(ownerViewModel.getApplication(), R.drawable.ic_video_variety);
        }

        if (entry.getType_pid() == 1) {  //电影，只设置评分
            // The score is set only when StringUtils.isEmpty returns false for it, otherwise it
            // stays unset.
            if (!StringUtils.isEmpty(entry.getVod_douban_score())) {
                score.set(SystemUtils.buildPriceSpan(entry.getVod_douban_score()));
            }
        } else if (entry.getType_pid() == 2 || entry.getType_pid() == 4) {
            if (entry.getVod_isend() == 1) {
                episodeInfo.set(entry.getVod_total() + "集全");
            } else {
                episodeInfo.set("更新至" + entry.getVod_serial() + "集");
            }
        } else {
            // Covers category 3 and any unmatched type_pid; string concatenation turns a null
            // title into "null".
            episodeInfo.set("" + entry.getCollection_new_title());
        }

    }

    /**
     * Acts only in select mode; the row adds or removes itself in the owner's selectList and keeps
     * the label in step.
     */
    private void toggleSelect() {
        if (ownerModel.isSelectMode.get()) {
            selected.set(!selected.get());
            if (selected.get()) {
                ownerModel.selectList.add(this);
                // When the selected count reaches the row count, the label flips to "取消全选"; any
                // uncheck resets it to "全选".
                if (ownerModel.observableList.size() == ownerModel.selectList.size()) {
                    ownerModel.buttonSelect.set("取消全选");
                }
            } else {
                ownerModel.selectList.remove(this);
                ownerModel.buttonSelect.set("全选");
            }
        }
    }

    private void play() {
        // Navigation is ignored while selecting, so the same tap never both selects and opens the
        // player page.
        if (!ownerModel.isSelectMode.get()) {
            ownerModel.entryPlay(entry.getId());
        }
    }
}
