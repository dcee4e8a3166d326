package com.ys.resemble.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ys.resemble.app.AppApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept as JSON in the settings under the caller's key, to show before the network answers.
 * A list saved while the refresh flag is set (fresh from the network) stamps the cache time that
 * isSixHoursExpired checks.
 */
public class ListCacheUtils {

    private static final long SIX_HOURS = 6 * 60 * 60 * 1000L;
    /**
     * Static: it stays as last set for every key saved until it is set again.
     */
    private static boolean refreshFlag;

    public static void setRefreshFlag(boolean refresh) {
        refreshFlag = refresh;
    }

    public static void saveListCache(String key, List<?> list) {
        SharedPrefsHelper.put(AppApplication.getInstance(), key, new Gson().toJson(list));
        if (refreshFlag) {
            // There is one cache time for all keys, so any fresh list restarts the six-hour clock
            // for the others too.
            AppPreferences.setCacheTime(String.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * The list saved under the key, or an empty list when there is none or it cannot be read.
     */
    public static <T> List<T> loadListCache(String key, Class<T> clazz) {
        String json = SharedPrefsHelper.get(AppApplication.getInstance(), key, "");
        try {
            // An empty string parses to null and malformed JSON throws; both give an empty list.
            List<T> list = new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
            if (list != null) {
                return list;
            }
        } catch (RuntimeException e) {
            // an unreadable cache counts as none
        }
        return new ArrayList<>();
    }

    /**
     * Whether the cache time (milliseconds, as saveListCache stores it) lies six hours or more back;
     * a time that cannot be read counts as expired.
     */
    public static boolean isSixHoursExpired(String cacheTime) {
        try {
            // Six hours is 21,600,000 ms. A time in the future gives a negative age, so it does
            // not count as expired.
            return System.currentTimeMillis() - Long.parseLong(cacheTime) >= SIX_HOURS;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
