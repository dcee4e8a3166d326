/*
 * Keeps one Activity for ad code through a singleton: callers store an Activity with setActivity,
 * and getActivity returns it while it is still alive, otherwise scanning the framework's internal
 * activity records by reflection for an unpaused one.
 */
package com.torrino.sjmdsp.adCore.action;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * 维护application中当前的Activity
 */
public class CurrentActivity {
    private static CurrentActivity instance = new CurrentActivity();

    /**
     * Held weakly so storing an Activity does not keep it from being garbage collected after it is
     * destroyed.
     */
    private WeakReference<Activity> activityRef;

    private CurrentActivity() {
    }

    public static CurrentActivity getInstance() {
        return instance;
    }

    public Activity getActivity() {
        Activity activity = activityRef != null ? activityRef.get() : null;
        // Falls back to the reflective scan when nothing was set or the referent was cleared, so
        // the result can still be null.
        return activity != null ? activity : findResumedActivity();
    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    private Activity findResumedActivity() {
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);

            // Returns the first record whose paused flag is false, so map iteration order decides
            // the result when several are unpaused.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);

                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Reached when no record is unpaused or one of the caught reflection exceptions occurs,
        // which is only printed.
        return null;

    }
}
