/*
 * Shows the signed-in user's upload page. When its view model fires uploadEvent, it opens an
 * upload popup. It reacts to network changes only while it is the top activity.
 */
package com.ys.resemble.ui.mine.upload;

import android.os.Bundle;
import android.view.Gravity;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityMyUploadVideoBinding;
import com.ys.resemble.widgets.dialog.ShowMyUploadVideoPop;

import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class MyUploadVideoActivity extends BaseActivity<ActivityMyUploadVideoBinding, MyUploadViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_upload_video;
    }

    @Override
    public int initVariableId() {
        // UploadVideoViewModel passes the same id, 12, to itemBinding.set for its list rows.
        return 12;
    }

    @Override
    public MyUploadViewModel initViewModel() {
        return new MyUploadViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // SingleLiveEvent delivers each upload click once. The popup is placed at offset 0,0 with
        // no gravity, and ivBack only supplies the window to attach to.
        viewModel.uploadEvent.observe(this, dataBean -> new ShowMyUploadVideoPop(MyUploadVideoActivity.this).
                showAtLocation(binding.ivBack, Gravity.NO_GRAVITY, 0, 0));
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Comparing against AppManager's current activity keeps screens in the background from
        // each showing their own dialog.
        if (me.goldze.mvvmhabit.base.AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the dialog closes every activity that AppManager tracks, not just this one.
        me.goldze.mvvmhabit.base.AppManager.getAppManager().finishAllActivity();
    }
}
