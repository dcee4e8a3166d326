/*
 * A horizontal bar of equal-width tabs built from a list of TabItem. setTabs must run first: it
 * stores the listener, records tabCount and adds one TabView per item, tagging each view with its
 * TabItem. Clicks and setCurrentTab both go through onClick, which passes the tagged item to the
 * listener and moves the selected state from the previous tab to the new one. Tapping the already
 * selected tab may instead post a LoginSignal on RxBus.
 */
package com.ys.resemble.widgets.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.event.LoginSignal;
import com.ys.resemble.util.SystemUtils;

import java.util.ArrayList;

/**
 * 选项卡控件
 */
public class TabLayout extends LinearLayout implements View.OnClickListener {
    private ArrayList<TabItem> tabs;

    private OnTabClickListener tabClickListener;

    private View selectedTab;

    /**
     * Stays 0 until setTabs runs, so setCurrentTab ignores every position and cannot reach onClick
     * before a listener exists.
     */
    private int tabCount;

    public TabLayout(Context context) {
        super(context);
        initView();
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(HORIZONTAL);
    }


    public void setTabs(ArrayList<TabItem> tabs, OnTabClickListener onTabClickListener) {
        this.tabs = tabs;
        this.tabClickListener = onTabClickListener;

        // The fields are assigned before this check, so a rejected call still replaces the stored
        // list and listener.
        if(tabs == null || tabs.size() <= 0) {
            throw new IllegalArgumentException("tabs can't be empty");
        }

        tabCount = tabs.size();

        // Width 0 with weight 1 makes LinearLayout split the row evenly, so with 4 tabs each one
        // gets a quarter of the width.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        lp.weight = 1;

        for (int i = 0; i < tabs.size(); i++) {
            TabView tabView = new TabView(getContext());
            // onClick reads this tag back to find the TabItem of the clicked view.
            tabView.setTag(tabs.get(i));       //缓存TabItem 到view
            tabView.setUpData(tabs.get(i));
            tabView.setOnClickListener(this);
            addView(tabView, lp);
        }
    }


    public class TabView extends LinearLayout {
        private TextView labelView;
        private ImageView iconView;

        public TabView(Context context) {
            super(context);
            initView();
        }

        private void initView() {
            LayoutInflater.from(getContext()).inflate(R.layout.widget_tab_view, this, true);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.BOTTOM | Gravity.CENTER);
            iconView = findViewById(R.id.mTabImg);
            labelView = findViewById(R.id.mTabLabel);
        }

        public void setUpData(TabItem tab) {
            // The icon is set as the view's background, and labelRes is used as a string resource
            // id.
            iconView.setBackgroundResource(tab.iconRes);
            labelView.setText(tab.labelRes);
        }

    }

    /**
     * 用于 tab 的数据填充
     */
    public static class TabItem {
        public int iconRes;
        public int labelRes;
        public int selectedIconRes;     //被选中的状态icon
        public int unselectedIconRes;   //未被选中状态的icon
        public Class<? extends TabFragment> fragmentClass;
        public int mode;


        public TabItem(int iconRes, int labelRes, int selectedIconRes, int unselectedIconRes, Class<? extends TabFragment> fragmentClass,int mode) {
            this.iconRes = iconRes;
            this.labelRes = labelRes;
            this.selectedIconRes = selectedIconRes;
            this.unselectedIconRes = unselectedIconRes;
            this.fragmentClass = fragmentClass;
            this.mode=mode;
        }
    }


    public interface OnTabClickListener {
        void onTabClick(TabItem item);
    }

    public void setCurrentTab(int pos) {
        // With 4 tabs, pos 4 or -1 is ignored. Going through onClick means a selection made in
        // code also notifies the listener, and choosing the current tab lands in the repeat-tap
        // branch.
        if(pos >= tabCount || pos < 0) return;
        View tab = getChildAt(pos);
        onClick(tab);
    }

    @Override
    public void onClick(View v) {
        if(v == null) return;
        // The listener runs before the selected states change.
        if(selectedTab != v) {
            tabClickListener.onTabClick((TabItem)v.getTag());
            v.setSelected(true);
            if(selectedTab != null) {
                selectedTab.setSelected(false);
            }
            selectedTab = v;
        }else{
            // On a repeat tap the signal is posted only when isClickTooFast returns true and the
            // item's mode is 0.
            if(SystemUtils.isClickTooFast()) {
                TabItem tabItem=(TabItem) v.getTag();
                if(tabItem.mode==0){
                    me.goldze.mvvmhabit.bus.RxBus.getDefault().post(new LoginSignal());//重复点击当前tab
                }
            }
        }

    }
}
