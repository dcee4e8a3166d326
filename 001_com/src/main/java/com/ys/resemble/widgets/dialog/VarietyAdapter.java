/*
 * Shows a list of VideoBean episodes as title chips. The bean whose check flag is set gets a
 * selected background, green text and an animated play icon loaded through Glide. Selection lives
 * in the beans themselves. setList is the only place it changes, and a row click just reports the
 * bound index to an optional listener without touching any flag.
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

public class VarietyAdapter extends RecyclerView.Adapter<VarietyAdapter.VarietyViewHolder> {
    private Context mContext;
    private String coverUrl;
    private List<VideoBean> list;
    private final LayoutInflater mLayoutInflater;
    private VarietyClickListener clickListener;

    public VarietyAdapter(Context context, List<VideoBean> list,String coverUrl) {
        this.mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public VarietyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VarietyViewHolder(mLayoutInflater.inflate(R.layout.item_pop_variety, viewGroup, false));
    }

    /**
     * Replaces the backing list and makes it single-select by writing every bean's flag. For
     * position 2 in a five-item list, item 2 becomes checked and items 0, 1, 3 and 4 are cleared.
     * A position outside 0..size-1 leaves all items unchecked. The beans are changed in place, so
     * the caller's list holds the same flags.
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
        // A full rebind is used because both the previously checked row and the new one must be
        // redrawn.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VarietyViewHolder holder, int i) {
        // Both branches set background, color and icon visibility because recycled holders keep
        // whatever the last bound item left on them.
        if (list.get(i).isCheck()) {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            // Loading through Glide rather than setImageResource lets the play drawable animate if
            // it is an animated image.
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else{
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameText.setText(list.get(i).getTitle());
        // The listener field is read at click time, so a listener set after binding still gets
        // clicks. The index passed is the position captured when this row was bound.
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
     * Looks up the row's views once per inflated layout so binding does no findViewById calls.
     */
    class VarietyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout clickLayout;
        private TextView nameText;
        private ImageView playIcon;

        public VarietyViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.ll_click);
            nameText = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }

    /**
     * Receives the index of the clicked row in the current list.
     */
    public interface VarietyClickListener {
        void onItemClick(int position);
    }

    public VarietyClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(VarietyClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
