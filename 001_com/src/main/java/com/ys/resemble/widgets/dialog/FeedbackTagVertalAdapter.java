/*
 * RecyclerView adapter for the vertical row layout that shows feedback options, each with a title
 * and a selected or unselected icon, and keeps a single selection. A tap on a row is only reported
 * through OnTagClickListener with that row's position. The caller then passes the list and the
 * chosen index back to setList, which checks that entry, unchecks the others and refreshes all
 * rows.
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

public class FeedbackTagVertalAdapter extends RecyclerView.Adapter<FeedbackTagVertalAdapter.VertalTagViewHolder> {
    private Context mContext;
    private List<VodFeedbackEntry> list;
    private OnTagClickListener clickListener;//回调
    private final LayoutInflater mLayoutInflater;

    public FeedbackTagVertalAdapter(Context context,List<VodFeedbackEntry> mList) {
        mContext = context;
        list = mList;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public VertalTagViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new VertalTagViewHolder(mLayoutInflater.inflate(R.layout.item_video_vertal_feedback_tag,parent,false));
    }

    /**
     * setList replaces the held list and rewrites the check flag on each entry of the passed list.
     * An index outside the list, such as -1, clears the selection entirely.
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
    public void onBindViewHolder(VertalTagViewHolder holder, final int position) {
        if(list.get(position).isCheck()){
            holder.ivSelect.setImageResource(R.drawable.ic_vod_feedback_select);
        }else{
            holder.ivSelect.setImageResource(R.drawable.ic_vod_feedback_unselect);
        }
        holder.tvTitle.setText(list.get(position).getTitle());
        holder.llClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap has no effect, since this adapter never changes
                // selection by itself.
                if (clickListener != null) {
                    clickListener.onTagClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor or to setList must not be null, or this call throws.
        return list.size();
    }

    class VertalTagViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llClick;
        private TextView tvTitle;
        private ImageView ivSelect;

        public VertalTagViewHolder(View itemView) {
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
