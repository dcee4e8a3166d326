/*
 * Shows a full-screen episode picker for variety shows: a vertical list, reversible by a sort
 * toggle, with the entry at positio checked and scrolled into view. The popup keeps its own list
 * for display and reversing, while the caller's videos list keeps its original order. A tap maps
 * the tapped entry back to its index in videos by matching collection, then posts that index as a
 * CountHolder on the RxBus default bus. Tapping the top area dismisses it.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.event.CountHolder;
import com.ys.resemble.R;
import com.ys.resemble.entity.VideoBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 综艺选集
 */
public class VarietyPopupWindow extends PopupWindow {
    /**
     * Holds the same VideoBean objects as videos in a separate list, and only this list's order
     * changes when sorting.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView tv_sort;
    public VarietyAdapter varietyAdapter;
    public VarietyPopupWindow(final Context mContext, final List<VideoBean> videos, String type_name, String area, int positio) {
        super(mContext);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_video_detail_variety_set_num, null);
        recyclerView = contentView.findViewById(R.id.rv_list);
        tv_sort = contentView.findViewById(R.id.tv_sort);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Flags are set on the shared objects before copying, so both lists see the same
        // selection.
        for (int i = 0; i < videos.size(); i++) {
            if (positio == i) {
                videos.get(i).setCheck(true);
            } else {
                videos.get(i).setCheck(false);
            }
        }
        videoList.addAll(videos);
        varietyAdapter = new VarietyAdapter(mContext, videoList, type_name);
        recyclerView.setAdapter(varietyAdapter);
        recyclerView.scrollToPosition(positio);

        varietyAdapter.setClickListener(new VarietyAdapter.VarietyClickListener() {
            @Override
            public void onItemClick(int position) {
                dismiss();
                int num = 0;
                // Finds the index in the original order whose collection equals the tapped
                // entry's. With 10 entries reversed, tapping row 0 gives num 9. If none match, num
                // stays 0; if several match, the last one wins.
                for (int j = 0; j < videos.size(); j++) {
                    if(videoList.get(position).getCollection() == videos.get(j).getCollection()){
                        num = j;
                    }
                }
                varietyAdapter.setList(videoList, position);

                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new CountHolder(num));
            }
        });

        contentView.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        contentView.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_sort's enabled state doubles as the toggle flag. Enabled becomes disabled
                // with the label "正序", and the reverse sets "倒序".
                if (tv_sort.isEnabled()) {
                    tv_sort.setEnabled(false);
                    tv_sort.setText("正序");
                } else {
                    tv_sort.setEnabled(true);
                    tv_sort.setText("倒序");
                }
                // Reverses the display list in place; the check flags travel with the objects, and
                // the view jumps back to the top.
                Collections.reverse(videoList);
                varietyAdapter.notifyDataSetChanged();
                recyclerView.scrollToPosition(0);
            }
        });

        // 设置弹出窗体的View
        this.setContentView(contentView);
        this.setWidth(-1);
        // 设置弹出窗体的高
        this.setHeight(-1);
        // 设置弹出窗体可点击
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);

        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.pop_shop_anim);
        Drawable dw = mContext.getResources().getDrawable(R.color.popupwindow_background);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    @Override
    public void showAsDropDown(View parent) {
        // Same height rule: the space below the anchor plus 100 px, from API 24 on.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h+100);
        }
        super.showAsDropDown(parent);
    }
}
