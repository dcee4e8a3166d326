/*
 * Drives a radar-scan screen where a tap first asks for fine location permission and, only once it
 * is granted, switches between idle and scanning. The view model's textScan string also serves as
 * the state flag: the idle label "点击扫描" means stopped, and any other text means scanning. Starting
 * a scan sets the scanning label, the open switch icon and the animation on ivRadarPlay, then
 * posts a runnable that restores all three after 3000 ms. A manual stop, hiding the fragment or
 * destroying it cancels that runnable, so at most one auto-stop is ever pending.
 */
package com.ys.resemble.ui.radar;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.ys.resemble.dialog.PermissionDialog;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.FragmentRadarBinding;
import com.ys.resemble.util.PermissionSettings;
import com.ys.resemble.widgets.tab.TabFragment;

import me.goldze.mvvmhabit.base.BaseFragment;

public class RadarFragment extends BaseFragment<FragmentRadarBinding, RadarViewModel> implements TabFragment {
    /**
     * Built once in initData and reused for every scan start.
     */
    private Animation animation;
    /**
     * Used only to post and cancel the auto-stop runnable below.
     */
    private Handler handler = new Handler();
    /**
     * Auto-stop that returns the screen to idle. It repeats the manual stop steps except
     * removeCallbacks, because it is the callback that just ran.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            viewModel.textScan.set("点击扫描");
            binding.ivRadarSwitch.setImageResource(R.drawable.ic_switch_close);
            binding.ivRadarPlay.clearAnimation();
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_radar;
    }

    @Override
    public RadarViewModel initViewModel() {
        return new RadarViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public void initData() {
        super.initData();
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.shape_radar_play);
        // A linear interpolator keeps the animation at a constant rate across each cycle instead
        // of easing in and out.
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        };
        animation.setAnimationListener(listener);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the tab while a scan runs stops it at once and drops the pending auto-stop, so
        // the tab is idle when it is shown again. Hiding an idle tab does nothing.
        if (hidden&&!viewModel.textScan.get().equals("点击扫描")) {
            handler.removeCallbacks(runnable);
            viewModel.textScan.set("点击扫描");
            binding.ivRadarSwitch.setImageResource(R.drawable.ic_switch_close);
            binding.ivRadarPlay.clearAnimation();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.radarPlayEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Each play event re-requests the permission through a new RxPermissions. When
                // access is already granted, the request emits true straight away.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                addSubscribe(rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(aBoolean -> {
                            // On denial a non-cancelable dialog is shown whose only button
                            // dismisses it and opens the app's settings. The scan state stays
                            // unchanged.
                            if (!aBoolean) {
                                //权限不足跳转应用详情界面
                                final PermissionDialog permissionDialog = PermissionDialog.wrap((dialog, which) -> {
                                    dialog.dismiss();
                                    PermissionSettings.openAppSettings(RadarFragment.this.getActivity());
                                });
                                Dialog dialog = new AlertDialog.Builder(getActivity(), R.style.BDAlertDialog).setTitle("提示").setMessage("未开启定位权限,请手动到设置去开启权限").setPositiveButton("去设置", permissionDialog).setCancelable(false).create();
                                permissionDialog.clearOnDetach(dialog);
                                dialog.show();
                            } else {
                                startAndPauseAnimation();
                            }
                        }));
            }
        });

    }

    /**
     * Toggles by comparing textScan with the idle label. Example: while idle, a tap shows the
     * scanning text and starts the animation with an auto-stop due at 3000 ms. A second tap 1 s
     * later cancels that auto-stop and restores idle.
     */
    public void startAndPauseAnimation() {
        if (!viewModel.textScan.get().equals("点击扫描")) {
            handler.removeCallbacks(runnable);
            viewModel.textScan.set("点击扫描");
            binding.ivRadarSwitch.setImageResource(R.drawable.ic_switch_close);
            binding.ivRadarPlay.clearAnimation();
        } else {
            viewModel.textScan.set("正在扫描附近的资源...");
            binding.ivRadarSwitch.setImageResource(R.drawable.ic_switch_open);
            binding.ivRadarPlay.startAnimation(animation);
            // No removeCallbacks is needed here: this branch runs only when idle, and every path
            // back to idle has already removed or consumed the runnable.
            handler.postDelayed(runnable, 3000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending auto-stop so it cannot touch binding after the fragment is destroyed.
        handler.removeCallbacks(runnable);
    }

    public void onMenuItemClick() {

    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

}
