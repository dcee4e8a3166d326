/*
 * Shows the invite promotion page. The view model fetches share info, and its infoEvent hands the
 * entry here, where a QR code is drawn from wx_app_url and the reward rules are built as rows in
 * llAdd. The entry is kept in shareEntry so that a later shareEvent can open ExtensionShareDialog
 * with it. Before any info has arrived, a share tap does nothing.
 */
package com.ys.resemble.ui.mine.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityExtensionShareBinding;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.util.ads.DensityUtil;
import com.ys.resemble.widgets.dialog.ExtensionShareDialog;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 推广分享页面
 */
public class ExtensionShareActivity extends BaseActivity<ActivityExtensionShareBinding, ExtensionShareViewModel> {

    /**
     * Holds the latest entry from infoEvent and stays null until the first successful load.
     */
    private ExtensionShareEntry shareEntry;
    /**
     * Created on the first share tap and reused afterwards, so it keeps the entry it was built
     * with even if newer info arrives.
     */
    private ExtensionShareDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension_share;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public ExtensionShareViewModel initViewModel() {
        return new ExtensionShareViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.getExtensionShareInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.shareEvent.observe(this, aVoid -> {
            if (shareEntry != null) {
                if (dialog == null) {
                    dialog = new ExtensionShareDialog(this, this, shareEntry);
                }
                dialog.show();
            }
        });

        viewModel.infoEvent.observe(this, shareEntry -> {
            this.shareEntry = shareEntry;

            if (!StringUtils.isEmpty(shareEntry.getWx_app_url())) {
                // The code is 180dp square, converted to pixels for this screen, and the decoded
                // launcher icon is passed to the generator. An empty URL leaves ivCode untouched.
                Bitmap bitmap = CodeCreator.createQRCode(shareEntry.getWx_app_url(),
                        DensityUtil.dp2px(this, 180.0F),
                        DensityUtil.dp2px(this, 180.0F),
                        BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
                binding.ivCode.setImageBitmap(bitmap);
            }

            if (shareEntry.getInvited_conf() != null && shareEntry.getInvited_conf().size() > 0) {
                // Clearing first stops a repeated infoEvent from stacking duplicate rows.
                binding.llAdd.removeAllViews();

                View view = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                TextView tv_name = view.findViewById(R.id.tv_name);
                // The cast binds to the reward before the division, so this is integer division
                // that truncates to whole days: 604800 gives 7 and 129600 gives 1.
                tv_name.setText("每成功推广1人，送" + (int) shareEntry.getInvited_reward() / 86400 + "天免广告，可无限叠加~");
                binding.llAdd.addView(view);

                for (int i = 0; i < shareEntry.getInvited_conf().size(); i++) {
                    View view_divid = LayoutInflater.from(this).inflate(R.layout.extension_share_tv, null);
                    TextView tv_name_divid = view_divid.findViewById(R.id.tv_name);

                    // A zero invited_reward_vip marks a tier that shows the lifetime text. Any
                    // other value uses the same truncating division for the extra days, so 2592000
                    // gives 30.
                    if (shareEntry.getInvited_conf().get(i).getInvited_reward_vip() == 0) {
                        tv_name_divid.setText("累计推广" + shareEntry.getInvited_conf().get(i).getInvited_user() + "人，送终身免广告特权~");
                    } else {
                        tv_name_divid.setText("累计推广" + shareEntry.getInvited_conf().get(i).getInvited_user() + "人，额外送" + (int) shareEntry.getInvited_conf().get(i).getInvited_reward_vip() / 86400 + "天免广告~");
                    }
                    binding.llAdd.addView(view_divid);
                }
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
