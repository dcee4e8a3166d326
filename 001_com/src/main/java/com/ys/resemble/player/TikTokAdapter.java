package com.ys.resemble.player;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.player.component.TikTokView;

import java.util.List;

/**
 * Pages of the vertical feed: each page has a container for the one shared player and the overlay
 * with the video's cover and description. The list is the caller's, kept by reference.
 */
public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    private final List<ShortVideoListEntry> videos;

    public TikTokAdapter(List<ShortVideoListEntry> videos) {
        this.videos = videos;
    }

    @Override
    public VideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoHolder holder, int position) {
        // The position indexes the caller's list. Changing that list without notifying the adapter
        // breaks the item count and the binding.
        ShortVideoListEntry video = videos.get(position);
        Glide.with(holder.itemView.getContext()).load(video.getPic_url()).into(holder.mTikTokView.thumbView);
        holder.mTikTokView.titleView.setText(video.getDescribe());
        // Holders are reused, so this records the position of the latest bind, not the first one.
        holder.mPosition = position;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public static class VideoHolder extends RecyclerView.ViewHolder {
        public TikTokView mTikTokView;
        /**
         * Stays empty until the shared player is added to this page.
         */
        public FrameLayout mPlayerContainer;
        public int mPosition;

        VideoHolder(View itemView) {
            super(itemView);
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            mPlayerContainer = itemView.findViewById(R.id.container);
            // The page's view leads back to this holder.
            itemView.setTag(this);
        }
    }
}
