/*
 * Builds a full-screen episode picker for a short-video series. It shows the series name, an
 * episode count line, an expandable blurb and a vertical episode list with the current one checked
 * and scrolled into view. Picking an episode dismisses the popup, moves the check to it and posts
 * a RangeHolder carrying the adapter's num and the row position on the RxBus default bus. Tapping
 * the top area also dismisses it.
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

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.ys.resemble.event.RangeHolder;
import com.ys.resemble.R;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.VideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频选集
 */
public class ShortVideoSetNumPopupWindow extends PopupWindow {
    /**
     * Replaced by the caller's own list in the constructor, so the check flags written there land
     * on the caller's VideoBean objects.
     */
    private List<VideoBean> videoList = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView tv_collection_name;
    public ShortVideoListAdapter shortVideoAdapter;
    private RecommandVideosEntity recommendVideos;
    private TextView tv_set_num1;


    public ShortVideoSetNumPopupWindow(Context mContext, final List<VideoBean> videos, final int positio, final RecommandVideosEntity recommendVideos) {
        super(mContext);
        this.videoList = videos;
        this.recommendVideos = recommendVideos;
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_short_video_set_num, null);
        recyclerView = contentView.findViewById(R.id.rv_list);
        tv_collection_name = contentView.findViewById(R.id.tv_collection_name);
        tv_set_num1 = contentView.findViewById(R.id.tv_set_num1);

        tv_collection_name.setText(recommendVideos.getVod_name());
        // vod_isend 1 shows the total as "N集全". Any other value shows "更新至N集" using the serial
        // count.
        if (recommendVideos.getVod_isend() == 1) {
            tv_set_num1.setText(recommendVideos.getVod_total() + "集全");
        } else {
            tv_set_num1.setText("更新至" + recommendVideos.getVod_serial() + "集");
        }

        //选集简介
        ExpandableTextView expand_text_view = contentView.findViewById(R.id.expand_text_view);
        // The blurb is set only when it is non-empty.
        if (!me.goldze.mvvmhabit.utils.StringUtils.isEmpty(recommendVideos.getVod_blurb())) {
            expand_text_view.setText(recommendVideos.getVod_blurb());
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Checks only the item at positio. A positio outside 0..size-1 leaves every item
        // unchecked.
        for (int i = 0; i < videoList.size(); i++) {
            if (positio == i) {
                videos.get(i).setCheck(true);
            } else {
                videos.get(i).setCheck(false);
            }
        }
        recyclerView.setAdapter(shortVideoAdapter = new ShortVideoListAdapter(mContext, videoList, recommendVideos));
        shortVideoAdapter.setClickListener(new ShortVideoListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position, int num) {
                dismiss();
                shortVideoAdapter.setList(videoList, position);
                // num comes from the adapter callback and position is the tapped row, and
                // RangeHolder subscribers receive both.
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new RangeHolder(num, position));
            }
        });

        contentView.findViewById(R.id.rl_top1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // 设置弹出窗体的View
        this.setContentView(contentView);
        this.setWidth(-1);
        // 设置弹出窗体的高
        this.setHeight(-1);
        // 设置弹出窗体可点击
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        setFocusable(true);

        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.pop_shop_anim);
        Drawable dw = mContext.getResources().getDrawable(R.color.popupwindow_background);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // Reapplies the selection through the adapter, then scrolls so the current episode is in
        // view.
        shortVideoAdapter.setList(videos, positio);
        recyclerView.scrollToPosition(positio);
    }

    @Override
    public void showAsDropDown(View parent) {
        // Same height rule as the other popups: the space below the anchor plus 100 px, from API
        // 24 on.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h+100);
        }
        super.showAsDropDown(parent);
    }
}
