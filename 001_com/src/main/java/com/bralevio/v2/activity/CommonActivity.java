/*
 * Template for screens. onCreate inflates a shared frame and, when needsOrientationSetup allows,
 * fixes the orientation from the view mode. It then fills the container with the subclass's
 * createContentView result and calls setupViews last. Subclasses create their binding in
 * createContentView, which runs before setupViews, where the binding is used.
 */
package com.bralevio.v2.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.bralevio.v2.R;
import com.bralevio.v2.databinding.ActivityCommonBinding;

import config.AppConfig;
import config.Prefs;

//应用通用Activity继承父类
public abstract class CommonActivity extends AbstractActivity {

    public FrameLayout contentContainer;

    public ActivityCommonBinding commonBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commonBinding = ActivityCommonBinding.inflate(LayoutInflater.from(this.activity), null, false);
        setContentView(commonBinding.getRoot());

        if (needsOrientationSetup()) {
            int screenWidth = ScreenUtils.getScreenWidth();
            int screenHeight = ScreenUtils.getScreenHeight();
            // 判断是平板还是手机
            if (AppConfig.getViewMode() == 0) {
                TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
                int phoneType = telephonyManager.getPhoneType();
                final boolean isPhone = phoneType != TelephonyManager.PHONE_TYPE_NONE;
                if (isPhone && screenWidth < screenHeight) {
                    Prefs.put("viewModel", 1);
                } else {
                    Prefs.put("viewModel", 2);
                }
            }

            // Mode 1 locks portrait; mode 2 locks landscape and goes full screen.
            if (1 == AppConfig.getViewMode()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (2 == AppConfig.getViewMode()) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }

        contentContainer = commonBinding.mContainer;

        View contentView = createContentView();
        if (contentView != null) {
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Cleared so that the subclass's view is the only child, filling the container.
            contentContainer.removeAllViews();
            contentContainer.addView(contentView, layoutParams);
        }

        // Called after the content view is attached, so it can rely on the subclass's binding.
        setupViews();
    }

    public boolean needsOrientationSetup() {
        // As written, only AboutActivity returns true; subclasses may override this.
        return this instanceof AboutActivity;
    }

    public abstract View createContentView();

    public void setupViews() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
