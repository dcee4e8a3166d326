/*
 * Binds a list of downloaded episodes into numbered cells and highlights the entries whose check
 * flag is set. setList stores a list, sets the flag on the item at the given index, clears it on
 * the rest and redraws every row. onBindViewHolder reads that flag to pick the background, the
 * text color and whether the play icon shows. A tap passes the cell's adapter position to a single
 * optional listener, which the owning popup uses to move the selection.
 */
package com.ys.resemble.widgets.dialog.downloadcomplete;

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
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class TvAndComicLandDownnloadAdapter extends RecyclerView.Adapter<TvAndComicLandDownnloadAdapter.ItemViewHolder> {
    /**
     * Assigned by reference, not copied, so setList changes the check flags on the caller's own
     * entities.
     */
    private List<VideoDownloadEntity> list;
    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Null until setClickListener is called, and taps are ignored while it stays null.
     */
    private OnItemClickListener clickListener;

    public TvAndComicLandDownnloadAdapter(Context context, List<VideoDownloadEntity> data) {
        this.mContext = context;
        this.list = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_land_tv_set_num, parent, false));
    }

    /**
     * Only the item at index ends up checked. For example, index 2 in a list of five leaves items
     * 0, 1, 3 and 4 unchecked, and an index outside 0..size-1, such as -1, clears every flag. All
     * rows are rebound because the previously checked cell may be anywhere in the list.
     */
    public void setList(List<VideoDownloadEntity> list, int index) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (index == i){
                list.get(i).setCheck(true);
                continue;
            }
            list.get(i).setCheck(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Each branch sets the background, the text color and the icon visibility, because a
        // recycled holder may still show the other state.
        if (list.get(position).isCheck()) {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            // The play icon image is loaded through Glide again on every bind of a checked cell.
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }
        // The value is concatenated into a string before the emptiness test, so the test runs on
        // its text form. When that text is empty, the cell keeps whatever text it already had.
        if (!StringUtils.isEmpty("" + list.get(position).getCollection()))
            holder.nameText.setText("" + list.get(position).getCollection());
        // The listener captures the position passed to this bind call and reports it as the index.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the click area, the label and the play icon once for each inflated cell.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickLayout;
        private TextView nameText;
        private ImageView playIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText = itemView.findViewById(R.id.tv_name);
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
        void onItemClick(int index);
    }
}
