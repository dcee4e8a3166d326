/*
 * Supplies card-banner pages for a list of recommended videos. onCreateViewHolder inflates one
 * item layout and wraps it in a VideoViewHolder, and onBindViewHolder fills that holder's cover
 * image and title from the entry at the same position. getItemCount reports the list size, so
 * positions run from zero to size minus one.
 */
package com.ys.resemble.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.widgets.cardbanner.adapter.BannerAdapter;
import com.ys.resemble.widgets.cardbanner.adapter.BannerViewHolder;
import com.ys.resemble.widgets.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class VideoBannerAdapter implements BannerAdapter {

    private List<RecommandVideosEntity> videos = new ArrayList<>();
    private Context context;

    public VideoBannerAdapter(Context context, List<RecommandVideosEntity> data) {
        this.context = context;
        // The caller's list replaces the default empty one by reference, so later changes to it
        // show up in getItemCount without any copy.
        this.videos = data;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the root its layout params but leaves
        // attaching the view to the banner.
        View view = LayoutInflater.from(context).inflate(R.layout.home_banner_item, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder always returns a VideoViewHolder.
        VideoViewHolder holder1 = (VideoViewHolder) holder;
        // An empty cover URL skips the image load and shows the horizontal placeholder directly.
        if (!StringUtils.isEmpty(videos.get(position).getCoverUrl()))
            ImageLoader.loadImage(context, videos.get(position).getCoverUrl(), R.drawable.ic_video_default_horizontal, R.drawable.ic_video_default_horizontal, holder1.coverImage, false);
        else
            holder1.coverImage.setImageResource(R.drawable.ic_video_default_horizontal);
        holder1.titleText.setText(videos.get(position).getName());
    }

    class VideoViewHolder extends BannerViewHolder {

        public ImageView coverImage;
        public TextView titleText;

        public VideoViewHolder(View view) {
            super(view);
            coverImage = (ImageView) view.findViewById(R.id.item_img);
            titleText = (TextView) view.findViewById(R.id.tv_title);
        }
    }
}
