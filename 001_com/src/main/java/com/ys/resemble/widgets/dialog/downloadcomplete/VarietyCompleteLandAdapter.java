/*
 * Binds variety-show download entries as rows of titles, each showing the text from getLastName
 * and a play marker on the selected row. setList writes the check flag on one index and clears the
 * others. onBindViewHolder styles each row from that flag, and a tap reports the row's position to
 * the single optional listener.
 */
package com.ys.resemble.widgets.dialog.downloadcomplete;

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
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class VarietyCompleteLandAdapter extends RecyclerView.Adapter<VarietyCompleteLandAdapter.ItemViewHolder> {
    /**
     * Held by reference, so setList both replaces it and changes the check flags of the caller's
     * items.
     */
    private List<VideoDownloadEntity> list;
    private Context mContext;
    private final LayoutInflater mLayoutInflater;
    /**
     * Stays null until setClickListener is called, and taps do nothing until then.
     */
    private OnItemClickListener clickListener;

    public VarietyCompleteLandAdapter(Context context, List<VideoDownloadEntity> data) {
        this.mContext = context;
        this.list = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_land_variety, parent, false));
    }

    /**
     * Example: setList(items, 0) on three items checks item 0 and unchecks items 1 and 2, while an
     * index outside the list checks none. All rows are rebound because the previously checked row
     * may be anywhere.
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
        // Both branches set the background, the text color and the icon visibility, so a recycled
        // row never keeps the other state's styling.
        if (list.get(position).isCheck()) {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
            holder.playIcon.setVisibility(View.VISIBLE);
            // The play icon is reloaded through Glide each time a checked row is bound.
            Glide.with(mContext).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        }else {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.playIcon.setVisibility(View.GONE);
        }
        // When StringUtils.isEmpty reports the title as empty, the row keeps its current text.
        if (!StringUtils.isEmpty(list.get(position).getLastName()))
            holder.nameText.setText(list.get(position).getLastName());
        // The click reports the position this row had when it was bound.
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
     * Holds the views found once per inflated row; the tap target is the LinearLayout with id
     * ll_click.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout clickLayout;
        private TextView nameText;
        private ImageView playIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.ll_click);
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
