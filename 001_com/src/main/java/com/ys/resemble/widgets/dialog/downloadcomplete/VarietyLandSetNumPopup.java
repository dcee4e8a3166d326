/*
 * Shows variety download entries as a vertical list in a focusable popup. The constructor marks
 * the entry at index as checked directly in the caller's list, builds the adapter over that same
 * list and scrolls to the index. Tapping a row re-marks the selection, posts the tapped position
 * on the RxBus as a CountHolder and dismisses the popup. showAsDropDown limits the height to the
 * space under the anchor on API 24 and up.
 */
package com.ys.resemble.widgets.dialog.downloadcomplete;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.event.CountHolder;
import com.ys.resemble.R;
import com.ys.resemble.entity.table.VideoDownloadEntity;

import java.util.List;

public class VarietyLandSetNumPopup extends PopupWindow {
    private final RecyclerView recyclerView;
    public VarietyCompleteLandAdapter adapter;

    public VarietyLandSetNumPopup(Context mContext, List<VideoDownloadEntity> list, int index) {
        super(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_video_detail_variety_land_set_num, null);
        view.findViewById(R.id.ll_sort).setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is constructed over this same list, so these flags alone set the initial
        // highlight, with no setList call.
        for (int i = 0; i < list.size(); i++) {
            if (index == i){
                list.get(i).setCheck(true);
                continue;
            }
            list.get(i).setCheck(false);
        }
        recyclerView.setAdapter(adapter = new VarietyCompleteLandAdapter(mContext, list));
        // RecyclerView keeps this scroll pending until the list first lays out, so the selected
        // row starts in view.
        recyclerView.scrollToPosition(index);
        adapter.setClickListener(new VarietyCompleteLandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Updates the flags in the shared list and redraws before the position is posted
                // and the popup closes.
                adapter.setList(list, position);
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new CountHolder(position));
                dismiss();
            }
        });
        this.setContentView(view);
        this.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        // Unlike the grid popup, this window takes focus, so key events such as back go to it.
        this.setFocusable(true);
        this.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.popupwindow_background));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Limit the height to the space below the anchor
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // Example: with a screen height of 1080 and an anchor bottom of 300, the height is
            // 1080 - 300 + 100 = 880. Older APIs keep MATCH_PARENT.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
