/*
 * Shows every episode of a series in a five-column grid, with the sort control hidden and the
 * current episode marked and scrolled into view. Tapping an episode closes the popup, moves the
 * mark to it through setList, and posts a CountHolder with its index on the RxBus for whatever
 * listens. Tapping the rl_top area only closes the popup. showAsDropDown resizes the popup to the
 * space below its anchor.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.entity.VideoBean;
import com.ys.resemble.event.CountHolder;

import java.util.List;

/**
 * 电视剧、动漫选集：all episodes in a grid; the chosen index is posted as a CountHolder.
 */
public class TvAndComicPopupWindow extends PopupWindow {
    public TvAndComicAdapter tvAndComicAdapter;

    public TvAndComicPopupWindow(Context mContext, final List<VideoBean> videos, int positio) {
        super(mContext);
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_video_detail_variety_set_num, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_list);
        contentView.findViewById(R.id.ll_sort).setVisibility(View.GONE);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        tvAndComicAdapter = new TvAndComicAdapter(mContext, videos);
        tvAndComicAdapter.setList(videos, positio);
        recyclerView.setAdapter(tvAndComicAdapter);
        recyclerView.scrollToPosition(positio);
        tvAndComicAdapter.setClickListener(new TvAndComicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                dismiss();
                tvAndComicAdapter.setList(videos, position);
                // Posted after setList, so the grid already marks the new episode if this popup is
                // shown again.
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new CountHolder(position));
            }
        });
        contentView.findViewById(R.id.rl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        this.setContentView(contentView);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for both the width and the height.
        this.setWidth(-1);
        this.setHeight(-1);
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        this.setAnimationStyle(R.style.pop_shop_anim);
        this.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.popupwindow_background));
    }

    @Override
    public void showAsDropDown(View parent) {
        // From API 24 the height becomes the screen height below the anchor's visible bottom plus
        // 100 px. For example, a 1920 px screen and an anchor ending at 600 gives 1320 + 100 =
        // 1420.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            parent.getGlobalVisibleRect(rect);
            int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + 100);
        }
        super.showAsDropDown(parent);
    }
}
