/*
 * Hosts the feedback form and feeds it a screenshot. Types are loaded once at start. Tapping the
 * photo control opens the picture picker; the returned path is previewed at once and passed to the
 * view model, which uploads it and blocks submit until the upload ends.
 */
package com.ys.resemble.ui.mine.feedback;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityFeedbackBinding;

import java.io.File;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedBackViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public FeedBackViewModel initViewModel() {
        return new FeedBackViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        // Types load once per screen creation; a failed load leaves the list empty.
        viewModel.loadType();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Flag 2 picks one picture from the gallery; the path comes back in the "data" extra.
        viewModel.photoEvent.observe(this, v -> {
            Intent intent = new Intent(FeedbackActivity.this, TakePhotoSelectActivity.class);
            intent.putExtra("flag", 2);
            // Request code 102 is the one onActivityResult checks to take the picked path.
            startActivityForResult(intent, 102);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and empty paths leave the preview and the upload
        // state as they were.
        if (resultCode == RESULT_OK && requestCode == 102 && data != null) {
            String path = data.getStringExtra("data");
            if (!StringUtils.isEmpty(path)) {
                File file = new File(path);
                // The preview shows the local file straight away, before the upload has finished
                // or even succeeded.
                binding.ivImage.setImageURI(Uri.fromFile(file));
                viewModel.loadImageFile(file);
            }
        }
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the screen on top shows the network dialog.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving from that dialog closes every open activity.
        AppManager.getAppManager().finishAllActivity();
    }
}
