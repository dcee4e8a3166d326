// Stand-in for MVVMHabit (me.goldze.mvvmhabit) fork: holds the app status the launch screen sets (name inferred from its use).
package me.goldze.mvvmhabit.base;

public class AppStatusManager {
    private static final AppStatusManager instance = new AppStatusManager();
    private int appStatus;

    public static AppStatusManager getInstance() {
        return instance;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
