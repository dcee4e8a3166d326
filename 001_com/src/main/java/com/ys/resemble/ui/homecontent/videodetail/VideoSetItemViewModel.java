/*
 * Represents one series episode button: it shows the title, flags episodes without a play URL as
 * unavailable, and sends a play request for the episode's position to the parent view model when
 * tapped.
 */
package com.ys.resemble.ui.homecontent.videodetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.ys.resemble.entity.VideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoSetItemViewModel extends ItemViewModel<VideoPlayDetailViewModel> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean>  showUnavailable= new ObservableField<>();
    public ObservableField<Boolean> playing=new ObservableField<>(false);
    public BindingCommand clickBinding;
    public VideoBean video;
    public int  position;

    public VideoSetItemViewModel(@NonNull VideoPlayDetailViewModel model, VideoBean video, int position) {
        super(model);
        clickBinding = new BindingCommand(this::onItemClick);
        this.video= video;
        this. position= position;
        // An empty vod_url marks the episode unavailable. The tap command stays active either way,
        // so the parent receives the request regardless.
        if (StringUtils.isEmpty(video.getVod_url())){
            //没有下线地址，暂无资源
            showUnavailable.set(true);
        }else {
            showUnavailable.set(false);
        }
        title.set(video.getTitle());
    }

    private void onItemClick() {
        // The play request uses the bean's own position, not the position field set in the
        // constructor.
        viewModel.setVideoSetNumPlay(video.getPosition());
    }
}
