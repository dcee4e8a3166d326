/*
 * Reads the host app's label, package name and version from PackageManager, and returns fixed
 * fallback strings when a lookup fails. Version data is cached in static fields after the first
 * load, and the methods are synchronized on the class.
 */
package com.torrino.sjmdsp.core.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

public class AppInfo {
    public static String versionCode;
    public static String versionName;

    public synchronized static String getAppName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String name = packageInfo.applicationInfo.loadLabel(context.getPackageManager()).toString();
            // An empty label falls back to the same placeholder used on failure.
            if (TextUtils.isEmpty(name)) {
                return "appname";
            }
            return name;
        } catch (Throwable e) {
            e.printStackTrace();
            return "appname";
        }
    }

    public synchronized static String getPackageName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
            return "packagename";
        }
    }

    public synchronized static String getVersionCode(Context context) {
        // The cache check keys on versionName, not versionCode, so when a package declares no
        // versionName the field stays null and loadVersion reruns on each call.
        if (TextUtils.isEmpty(versionName)) {
            loadVersion(context);
        }
        return versionCode;
    }

    private static void loadVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            try {
                versionName = packageInfo.versionName;
            } catch (Exception e) {
            }
            // The int field is turned into text, so 42 becomes "42".
            versionCode = String.valueOf(packageInfo.versionCode);
        } catch (Exception e) {
            e.printStackTrace();
            // Both fields get "1" when the package info cannot be read.
            versionName = "1";
            versionCode = "1";
        }
    }
}
