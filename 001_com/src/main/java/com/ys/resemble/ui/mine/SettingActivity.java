/*
 * Runs the settings screen: shows the app cache size, asks through dialogs before clearing the
 * cache or logging out, and reports the version check. The two dialog bindings are inflated in
 * initData and handed the view model, while the dialogs themselves are built on first show and
 * reused. The view model's events open them and its toggle events close them with the user's
 * choice. Logging out resets the stored user and posts LogoutSignal before the screen closes.
 */
package com.ys.resemble.ui.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySettingBinding;
import com.ys.resemble.databinding.DialogSearchCacheClearBinding;
import com.ys.resemble.databinding.DialogSettingLogoutBinding;
import com.ys.resemble.event.LogoutSignal;
import com.ys.resemble.util.AppPreferences;
import com.ys.resemble.util.StorageUtil;
import com.ys.resemble.widgets.dialog.BaseDialogFactory;

import java.io.File;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 设置: version, cache size and clearing, the agreement pages and logout, each confirmation in its
 * own dialog bound to the same view model.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {
    /**
     * Inflated once in initData and reused by the dialogs built later; the observers rely on
     * initData having run first.
     */
    private DialogSearchCacheClearBinding dialogCacheClearBinding;
    private DialogSettingLogoutBinding dialogLogoutBinding;
    private Dialog cacheClearDialog;
    private Dialog logoutDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SettingViewModel initViewModel() {
        return new SettingViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Size of the app cache folder, summed over every nested file by getFolderSize.
        viewModel.cache.set(StorageUtil.formatSize(getFolderSize(getCacheDir())));
        // Inflated with no parent; a dialog takes the root when it is first built.
        dialogCacheClearBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_search_cache_clear, null, false);
        dialogCacheClearBinding.setViewModel(viewModel);
        dialogLogoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_setting_logout, null, false);
        dialogLogoutBinding.setViewModel(viewModel);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.clearCache.observe(this, v -> {
            if (cacheClearDialog == null) {
                // Built on the first request only; later requests show the same dialog.
                cacheClearDialog = BaseDialogFactory.createDialog(this, dialogCacheClearBinding.getRoot(), true);
            }
            cacheClearDialog.show();
        });
        viewModel.toggleClearCacheDialog.observe(this, clear -> {
            if (cacheClearDialog != null) {
                cacheClearDialog.dismiss();
            }
            // false means the user cancelled: the dialog closes and nothing is deleted. After
            // deleting, the size is measured again rather than set to zero, so files that could
            // not be deleted still count.
            if (clear) {
                deleteFolder(getCacheDir());
                viewModel.cache.set(StorageUtil.formatSize(getFolderSize(getCacheDir())));
                ToastUtils.showShort("清理完成");
            }
        });
        viewModel.logout.observe(this, v -> {
            if (logoutDialog == null) {
                logoutDialog = BaseDialogFactory.createDialog(this, dialogLogoutBinding.getRoot(), true);
            }
            logoutDialog.show();
        });
        viewModel.toggleLogoutDialog.observe(this, logout -> {
            if (logoutDialog != null) {
                logoutDialog.dismiss();
            }
            if (logout) {
                // The stored user is cleared before LogoutSignal goes out, because listeners such
                // as the mine tab read the stored values when it arrives.
                AppPreferences.setLoginType(0);
                AppPreferences.setUserId(0);
                AppPreferences.setUserToken("");
                AppPreferences.setUserNickName("");
                AppPreferences.setUserHeadUrl("");
                RxBus.getDefault().post(new LogoutSignal());
                finish();
            }
        });
        viewModel.updateEvent.observe(this, v -> ToastUtils.showShort("已是最新版本"));
    }

    /**
     * Returns 0 for a null or missing path, a file's length for a file, or for a folder the sum
     * over its children. Example: a folder with files of 100 and 50 bytes and a subfolder holding
     * a 10-byte file gives 160. A folder whose listFiles gives null counts as 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /**
     * Deletes what the folder holds; the folder itself stays.
     */
    private static void deleteFolder(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File child : files) {
                // A folder's contents go first because File.delete fails on a folder that is not
                // empty.
                if (child.isDirectory()) {
                    deleteFolder(child);
                }
                child.delete();
            }
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the screen on top shows the dialog, so screens beneath it do not each raise one.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving from the network dialog closes every open activity, not just this one.
        AppManager.getAppManager().finishAllActivity();
    }
}
