/*
 * Lists VideoBean episodes for download, drawing each row from two independent sets of flags on
 * the beans. The check flag controls the chip background and text color, and setList keeps it
 * single-select. The download flags control a status icon and are changed one item at a time by
 * setListDownload and setListCancelDownload, so several items can be marked at once. Clicks report
 * both the row index and that row's title view.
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

public class VarietyDownnloadAdapter extends RecyclerView.Adapter<VarietyDownnloadAdapter.VarietyDownloadViewHolder> {
    private Context mContext;
    private String coverUrl;
    private List<VideoBean> list;
    private final LayoutInflater mLayoutInflater;
    private VarietyDownloadClickListener clickListener;

    public VarietyDownnloadAdapter(Context context, List<VideoBean> list,String coverUrl) {
        this.mContext = context;
        this.list = list;
        this.coverUrl = coverUrl;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public VarietyDownloadViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VarietyDownloadViewHolder(mLayoutInflater.inflate(R.layout.item_pop_variety_download, viewGroup, false));
    }

    /**
     * Marks only the given index as checked and clears every other bean. An out-of-range position
     * leaves all items unchecked. The beans are mutated in place before every row is rebound.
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

    /**
     * Sets the download flag on one item and leaves the others as they were. The position must be
     * a valid index of the given list, or get throws IndexOutOfBoundsException. The completion
     * flag is not touched here.
     */
    public void setListDownload(List<VideoBean> list, int position) {
        this.list = list;
        list.get(position).setDownload(true);
        notifyDataSetChanged();
    }

    /**
     * Clears only the download flag. Any completion flag stays on the bean, but the icon is hidden
     * anyway because binding checks isDownload first.
     */
    public void setListCancelDownload(List<VideoBean> list, int position) {
        this.list = list;
        list.get(position).setDownload(false);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VarietyDownloadViewHolder holder, int i) {
        // Every branch sets its view properties explicitly, so a recycled holder never keeps
        // another item's look.
        if (list.get(i).isCheck()) {
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        }else{
            holder.nameText.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameText.setTextColor(mContext.getResources().getColor(R.color.black));
        }


        // Completion is only looked at when the download flag is on. The result is hidden, a
        // static complete icon, or the in-progress drawable loaded through Glide.
        if (list.get(i).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (list.get(i).isCompleteDownload()) {
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            } else {
                Glide.with(mContext).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        }else{
            holder.downloadIcon.setVisibility(View.GONE);
        }

        holder.nameText.setText(list.get(i).getTitle());
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The TextView handed over is the one in whichever item this holder shows when
                    // the tap happens.
                    clickListener.onItemClick(i,holder.nameText);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class VarietyDownloadViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickLayout;
        private TextView nameText;
        private ImageView downloadIcon;

        public VarietyDownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    public interface VarietyDownloadClickListener {
        void onItemClick(int position,TextView timeText);
    }

    public VarietyDownloadClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(VarietyDownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
