package com.ys.resemble.ui.mine.feedback;

import android.os.Bundle;

import com.ys.resemble.R;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.BaseActivity;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.databinding.ActivityFeedbackRecordBinding;
import com.ys.resemble.util.WebJumpUtils;

import me.goldze.mvvmhabit.base.O000000o;
import me.goldze.mvvmhabit.utils.O0000o;

/**
 * 反馈记录
 */
public class FeedbackRecordActivity extends BaseActivity<ActivityFeedbackRecordBinding, FeedbackRecordViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The base onCreate must run before the two helper calls, which take this activity as
        // their argument.
        super.onCreate(savedInstanceState);

        O0000o.O000000o(this);
        O0000o.O00000Oo(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {

        return R.layout.activity_feedback_record;
    }

    @Override
    public int initVariableId() {

        // This id must match the variable the layout binds the view model to, or the binding
        // receives nothing.
        return 12;
    }

    @Override
    public FeedbackRecordViewModel initViewModel() {

        return new FeedbackRecordViewModel(AppApplication.getInstance(), RepositoryProvider.getRepository());
    }

    @Override
    public void initData() {

        super.initData();
        // Loading starts only after the base setup in initData has run.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {

        super.initViewObservable();
        // Each URL the view model emits opens through WebJumpUtils with this activity as context.
        viewModel.jumpToWebEvent.observe(this, s -> WebJumpUtils.openUrl(this, s));
    }

    @Override
    public void netChangeListener() {
        super.netChangeListener();
        // The dialog is shown only when this activity is the one the manager returns, so a
        // background instance does not pop a dialog.
        if (O000000o.O000000o().O00000Oo() == this) {
            showNetChangeDialog();
        }
    }

    @Override
    public void exitNetChangeDialog() {
        super.exitNetChangeDialog();
        O000000o.O000000o().O00000o();
    }
}
