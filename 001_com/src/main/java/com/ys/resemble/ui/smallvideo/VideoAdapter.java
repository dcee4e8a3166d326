/*
 * Supplies rows for a list of VideoItem values through BaseRvAdapter, inflating
 * R.layout.item_video for each row and wrapping it in VideoViewHolder.
 */
package com.ys.resemble.ui.smallvideo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ys.resemble.R;
import com.ys.resemble.widgets.rv.BaseRvAdapter;
import com.ys.resemble.widgets.rv.BaseRvViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRvAdapter<VideoItem, VideoAdapter.VideoViewHolder> {

    public VideoAdapter(Context context, List<VideoItem> datas) {
        super(context, datas);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while the
        // parent still supplies the layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);

        return new VideoViewHolder(v);
    }

    @Override
    protected void onBindData(VideoViewHolder holder, VideoItem item, int position) {

    }

    public class VideoViewHolder extends BaseRvViewHolder {

        public VideoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
