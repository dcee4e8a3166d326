/*
 * Extends the binding list adapter so that slide rows get a banner filled in after the normal data
 * binding. For each bound row whose type string is TYPE_HOME_VIDEO_SLIDE and which is a
 * MidNightDataViewModel, it builds one banner entry per video from the cover and name. A banner
 * tap posts that video through the row's click event and runs its refresh command. Other rows are
 * bound only by the base adapter.
 */
package com.ys.resemble.ui.homecontent.midnight;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.widgets.BannerView;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 首页模块列表适配器
 */
public class HomeMidNightMultipleListAdapter<T extends MultiItemViewModel> extends BindingRecyclerViewAdapter<T> {
    private Context context;

    public HomeMidNightMultipleListAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item) {
        // The base binding runs first, so the row's layout variables are set before the banner is
        // filled.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if ("TYPE_HOME_VIDEO_SLIDE".equals(item.getItemType())) {
            if (item instanceof MidNightDataViewModel) {
                MidNightDataViewModel data = (MidNightDataViewModel) item;
                // Looks the banner up in the row's inflated layout, so the slide layout must hold
                // a view with this id.
                BannerView banner = binding.getRoot().findViewById(R.id.home_banner);
                ArrayList<BannerView.Banner> banners = new ArrayList<>();
                // With no videos the banner gets no new data on this bind.
                if (data.videos != null && data.videos.size() > 0) {
                    for (RecommandVideosEntity entity : data.videos) {
                        // Only the cover URL and the name come from the video. The remaining
                        // fields are null or an empty string, and both trailing flags are true.
                        banners.add(new BannerView.Banner(null, null, null, null, null, entity.getCoverUrl(), "", entity.getName(), true, true));
                    }
                    banner.setUpData(banners, new BannerView.OnBannerClickListener() {
                        @Override
                        public void onBannerClick(int position, BannerView.Banner banner) {
                            // The banner position indexes data.videos directly, which works
                            // because the loop above adds banners in the same order as the videos.
                            data.clickEvent.setValue(data.videos.get(position));
                            data.refreshCommand.execute();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, i, payloads);
    }


}
