/*
 * Binds a list of VideoBean episodes into rows from item_pop_tv_short_video_list, and every row
 * shares the cover of one RecommandVideosEntity. The check flag on each bean decides the title
 * colour; setList rewrites those flags and redraws. A row tap reports its position and the bean's
 * collection value to the ItemClickListener.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;

import java.util.List;

/**
 * Episode rows of the short-video episode list: the title's cover and the episode's title, the
 * checked one highlighted.
 */
public class ShortVideoListAdapter extends RecyclerView.Adapter<ShortVideoListAdapter.ItemViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    private List<VideoBean> list;
    private RecommandVideosEntity recommendVideos;
    /**
     * Read when a row is tapped, so a listener set after binding still receives taps; while it is
     * null, taps do nothing.
     */
    private ItemClickListener clickListener;

    public ShortVideoListAdapter(Context context, List<VideoBean> list, RecommandVideosEntity recommendVideos) {
        mContext = context;
        this.list = list;
        this.recommendVideos = recommendVideos;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_tv_short_video_list, parent, false));
    }

    /**
     * Keeps the passed list and checks only index pos in it.
     */
    public void setList(List<VideoBean> list, int pos) {
        // The caller's beans are changed in place; a pos outside the list leaves every row
        // unchecked.
        this.list = list;
        for (int i = 0; i < this.list.size(); i++) {
            this.list.get(i).setCheck(pos == i);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        VideoBean video = list.get(position);
        // Every row loads the same cover, taken from the recommendVideos entry and not from the
        // row's bean.
        Glide.with(mContext).load(recommendVideos.getVod_pic()).into(holder.coverView);
        holder.nameView.setText(video.getTitle());
        // The title colour follows only the bean's check flag, which setList rewrites.
        holder.nameView.setTextColor(mContext.getResources().getColor(video.isCheck() ? R.color.color_42BD56 : R.color.black));
        // A fresh listener is set on every bind, and the position and bean it reports are those of
        // that bind.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onItemClick(position, video.getCollection());
            }
        });
    }

    @Override
    public int getItemCount() {
        // list must be non-null from the constructor on.
        return list.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView nameView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_cover);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /** position: the row; num: its episode number. */
    public interface ItemClickListener {
        void onItemClick(int position, int num);
    }
}
