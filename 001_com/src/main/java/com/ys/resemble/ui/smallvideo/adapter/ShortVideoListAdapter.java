/*
 * Shows a list of VideoBean entries where each row is either a player row with a title or a slot
 * hosting one externally supplied View. setListPosition stores that shared view and marks one
 * entry, so the next bind of its row moves the view into the row's fl_ad container.
 * notifyDataAllChanged swaps the whole backing list. The list is held by reference, so the
 * caller's list is read on every bind and count.
 */
package com.ys.resemble.ui.smallvideo.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.player.component.ShortTikTokView;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

@Deprecated
public class ShortVideoListAdapter extends RecyclerView.Adapter<ShortVideoListAdapter.VideoHolder> {

    private static final String TAG = "TikTokAdapter";

    /**
     * Video数据
     */
    private List<VideoBean> videos;

    private Activity activity;

    /**
     * The one view shared by every row that hosts it; a View can have only one parent, so binding
     * moves it rather than copying it.
     */
    private View view;

    public ShortVideoListAdapter(Activity activity, List<VideoBean> videos) {
        this.activity = activity;
        this.videos = videos;
    }

    /**
     * currentPosition must be a valid index into videos; nothing in this adapter clears the flag
     * set here, so later rebinds of that row attach the view again.
     */
    public void setListPosition(View view, int currentPosition) {
        this.view = view;
        videos.get(currentPosition).setLoadDraw(true);
        notifyItemChanged(currentPosition);
    }

    public void notifyDataAllChanged(List<VideoBean> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder: ");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_video_list, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        VideoBean video = videos.get(position);
        if (video.isView()) {
            holder.mPlayerContainer.setVisibility(View.GONE);
            holder.fl_ad.setVisibility(View.VISIBLE);
            // The shared view is removed from whichever container holds it and attached here, so
            // a row bound while still empty stays blank.
            if (video.isLoadDraw() && view != null) {
                holder.fl_ad.removeAllViews();
                // Android throws when a view that already has a parent is added again, so it is
                // detached from its previous container first.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                holder.fl_ad.addView(view);
            }
        } else {
            holder.mPlayerContainer.setVisibility(View.VISIBLE);
            holder.fl_ad.setVisibility(View.GONE);
            // Without a description, the title is built from the collection number and the title.
            if (StringUtils.isEmpty(video.getTitle_desc())) {
                holder.tv_title.setText("第" + video.getCollection() + "集" + "    |    " + video.getTitle());
            } else {
                holder.tv_title.setText(video.getTitle_desc());
            }
        }
        // Records the bound position on the holder, which the constructor also stores as the row
        // view's tag.
        holder.mPosition = position;

    }

    @Override
    public void onViewDetachedFromWindow(VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public ShortTikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public int mPosition;
        public FrameLayout fl_ad;
        private TextView tv_title;

        VideoHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            fl_ad = itemView.findViewById(R.id.fl_ad);
            mPlayerContainer = itemView.findViewById(R.id.container);
            tv_title = itemView.findViewById(R.id.tv_title);
            // Storing the holder as the tag lets code holding only the item view get back to its
            // holder.
            itemView.setTag(this);
        }
    }
}
