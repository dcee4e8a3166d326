/*
 * A landscape variant of the episode chip list. The checked bean shows the selected background,
 * green text and a play icon loaded through Glide, while the others use a land-specific background
 * with white text. Selection state is stored in the beans and changes only through setList. Row
 * clicks forward the bound index to an optional VarietyLandClickListener.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.entity.VideoBean;

import java.util.List;

public class VarietyLandAdapter extends RecyclerView.Adapter<VarietyLandAdapter.VarietyLandViewHolder> {
    private Context mContext;
    private String coverUrl;
    private List<VideoBean> list;
    private final LayoutInflater mLayoutInflater;
    private VarietyLandClickListener clickListener;

    public VarietyLandAdapter(Context context, List<VideoBean> list,String coverUrl) {
        this.mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public VarietyLandViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VarietyLandViewHolder(mLayoutInflater.inflate(R.layout.item_pop_land_variety, viewGroup, false));
    }

    /**
     * Writes single-select flags into the beans: only the given index ends up checked. For
     * position 0 in a three-item list, item 0 becomes true and items 1 and 2 become false. A
     * negative or too-large position clears every item. All rows are then rebound because the old
     * and new selections both change.
     */
    public void setList(List<VideoBean> list, int position) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (position==i) {
                list.get(i).setCheck(true);
            }else{
                list.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VarietyLandViewHolder holder, int i) {
        // Background, text color and icon visibility are set in both branches so a recycled holder
        // drops the previous item's look.
        if (list.get(i).isCheck()) {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            // Glide draws the play drawable, which lets it animate if the resource is an animated
            // image.
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(i).getTitle());
        // A new click listener is attached on each bind. It captures this bind's index and reads
        // clickListener only when tapped, so a listener set later still works.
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
     * Caches the row's click area, title and play icon so binding does not search the layout
     * again.
     */
    class VarietyLandViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout clickLayout;
        private TextView nameText;
        private ImageView playIcon;

        public VarietyLandViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.ll_click);
            nameText = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }

    /**
     * Gets the list index of the tapped row.
     */
    public interface VarietyLandClickListener {
        void onItemClick(int position);
    }

    public VarietyLandClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(VarietyLandClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
