/*
 * Second profile step: it shows a head image chosen from the "sex" intent extra and has the view
 * model build the age list. On save it turns that extra into the value the server expects. Both
 * skip and a successful save go through skipEvent, which marks the user as updated and opens
 * MainActivity. It then posts a PlaySignal, which SelectorSexActivity listens for to close itself.
 */
package com.ys.resemble.ui.login;

import android.os.Bundle;

import com.ys.resemble.event.PlaySignal;
import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivitySelectorAgeBinding;
import com.ys.resemble.ui.MainActivity;
import com.ys.resemble.util.AppPreferences;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class SelectorAgeActivity extends BaseActivity<ActivitySelectorAgeBinding, SelectorAgeViewModel> {

    /**
     * Holds the intent extra: 1 or 2 from the sex buttons, 0 when the sex screen was skipped.
     */
    public int sex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this, true);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_selector_age;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    @Override
    public SelectorAgeViewModel initViewModel() {
        return new SelectorAgeViewModel(AppApplication.getInstance(), RepositoryProvider.provideRepository());
    }

    @Override
    public void initData() {
        super.initData();
        sex = getIntent().getIntExtra("sex", 0);
        // Any value other than 1, including the skipped case 0, shows the girl image.
        if (sex == 1) {
            binding.ivHead.setImageResource(R.drawable.ic_sex_boy);
        } else {
            binding.ivHead.setImageResource(R.drawable.ic_sex_girl);
        }
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // skipEvent fires from the skip button and also after the view model's save succeeds.
        viewModel.skipEvent.observe(this, aVoid -> {
            AppPreferences.setIsUpdateUser(1);
            this.startActivity(MainActivity.class);
            RxBus.getDefault().post(new PlaySignal());
            finish();
        });

        //保存
        viewModel.submitEvent.observe(this, aVoid -> {
            // Maps 1 to 1, 2 to 0, and anything else to -1. Example: arriving through skip gives
            // extra 0, then -1, and EditUserInfo refuses it with a toast asking the user to go
            // back.
            int sex1 = 0;
            if (sex == 1) {
                sex1 = 1;
            } else if (sex == 2) {
                sex1 = 0;

            } else {
                sex1 = -1;
            }
            // An empty birthday is passed because EditUserInfo fills it from the selected age
            // item.
            viewModel.EditUserInfo(sex1, "");
        });
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // Only the foreground activity shows the dialog, so screens lower in the stack stay quiet.
        if (AppManager.getAppManager().currentActivity() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        // Leaving the dialog finishes every activity, not just this one.
        AppManager.getAppManager().finishAllActivity();
    }
}
