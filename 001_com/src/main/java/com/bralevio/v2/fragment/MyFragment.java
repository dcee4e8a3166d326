/*
 * Builds the user-profile screen inside the container supplied by NativeFragment, adjusting
 * padding and visible sections to the view mode and to the login and app-link flags in the system
 * config. initView wires click and focus listeners and a horizontal history list. onResume fills
 * that list and refreshes the user panel. Login and logout events arriving over EventBus also
 * refresh the panel, and the subscription opened in initView is closed in onDestroy.
 */
package com.bralevio.v2.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.camera.core.impl.ScreenItemClickListener;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bralevio.v2.activity.WebViewActivity;
import com.bralevio.v2.adapter.MediaHistoryRvAdapter;
import com.bralevio.v2.databinding.FragmentMyBinding;
import com.bralevio.v2.model.HistoryEntity;
import com.bralevio.v2.model.SystemConfig;
import com.bralevio.v2.model.UserEntity;
import com.bralevio.v2.utils.SessionManager;
import com.bralevio.v2.view.TvRecyclerView;

import config.AppConfig;

import l0.ApiConfig;

import dialog.AppLinkDialog;
import dialog.LoginDialog;
import dialog.UserInfoDialog;

import event.MessageEvent;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ui.ClickListener;
import ui.FocusListener;
import ui.ItemDecoration;

public class MyFragment extends NativeFragment {
    /**
     * Last view that gained focus through rememberFocus.
     */
    public View focusedView;
    /**
     * Inflated in createContentView, which NativeFragment.initView calls, so it is null until
     * super.initView has run.
     */
    public FragmentMyBinding binding5;
    public MediaHistoryRvAdapter historyAdapter;
    /**
     * onResume posts its delayed focus task only while this is not -1; it starts at 0.
     */
    public int focusPosition = 0;

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Must come first: the parent call inflates binding5 through createContentView, so every
        // binding5 access below depends on it.
        super.initView();
        // Registration lets onEventMessage receive login events; it is undone in onDestroy.
        EventBus.getDefault().register(this);
        SystemConfig systemConfig = AppConfig.getSystemConfig();
        // 1 为手机布局，2 为电视布局
        if (AppConfig.getViewMode() == 1) {
            binding5.containerFrame.setPadding(SizeUtils.dp2px(10), SizeUtils.dp2px(15), SizeUtils.dp2px(10), SizeUtils.dp2px(20));
            binding5.bottomLayout.setPadding(SizeUtils.dp2px(10), 0, 5, 0);
            binding5.titleText.setVisibility(View.VISIBLE);
            binding5.headerLayout.setVisibility(View.VISIBLE);
            binding5.bodyLayout.setVisibility(View.GONE);
        } else if (AppConfig.getViewMode() == 2) {
            binding5.containerFrame.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), SizeUtils.dp2px(20));
            binding5.bottomLayout.setPadding(SizeUtils.dp2px(15), 0, 0, 0);
            binding5.titleText.setVisibility(View.GONE);
            binding5.headerLayout.setVisibility(View.GONE);
            binding5.bodyLayout.setVisibility(View.VISIBLE);
            binding5.zoomView4.setFocus2Left(false);
            binding5.zoomView1.setFocus2Right(false);
        }

        // A null config takes both else branches, hiding the login entries and the app-link
        // buttons.
        if (systemConfig != null && systemConfig.userLogin) {
            binding5.actionLayout.setVisibility(View.VISIBLE);
            binding5.zoomView5.setVisibility(View.VISIBLE);
            binding5.zoomView5.setFocus2Left(false);
            binding5.zoomView4.setFocus2Left(true);
        } else {
            binding5.actionLayout.setVisibility(View.GONE);
            binding5.zoomView5.setVisibility(View.GONE);
            binding5.actionButton3.setVisibility(View.VISIBLE);
            binding5.zoomView3.setVisibility(View.VISIBLE);
        }
        if (systemConfig != null && !TextUtils.isEmpty(systemConfig.appLink)) {
            binding5.actionButton2.setVisibility(View.VISIBLE);
            binding5.zoomView2.setVisibility(View.VISIBLE);
        } else {
            binding5.actionButton2.setVisibility(View.GONE);
            binding5.zoomView2.setVisibility(View.GONE);
        }
        // Each of these sixteen views gets a ClickListener holding this fragment and a distinct
        // index from 0 to 15.
        binding5.actionButton4.setOnClickListener(new ClickListener(this, 0));
        binding5.zoomView4.setOnClickListener(new ClickListener(this, 7));
        binding5.actionButton6.setOnClickListener(new ClickListener(this, 8));
        binding5.zoomView7.setOnClickListener(new ClickListener(this, 9));
        binding5.actionButton7.setOnClickListener(new ClickListener(this, 10));
        binding5.zoomView8.setOnClickListener(new ClickListener(this, 11));
        binding5.actionButton5.setOnClickListener(new ClickListener(this, 12));
        binding5.zoomView6.setOnClickListener(new ClickListener(this, 13));
        binding5.actionButton2.setOnClickListener(new ClickListener(this, 14));
        binding5.zoomView2.setOnClickListener(new ClickListener(this, 15));
        binding5.actionButton3.setOnClickListener(new ClickListener(this, 1));
        binding5.zoomView3.setOnClickListener(new ClickListener(this, 2));
        binding5.actionLayout.setOnClickListener(new ClickListener(this, 3));
        binding5.zoomView5.setOnClickListener(new ClickListener(this, 4));
        binding5.actionButton1.setOnClickListener(new ClickListener(this, 5));
        binding5.zoomView1.setOnClickListener(new ClickListener(this, 6));
        // Seven views get FocusListeners with indexes 0 to 6.
        binding5.zoomView7.setOnFocusChangeListener(new FocusListener(this, 0));
        binding5.zoomView2.setOnFocusChangeListener(new FocusListener(this, 1));
        binding5.zoomView5.setOnFocusChangeListener(new FocusListener(this, 2));
        binding5.zoomView3.setOnFocusChangeListener(new FocusListener(this, 3));
        binding5.zoomView6.setOnFocusChangeListener(new FocusListener(this, 4));
        binding5.zoomView4.setOnFocusChangeListener(new FocusListener(this, 5));
        binding5.zoomView8.setOnFocusChangeListener(new FocusListener(this, 6));

        binding5.recyclerView.setLayoutManager(new TvRecyclerView.TvLinearLayoutManager(activity, TvRecyclerView.HORIZONTAL, false));
        TvRecyclerView recyclerView = binding5.recyclerView;
        // Start and end offsets of 50 dp are set on the TvRecyclerView.
        recyclerView.offsetStart = SizeUtils.dp2px(50);
        recyclerView.offsetEnd = SizeUtils.dp2px(50);
        // The adapter is kept in historyAdapter because onResume feeds it through setList.
        binding5.recyclerView.setAdapter(historyAdapter = new MediaHistoryRvAdapter());
        binding5.recyclerView.addItemDecoration(new ItemDecoration(this));
        historyAdapter.setOnItemClickListener(new ScreenItemClickListener(this));
    }

    @Override
    public View createContentView() {
        binding5 = FragmentMyBinding.inflate(LayoutInflater.from(activity));
        return binding5.getRoot();
    }

    /**
     * Reads the config again and uses appLink directly; initView makes the app-link buttons
     * visible only when the config has a non-empty appLink. In phone mode it fires an ACTION_VIEW
     * intent on the link's URI, and in any other mode it shows the link in AppLinkDialog.
     */
    public final void openAppLink() {
        SystemConfig systemConfig = AppConfig.getSystemConfig();
        if (AppConfig.getViewMode() == 1) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(systemConfig.appLink));
            startActivity(intent);
        } else {
            new AppLinkDialog(activity, systemConfig.appLink).show();
        }
    }

    /**
     * Logged-out users get the login page in WebViewActivity on phone, with url set to
     * ApiConfig.baseUrl plus "/view/user/login", or LoginDialog otherwise. Logged-in users get
     * UserInfoDialog in every mode.
     */
    public void onLoginClick() {
        if (!SessionManager.isLoggedIn()) {
            if (AppConfig.getViewMode() == 1) {
                activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("url", ApiConfig.baseUrl + "/view/user/login"));
            } else {
                new LoginDialog(activity).show();
            }
        } else {
            new UserInfoDialog(activity).show();
        }
    }

    /**
     * On gaining focus, stores the view and points its next-down focus at the recycler's currently
     * focused child, so pressing down returns to that history item. Nothing is changed when there
     * is no such child or when focus is lost.
     */
    public final void rememberFocus(View v, boolean hasFocus) {
        if (hasFocus) {
            focusedView = v;
            View childView = binding5.recyclerView.getFocusView();
            if (childView != null) {
                v.setNextFocusDownId(childView.getId());
            }
        }
    }

    /**
     * Values are written to pairs of views (infoText3/4, infoText1/2, both avatars), so both
     * layout variants show the same data.
     */
    public final void refreshUserInfo() {
        if (SessionManager.isLoggedIn()) {
            UserEntity user = SessionManager.getUser();
            if (!TextUtils.isEmpty(user.getNickname())) {
                binding5.infoText3.setText(user.getNickname());
                binding5.infoText4.setText(user.getNickname());
            } else {
                String phone = SessionManager.getUser().getPhone();
                // Only the last four characters are kept, e.g. "13800001234" becomes "1234" and is
                // shown as "用户: ~1234". A number of four characters or fewer is shown whole.
                if (phone.length() > 4) {
                    phone = phone.substring(phone.length() - 4);
                }
                binding5.infoText3.setText("用户: ~" + phone);
                binding5.infoText4.setText("用户: ~" + phone);
            }
            binding5.infoText1.setVisibility(View.VISIBLE);
            binding5.infoText2.setVisibility(View.VISIBLE);
            // The ID line shows the user's token after "ID:".
            binding5.infoText1.setText(new StringBuilder().append("ID:").append(user.getToken()).toString());
            binding5.infoText2.setText(new StringBuilder().append("ID:").append(user.getToken()).toString());
            if (!TextUtils.isEmpty(user.getAvatar())) {
                // Throws NullPointerException with this message if activity is null, before
                // Glide.with is reached.
                Objects.requireNonNull(activity,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                Glide.with(activity).load(user.getAvatar()).into(binding5.avatarImage);
                Objects.requireNonNull(activity,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                Glide.with(activity).load(user.getAvatar()).into(binding5.avatarImage2);
            }
            // Both badge views become visible only when vip is 1 and vip_duration is at least 999,
            // e.g. vip 1 with duration 365 does not show them here.
            if (user.vip == 1 && user.vip_duration >= 999) {
                binding5.coverImage.setVisibility(View.VISIBLE);
                binding5.iconImage.setVisibility(View.VISIBLE);
            }
        } else {
            // Logged out: badges and ID lines are hidden and both name views prompt "点击登录".
            binding5.coverImage.setVisibility(View.GONE);
            binding5.iconImage.setVisibility(View.GONE);
            binding5.infoText1.setVisibility(View.GONE);
            binding5.infoText2.setVisibility(View.GONE);
            binding5.infoText3.setText("点击登录");
            binding5.infoText4.setText("点击登录");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        List<HistoryEntity> history = AppConfig.getHistoryList();
        // A null or empty history hides the whole bottom bar.
        if (history != null && history.size() > 0) {
            binding5.bottomLayout.setVisibility(View.VISIBLE);
            // The list is cut to its first 8 entries and a "查看更多" entry is appended, so the
            // adapter holds at most 9 items; e.g. 12 entries become 8 plus 1.
            if (history.size() > 8) {
                history = history.subList(0, 8);
            }
            HistoryEntity item = new HistoryEntity();
            item.name = "查看更多";
            history.add(item);
            historyAdapter.setList(history);
            // The focus task is posted 260 ms later on handler, giving setList time to lay out the
            // items first.
            if (focusPosition != -1) {
                handler.postDelayed(new androidx.appcompat.widget.FocusTask(this), 260);
            }
        } else {
            binding5.bottomLayout.setVisibility(View.GONE);
        }
        // The user panel is refreshed on every resume as well as on login events.
        refreshUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessage(MessageEvent event) {
        // Only the two login-state messages trigger a refresh; every other message is ignored.
        switch (event.message) {
            case "USER_LOGIN_OK":
            case "USER_LOGIN_OUT":
                refreshUserInfo();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so the bus no longer holds this fragment.
        EventBus.getDefault().unregister(this);
    }
}
