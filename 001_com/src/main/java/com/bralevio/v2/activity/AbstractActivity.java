/*
 * Base for the app's activities. Each activity is tracked in ActivityStack from onCreate to
 * onDestroy and reports page start and end to analytics on resume and pause. Server error codes
 * are mapped to actions. Pressing back on the last remaining activity exits in two presses. The
 * first press shows a toast, sets exitArmed to false and posts an ActivityTask for three seconds
 * later. A press while exitArmed is false finishes all tracked activities and kills the process.
 */
package com.bralevio.v2.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import c.DialogTask;

import com.bralevio.v2.IApplication;
import com.lib.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import h1.ActivityStack;

import j1.ToastUtil;

import m0.ActivityTask;

import config.AppConfig;

import y0.ActivityPresenter;
import y0.TipDialog;
import y0.UpdateDialog;

//抽离父类
public class AbstractActivity extends BaseActivity {
    public static final int NO_FLAG;

    public AbstractActivity activity;

    public ActivityPresenter presenter;

    /**
     * Created along with the activity and bound to the looper of the thread that builds it.
     */
    public Handler handler = new Handler();

    public boolean exitArmed = true;

    static {
        NO_FLAG = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        isAlive = true;
        ActivityStack.getInstance().push(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isAlive = false;
        ActivityStack.getInstance().remove(this);
    }

    @Override
    public void onErrorCode(int errorCode) {
        // 889 clears the agreed flag, 888 shows a TipDialog, and 900 shows an UpdateDialog; any
        // other code is ignored.
        if (errorCode == 889) {
            AppConfig.setAgreed(false);
        } else if (errorCode == 888) {
            new TipDialog(activity, 1).show();
        } else if (errorCode == 900) {
            new UpdateDialog(activity, 1).show();
        }
    }

    @Override
    public void postInit() {
        // Runs ActivityTask mode 0 after 600 ms.
        handler.postDelayed(new ActivityTask(this, 0), 600);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    public void onBackPressed() {
        boolean isOpenMoreThanOneActivity = ActivityStack.getInstance().isOpenMoreThanOneActivity();
        // While other activities are open, back behaves normally.
        if (isOpenMoreThanOneActivity) {
            super.onBackPressed();
        } else {
            if (!exitArmed) {
                //杀死该应用进程
                Context application = IApplication.instance;
                // Analytics is told before the activities are finished and the process is killed.
                MobclickAgent.onKillProcess(application);
                ActivityStack.getInstance().finishAllActivity();
                Log.e("activity销毁", "activity销毁");
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            } else {
                ToastUtil.show("再按一次退出软件");
                exitArmed = false;
                handler.postDelayed(new ActivityTask(this, 2), 3 * 1000);
            }
        }
    }

    public void postUiTask() {
        // Any exception from posting mode 1 is swallowed.
        try {
            handler.post(new ActivityTask(this, 1));
        } catch (Exception ignored) {

        }
    }

    public void postDialog(String msg) {
        try {
            handler.post(new DialogTask(this, true));
        } catch (Exception ignored) {

        }
    }
}
