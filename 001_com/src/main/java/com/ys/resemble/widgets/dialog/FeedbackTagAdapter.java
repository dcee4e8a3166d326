/*
 * RecyclerView adapter that draws feedback options as rows, each with a title and a selected or
 * unselected icon, and keeps a single selection. A row tap only reports its position through
 * OnTagClickListener. The caller applies the selection by passing the list and index back to
 * setList, which checks that item, unchecks the rest and redraws every row.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.entity.VodFeedbackEntry;

import java.util.List;

public class FeedbackTagAdapter extends RecyclerView.Adapter<FeedbackTagAdapter.TagViewHolder> {
    private Context mContext;
    private List<VodFeedbackEntry> list;
    private OnTagClickListener clickListener;//回调
    private final LayoutInflater mLayoutInflater;

    public FeedbackTagAdapter(Context context,List<VodFeedbackEntry> mList) {
        mContext = context;
        list = mList;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new TagViewHolder(mLayoutInflater.inflate(R.layout.item_video_land_feedback_tag,parent,false));
    }

    /**
     * setList replaces the list and rewrites the check flag on every entry of it. An index outside
     * the list, such as -1, leaves every row unchecked.
     */
    public void setList(List<VodFeedbackEntry> mList,int position){
        list=mList;
        for (int i = 0; i <mList.size() ; i++) {
            if(position==i){
                mList.get(i).setCheck(true);
            }else{
                mList.get(i).setCheck(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, final int position) {
        if(list.get(position).isCheck()){
            holder.ivSelect.setImageResource(R.drawable.ic_vod_feedback_select);
        }else{
            holder.ivSelect.setImageResource(R.drawable.ic_vod_feedback_unselect);
        }
        holder.tvTitle.setText(list.get(position).getTitle());
        holder.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, because selection changes only through
                // setList.
                if (clickListener != null) {
                    clickListener.onTagClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor or to setList must not be null, or this call throws.
        return list.size();
    }

    class TagViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llClick;
        private TextView tvTitle;
        private ImageView ivSelect;

        public TagViewHolder(View itemView) {
            super(itemView);
            llClick= itemView.findViewById(R.id.ll_click);
            tvTitle= itemView.findViewById(R.id.tv_title);
            ivSelect= itemView.findViewById(R.id.iv_select);
        }
    }

    public interface OnTagClickListener {
        void onTagClick(int code);
    }

    public OnTagClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnTagClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
