/*
 * Shows a list of episodes in a PopupWindow, marks one as selected, and lets the user reverse the
 * order. When an episode is tapped, it finds that episode's position in the caller's list and
 * posts it as a CountHolder on the RxBus. The popup keeps its own list, videoList, which holds the
 * same VideoBean objects as the caller's list. Only videoList is reversed, so the caller's list
 * stays in its first order for the index lookup.
 */
package com.ys.resemble.widgets.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class VarietySetNumPopup extends PopupWindow {

    /**
     * Public, so outside code can reach the adapter after construction.
     */
    public VarietyLandAdapter varietyAdapter;

    private List<VideoBean> videoList = new ArrayList<>();

    private RecyclerView recyclerView;
    private TextView sortTextView;

    /**
     * This changes the caller's VideoBean objects: only the element at selectedIndex is checked
     * and every other is unchecked. If the index is outside the list, none is checked.
     */
    public VarietySetNumPopup(Context context, List<VideoBean> videos, String url, String urlChannel, int selectedIndex){
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_layout_video_detail_variety_land_set_num, null);
        recyclerView  = view.findViewById(R.id.rv_list);
        sortTextView  = view.findViewById(R.id.tv_sort);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        for (int i=0;i<videos.size();i++){
            if (selectedIndex == i){
                videos.get(i).setCheck(true);
            }else {
                videos.get(i).setCheck(false);
            }
        }
        // The list is copied, but the elements are the same objects, so check flags set here are
        // seen through both lists.
        videoList.addAll(videos);
        varietyAdapter = new VarietyLandAdapter(context,videoList,url);
        recyclerView.setAdapter(varietyAdapter);
        recyclerView.scrollToPosition(selectedIndex);
        varietyAdapter.setClickListener(new VarietyLandAdapter.VarietyLandClickListener() {
            @Override
            public void onItemClick(int position) {
                dismiss();
                int index = 0;
                // The tapped row's position refers to videoList, which may be reversed, so it is
                // matched back to the caller's list by comparing getCollection(). With no match
                // the index stays 0, and with several matches the last one wins. For example, with
                // five episodes reversed, tapping position 0 gives the fifth episode and index 4.
                for (int i=0;i<videos.size();i++){
                    if (videoList.get(position).getCollection() == videos.get(i).getCollection()){
                        index = i;
                    }
                }
                varietyAdapter.setList(videoList,position);
                me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new CountHolder(index));
            }
        });

        view.findViewById(R.id.ll_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label's enabled state serves as the sort flag. Each tap toggles it, swaps
                // the label text and reverses videoList in place.
                if (sortTextView.isEnabled()){
                    sortTextView.setEnabled(false);
                    sortTextView.setText("正序");
                }else {
                    sortTextView.setEnabled(true);
                    sortTextView.setText("倒序");
                }

                Collections.reverse(videoList);
                varietyAdapter.notifyDataSetChanged();
                // After the reverse, the view scrolls back to the first row of the new order.
                recyclerView.scrollToPosition(0);
            }
        });



        this.setContentView(view);//设置View
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);//设置宽度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);//设置高度

        this.setTouchable(true);
        // Being focusable and touchable outside, together with the background drawable set below,
        // lets a tap outside or the back key dismiss the popup.
        this.setOutsideTouchable(true);
        this.setFocusable(true);

        this.setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    @Override
    public void showAsDropDown(View anchor) {
        // On API N and above the height runs from the anchor's bottom edge to the bottom of the
        // screen, plus 100 px. For example, a 2000 px display with the anchor ending at 600 gives
        // 1400 + 100 = 1500. On older versions the constructor's MATCH_PARENT height is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h + 100);
        }
        super.showAsDropDown(anchor);
    }

}
