/*
 * Runs the share-image page. getShareInfo supplies a picture URL through downloadUrlEvent, and a
 * worker thread downloads it into bitmap. Saving to the album and both share buttons use that
 * bitmap and show a toast while it is still null, so they only work once the download has
 * finished. Network-change handling matches the other share screens.
 */
package com.ys.resemble.ui.mine.share;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityShareBinding;
import com.ys.resemble.util.BitmapUtils;
import com.ys.resemble.util.ShareHelper;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareActivity extends BaseActivity<ActivityShareBinding, ShareViwModel> {

    /**
     * Written by the download thread and read by the event handlers on the main thread, and null
     * until a download succeeds.
     */
    Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ShareViwModel initViewModel() {
        return new ShareViwModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getShareInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The URL carried by the event is not used, because the bitmap that was already downloaded
        // is what gets saved.
        viewModel.saveAlbumUrlEvent.observe(this, s -> {
            if (bitmap == null) {
                ToastUtils.showShort("地址为空");
                return;
            }
            if (bitmap != null) {
                BitmapUtils.saveToAlbum(this, bitmap);
            }
        });

        viewModel.downloadUrlEvent.observe(this, s -> {
            if (StringUtils.isEmpty(s)) {
                return;
            }

            // A plain thread keeps the network download off the main thread, and one is started
            // for each non-empty URL the event delivers.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    bitmap = BitmapUtils.downloadBitmap(s);
                }
            }).start();
        });

        viewModel.wxEvent.observe(this, aVoid -> {
            if (bitmap != null) {
                // Both share buttons send the same bitmap and differ only in the last argument
                // passed to ShareHelper.
                ShareHelper.shareImage(this, bitmap,2);
            } else {
                ToastUtils.showShort("图片地址为空");
            }
        });

        viewModel.pyqEvent.observe(this, aVoid -> {
            if (bitmap != null) {
                ShareHelper.shareImage(this, bitmap,1);
            } else {
                ToastUtils.showShort("图片地址为空");
            }
        });
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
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
