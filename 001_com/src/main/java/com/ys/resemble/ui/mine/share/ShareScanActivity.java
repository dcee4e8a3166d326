/*
 * Shows an image loaded from the qrCodeUrl intent extra, which ShareViwModel's qrCodeUrlClick
 * supplies either from the server or from saved preferences. No request is made here, and the view
 * model only offers a back command.
 */
package com.ys.resemble.ui.mine.share;

import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityShareScanBinding;
import com.ys.resemble.widgets.image.ImageLoader;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class ShareScanActivity extends BaseActivity<ActivityShareScanBinding, ShareScanViewModel> {

    /**
     * Read once in initData, and stays null or empty when the extra is absent.
     */
    private String qrCodeUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_scan;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ShareScanViewModel initViewModel() {
        return new ShareScanViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        qrCodeUrl = getIntent().getStringExtra("qrCodeUrl");
        // Without a URL the loader is skipped and iv2 keeps its layout content. The same drawable
        // serves as both placeholder and error image.
        if (!StringUtils.isEmpty(qrCodeUrl)) {
            ImageLoader.loadImage(this,qrCodeUrl,R.drawable.ic_video_default_horizontal, R.drawable.ic_video_default_horizontal, binding.iv2, false);
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the top activity shows the network dialog, and leaving that dialog closes all
        // activities.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        AppManager.getAppManager().finishAllActivity();
    }
}
