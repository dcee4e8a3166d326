/*
 * Shows downloaded episodes as a four-column grid inside a popup laid out for full-screen
 * playback. The constructor inflates the layout, hides the sort row and builds the grid. It then
 * hands the caller's list and starting index to the adapter and scrolls to that index. A tap moves
 * the selection, posts the tapped position on the RxBus as a CountHolder event and closes the
 * popup. showAsDropDown trims the window height to the area under the anchor.
 */
package com.ys.resemble.widgets.dialog.downloadcomplete;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.event.CountHolder;
import com.ys.resemble.R;
import com.ys.resemble.entity.table.VideoDownloadEntity;
import com.ys.resemble.widgets.rv.HorizontalItemFourDecoration;

import java.util.ArrayList;
import java.util.List;

public class TvAndComicLandSetNumPopup extends PopupWindow {
    private final RecyclerView recyclerView;
    /**
     * Starts empty, and the adapter is first built over it; the setList call later in the
     * constructor switches the adapter to the caller's list.
     */
    private List<VideoDownloadEntity> list = new ArrayList<>();
    public TvAndComicLandDownnloadAdapter adapter;

    public TvAndComicLandSetNumPopup(Context mContext, List<VideoDownloadEntity> list, int index) {
        super(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_video_detail_land_tv_set_num, null);
        view.findViewById(R.id.ll_sort).setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        recyclerView.addItemDecoration(new HorizontalItemFourDecoration((int) mContext.getResources().getDimension(R.dimen.dp_2), mContext));
        // Writes the check flags straight into the caller's entities, so anyone else holding that
        // list sees the same selection.
        for (int i = 0; i < list.size(); i++) {
            if (index == i){
                list.get(i).setCheck(true);
                continue;
            }
            list.get(i).setCheck(false);
        }
        recyclerView.setAdapter(adapter = new TvAndComicLandDownnloadAdapter(mContext, this.list));
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // The popup does not take window focus, so key events stay with the window underneath.
        this.setFocusable(false);
        this.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.translucent));
        // Immersive flags keep the status and navigation bars hidden while the popup content is
        // shown, matching the full-screen player behind it.
        this.getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Measuring with 0 means an unspecified measure spec, which gives the content measured
        // dimensions before the window is shown.
        view.measure(0, 0);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();

        // Moves the adapter from the empty field list to the caller's list, marks index and
        // redraws.
        adapter.setList(list,index);
        recyclerView.scrollToPosition(index);
        adapter.setClickListener(new TvAndComicLandDownnloadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Re-marks the same list the adapter now holds, then posts the position before the
                // popup dismisses itself.
                adapter.setList(list, position);
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new CountHolder(position));
                dismiss();
            }
        });
    }


    @Override
    public void showAsDropDown(View anchor) {
        // Limit the height to the space below the anchor
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Example: on a screen 1920 pixels tall with the anchor bottom at 400, the height is
            // 1920 - 400 + 100 = 1620. Below API 24 the MATCH_PARENT height from the constructor
            // stays in place.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
