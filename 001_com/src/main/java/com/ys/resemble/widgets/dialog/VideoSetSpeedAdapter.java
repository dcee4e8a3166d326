/*
 * Lists playback speed choices as VideoSetSpeedEntry rows. The entry whose selector flag is set
 * gets green text and the rest white. setList is the only place the flags change, keeping one
 * choice selected. A tap passes the row index to an optional VideoSetSpeedClickListener and
 * changes no flag itself.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.entity.VideoSetSpeedEntry;

import java.util.List;

public class VideoSetSpeedAdapter extends RecyclerView.Adapter<VideoSetSpeedAdapter.VideoSetSpeedViewHolder> {
    private Context mContext;
    private List<VideoSetSpeedEntry> list;
    private final LayoutInflater mLayoutInflater;
    private VideoSetSpeedClickListener clickListener;

    public VideoSetSpeedAdapter(Context context, List<VideoSetSpeedEntry> list) {
        this.mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list and writes the selector flag into every entry so only the given index is
     * selected. For position 1 among four speeds, entry 1 becomes true and entries 0, 2 and 3
     * become false. An out-of-range position leaves none selected. Every row is then rebound.
     */
    public void setList(List<VideoSetSpeedEntry> list, int position) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setSelector(true);
            } else {
                list.get(i).setSelector(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public VideoSetSpeedViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VideoSetSpeedViewHolder(mLayoutInflater.inflate(R.layout.item_pop_set_speed, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(VideoSetSpeedViewHolder holder, int i) {
        holder.nameText.setText(list.get(i).getName());
        // Both colors are set explicitly because a recycled holder keeps the color it was last
        // given.
        if (list.get(i).isSelector()) {
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        // The listener field is read at click time, while the index is fixed when the row is
        // bound.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's click area and label so binding does not search the layout again.
     */
    class VideoSetSpeedViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickLayout;
        private TextView nameText;

        public VideoSetSpeedViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface VideoSetSpeedClickListener {
        void onItemClick(int position);
    }

    public VideoSetSpeedClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(VideoSetSpeedClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
