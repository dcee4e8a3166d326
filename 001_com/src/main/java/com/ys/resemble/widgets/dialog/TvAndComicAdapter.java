/*
 * Feeds a RecyclerView of episode titles from a list of VideoBean. The item whose check flag is
 * set is drawn as the current one, with green text, a highlighted background and a play icon
 * loaded through Glide. setList replaces the list, leaves only index pos checked and refreshes
 * every row. A tap reports its position to the OnItemClickListener, and the adapter does not move
 * the check mark itself; a caller does that through setList.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ys.resemble.R;
import com.ys.resemble.entity.VideoBean;

import java.util.List;

public class TvAndComicAdapter extends RecyclerView.Adapter<TvAndComicAdapter.ItemViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Held by reference, not copied, so setCheck in setList changes the caller's VideoBean
     * objects.
     */
    private List<VideoBean> list;
    private OnItemClickListener clickListener;

    public TvAndComicAdapter(Context context, List<VideoBean> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_tv_set_num, parent, false));
    }

    /**
     * Leaves exactly index pos checked and clears all others. For example, pos 2 on five items
     * checks only the third. A pos outside 0..size−1, such as −1, leaves nothing checked.
     */
    public void setList(List<VideoBean> list, int pos) {
        this.list = list;
        for (int i = 0; i < this.list.size(); i++) {
            if (pos == i) {
                this.list.get(i).setCheck(true);
            } else {
                this.list.get(i).setCheck(false);
            }
        }
        // Full refresh, because any row's check state may have changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // Both branches set the background, the text colour and the icon visibility, so a recycled
        // holder never keeps the previous row's look.
        if (list.get(position).isCheck()) {

            holder.nameView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.nameView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameView.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.playIcon.setVisibility(View.GONE);
        }
        holder.nameView.setText(list.get(position).getTitle());
        // The listener receives the position captured when this row was bound.
        holder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size directly, so the list must be non-null.
        return list.size();
    }

    /**
     * rl_click takes the tap, tv_name shows the title and iv_is_play shows the play marker.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private RelativeLayout clickView;
        private ImageView playIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            clickView = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            playIcon = itemView.findViewById(R.id.iv_is_play);
        }
    }

    public OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
