/*
 * Gathers device and environment identifiers: a stored OAID, IMEI, IMSI, SIM operator code,
 * Android ID, a persisted random UUID and the installed versions of certain app-store packages.
 * Most getters swallow failures, including permission denials, and return an empty string, so
 * callers get a String back even without the permissions.
 */
package com.torrino.sjmdsp.core.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtils {
    private static String uuidPrefName = "sjm_CONFIG_UUID";
    private static String uuidValueKey = "sjm_UUID_VALUE";

    public static String getOaId(Context context) {
        SharedPreferences pref = context.getSharedPreferences("HZ_SJM_Config",
                Context.MODE_PRIVATE);
        // Reads from a preferences file separate from the one SharedPrefs uses. Nothing in this
        // class writes oaId, and a missing key yields an empty string.
        String result = pref.getString("oaId", "");
        if (!TextUtils.isEmpty(result)) {
            return result;
        }
        return "";
    }

    public static String getImei(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId may return null. Any exception, including a permission denial, falls
            // through to the empty string.
            return telephonyManager.getDeviceId();
        } catch (Throwable e) {
        }
        return "";
    }

    public static String getImsi(Context context) {
        String imsi = "";
        try {
            imsi = ((TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE))
                    .getSubscriberId();
        } catch (Throwable e) {
        }
        // An empty or null IMSI falls back to the operator code, which may itself be empty.
        if (TextUtils.isEmpty(imsi)) {
            imsi = getOperatorCode(context);
        }
        return imsi;
    }

    public static String getOperatorCode(Context context) {
        String providerName = "";
        try {
            String operator = ((TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE))
                    .getSimOperator();
            if (operator != null) {
                // Three operator codes collapse to 46000, while 46001 and 46003 pass through
                // unchanged. Any other operator returns an empty string.
                if ("46000".equals(operator) || "46002".equals(operator)
                        || "46007".equals(operator)) {
                    providerName = "46000";
                } else if ("46001".equals(operator)) {
                    providerName = "46001";
                } else if ("46003".equals(operator)) {
                    providerName = "46003";
                }
            }
        } catch (Throwable e) {
        }
        return providerName;
    }

    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Exception e) {
            return "";
        }
    }


    public static String getUuid(Context context) {
        SharedPreferences sharedPref = null;
        String uuidValue = "";
        try {
            sharedPref = context.getSharedPreferences(uuidPrefName, Context.MODE_PRIVATE);
            uuidValue = sharedPref.getString(uuidValueKey, "");
        } catch (Exception e) {
        }
        // Once stored, the same id is returned on every call until the app's data is cleared.
        if (uuidValue.length() > 0) {
            return uuidValue;
        }
        // A new UUID has its hyphens removed and is lowercased, which gives 32 hex characters.
        uuidValue = UUID.randomUUID().toString();
        uuidValue = uuidValue.replace("-", "");
        uuidValue = uuidValue.toLowerCase();
        // If the preferences could not be opened, the new id is returned but not saved, so the
        // next call yields a different one.
        if (sharedPref != null) {
            try {
                sharedPref.edit().putString(uuidValueKey, uuidValue).apply();
            } catch (Exception e) {
            }
        }
        return uuidValue;
    }

    public static String getMarketVersionCode(Context context) {
        String[] marketPkgList = {
                "com.heytap.market",
                "com.oppo.market",
                "com.heytap.market",
                "com.bbk.appstore",
                "com.xiaomi.market",
                "com.huawei.appmarket"
        };
        String version = "";
        for (int i = 0; i < marketPkgList.length; i++) {
            try {
                // A package that is not installed throws NameNotFoundException, which is caught
                // here and leaves version empty.
                PackageInfo pkg = context.getPackageManager().getPackageInfo(marketPkgList[i], 0);
                if (pkg != null) {
                    version = pkg.versionCode + "";
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            // The loop stops at the first installed package in list order, so that package's
            // versionCode wins; if none is installed the result is empty.
            if (!TextUtils.isEmpty(version)) {
                break;
            }
        }
        return version;

    }

    public static String getHuaweiIdVersionCode(Context context) {
        String version = "";
        try {
            // A missing package throws, is caught, and leaves the empty default.
            PackageInfo pkg = context.getPackageManager().getPackageInfo("com.huawei.hwid", 0);
            if (pkg != null) {
                version = pkg.versionCode + "";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return version;
    }
}
