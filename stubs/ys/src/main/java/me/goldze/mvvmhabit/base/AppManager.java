// Stand-in for MVVMHabit (me.goldze.mvvmhabit): the stack of running activities.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

public class AppManager {
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (activityStack != null) {
            activityStack.remove(activity);
        }
    }

    /** The activity started last and not yet destroyed, or null. */
    public Activity currentActivity() {
        return activityStack == null || activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void finishAllActivity() {
        if (activityStack == null) {
            return;
        }
        for (Activity activity : new java.util.ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /** Leaves the app: finishes every activity. */
    public void exitApp() {
        finishAllActivity();
    }
}
