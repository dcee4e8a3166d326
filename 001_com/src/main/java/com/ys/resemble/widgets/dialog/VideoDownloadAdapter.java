/*
 * Lists episodes for download, labeling each row with a source name followed by the bean's title.
 * A download icon shows each bean's state: hidden, a static complete icon, or the in-progress
 * drawable loaded through Glide. Download flags are set one item at a time, and clicks report the
 * index plus the row's title view.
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

public class VideoDownloadAdapter extends RecyclerView.Adapter<VideoDownloadAdapter.VideoDownloadViewHolder> {
    private Context mContext;
    private String name;
    private List<VideoBean> list;
    private final LayoutInflater mLayoutInflater;
    private VideoDownloadClickListener clickListener;

    public VideoDownloadAdapter(Context context, List<VideoBean> list,String sources) {
        this.mContext = context;
        this.list = list;
        // The value passed as sources is stored as the label prefix used for every row.
        this.name = sources;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public VideoDownloadViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new VideoDownloadViewHolder(mLayoutInflater.inflate(R.layout.item_pop_video_download, viewGroup, false));
    }

    /**
     * Marks only the given index as checked and clears the rest, then rebinds. Binding in this
     * adapter does not read the check flag, so nothing in these rows changes from it.
     */
    public void setList(List<VideoBean> list, int position) {
        this.list = list;
        for (int i = 0; i < list.size(); i++) {
            if (position == i) {
                list.get(i).setCheck(true);
            } else {
                list.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the download flag on a single item, leaving others untouched, so several can show the
     * icon together. The position must be a valid index, or get throws IndexOutOfBoundsException.
     */
    public void setListDownload(List<VideoBean> list, int position) {
        this.list = list;
        list.get(position).setDownload(true);
        notifyDataSetChanged();
    }

    /**
     * Clears the download flag only. The completion flag is not reset, but the icon is hidden
     * because binding checks isDownload first.
     */
    public void setListCancelDownload(List<VideoBean> list, int position) {
        this.list = list;
        list.get(position).setDownload(false);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VideoDownloadViewHolder holder, int i) {
        // Each branch sets visibility explicitly so recycled holders do not keep another item's
        // icon.
        if (list.get(i).isDownload()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (list.get(i).isCompleteDownload()) {
                holder.downloadIcon.setImageResource(R.drawable.ic_video_download_complete);
            } else {
                Glide.with(mContext).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }

        // With name "Source A" and title "01" the row shows "Source A 01". A null name is printed
        // as "null" by string concatenation.
        holder.nameText.setText(name + " " + list.get(i).getTitle());
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // Passes the index captured at bind time and the title view of the item this
                    // holder shows when tapped.
                    clickListener.onItemClick(i, holder.nameText);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class VideoDownloadViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout clickLayout;
        private TextView nameText;
        private ImageView downloadIcon;

        public VideoDownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rl_click);
            nameText = itemView.findViewById(R.id.tv_name);
            downloadIcon = itemView.findViewById(R.id.iv_download);
        }
    }

    public interface VideoDownloadClickListener {
        void onItemClick(int position, TextView timeText);
    }

    public VideoDownloadClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(VideoDownloadClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
