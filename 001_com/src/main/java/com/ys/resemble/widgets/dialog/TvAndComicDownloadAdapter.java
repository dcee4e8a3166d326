/*
 * Feeds a RecyclerView of episode titles from a VideoBean list, combining two flags per item. The
 * check flag highlights the row. The download flag shows an icon: a static completion image once
 * isCompleteDownload is true, and a Glide-loaded in-progress image before that. setList moves the
 * single check mark, while setListDownload and setListCancelDownload change the download flag of
 * one index; all three replace the list and refresh every row. Taps pass both the position and the
 * row's title TextView to the listener.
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

public class TvAndComicDownloadAdapter extends RecyclerView.Adapter<TvAndComicDownloadAdapter.ItemViewHolder> {
    private final LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Held by reference, so every setter mutates the caller's VideoBean objects.
     */
    private List<VideoBean> list;
    private OnItemClickListener clickListener;

    public TvAndComicDownloadAdapter(Context context, List<VideoBean> list) {
        mContext = context;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(mLayoutInflater.inflate(R.layout.item_pop_tv_set_num_download, parent, false));
    }

    /**
     * Leaves only index pos checked; a pos out of range clears every check. For example, pos 1 on
     * four items checks only the second.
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
        notifyDataSetChanged();
    }

    /**
     * Unlike setList, pos is used directly as an index, so it must lie in 0..size−1 or get throws
     * IndexOutOfBoundsException. Other items' download flags are left as they were.
     */
    public void setListDownload(List<VideoBean> list, int pos) {
        this.list = list;
        this.list.get(pos).setDownload(true);
        notifyDataSetChanged();
    }

    /**
     * Clears only the download flag. isCompleteDownload is not touched here, but the icon hides
     * anyway because isDownload decides visibility.
     */
    public void setListCancelDownload(List<VideoBean> list, int pos) {
        this.list = list;
        this.list.get(pos).setDownload(false);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // Both branches set the text colour and the background, so recycled rows never keep an old
        // highlight.
        if (list.get(position).isCheck()) {
            holder.nameView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(mContext.getResources().getColor(R.color.color_42BD56));
        } else {
            holder.nameView.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.nameView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
        }
        // isDownload alone decides whether the icon shows, and isCompleteDownload then picks the
        // image. For example, download true and complete false shows ic_video_is_download.
        if (list.get(position).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (list.get(position).isCompleteDownload()) {
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            } else {
                Glide.with(mContext).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }
        holder.nameView.setText(list.get(position).getTitle());
        holder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // holder is captured as well, so the callback gets the TextView of the tapped
                    // row along with its bind-time position.
                    clickListener.onItemClick(position, holder.nameView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Same view ids as the episode rows, except that iv_download holds the download-state icon.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;
        private RelativeLayout clickView;
        private ImageView downloadIcon;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            clickView = itemView.findViewById(R.id.rl_click);
            nameView = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    public OnItemClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView view);
    }
}
