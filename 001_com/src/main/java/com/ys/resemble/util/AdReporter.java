package com.ys.resemble.util;

import android.text.TextUtils;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.app.RepositoryProvider;
import com.ys.resemble.rxutil.RxTransformers;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports to the API: ad events to /api/log/ad, app actions (the start with its invite code, a
 * reward earned, a VIP activation) to /api/data/action, and the network state to the local engine.
 * A report that fails is dropped.
 */
public class AdReporter {

    /** Set once the start has been reported; the launch screen clears it before it reads the clipboard. */
    private static boolean loading;
    /**
     * These are empty rather than null, so reportAction can leave them out with one isEmpty check.
     */
    private static String inviteCode = "";
    private static String channel = "";
    private static String cachedId = "";

    public static void setLoading(boolean isLoading) {
        loading = isLoading;
    }

    /**
     * Keeps the invite code read from the clipboard ("" when there is none) and, unless the start
     * has been reported since the launch screen last cleared the flag, reports it with the code.
     */
    public static void setInviteCode(String code) {
        inviteCode = code == null ? "" : code;
        // The flag is set before the report goes out, so a second call sends no second "open"
        // until the launch screen clears it.
        if (!loading) {
            loading = true;
            reportAction("open", null);
        }
    }

    public static void setChannel(String value) {
        channel = value == null ? "" : value;
    }

    public static void setCachedId(String value) {
        cachedId = value == null ? "" : value;
    }

    /**
     * An ad event: action 1 error, 2 shown, 3 clicked, 4 loaded, 5 closed, 6 timed out; adId carries
     * the error code on errors.
     */
    public static void report(int action, int adType, int adSourceId, int position, int adId, int status,
                              int positionType, int shareAll) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", action);
        params.put("ad_type", adType);
        params.put("ad_source_id", adSourceId);
        params.put("ad_position", position);
        params.put("ad_id", adId);
        params.put("status", status);
        params.put("position_type", positionType);
        params.put("share_all", shareAll);
        // Fire and forget: the empty error handler drops a failed report, and nothing retries it.
        // Every field goes out on every event, whatever the action.
        RepositoryProvider.provideRepository().getAdStatisInfo(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(response -> {
                }, throwable -> {
                });
    }

    /**
     * A reward ad watched to its end, at the given place in the rotation.
     */
    public static void reportReward(int index) {
        Map<String, Object> params = new HashMap<>();
        params.put("index", index);
        reportAction("reward", params);
    }

    public static void onVipActivated() {
        reportAction("active_vip", null);
    }

    /**
     * Tells the local engine the network type (1 mobile, 2 Wi-Fi), so that it can limit its
     * traffic on mobile data.
     */
    public static void notifyNetworkState(int state) {
        // The state goes out as text, so 1 becomes "1".
        AppApplication.loadP2pExec("update_client", "net", String.valueOf(state));
    }

    private static void reportAction(String action, Map<String, Object> extra) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", action);
        // Empty fields are left out, so the API gets no blank invite_code, channel or cached_id.
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("invite_code", inviteCode);
        }
        if (!TextUtils.isEmpty(channel)) {
            params.put("channel", channel);
        }
        if (!TextUtils.isEmpty(cachedId)) {
            params.put("cached_id", cachedId);
        }
        // Added last, so an extra key named like a common field overrides that field.
        if (extra != null) {
            params.putAll(extra);
        }
        // Same as report: a failure is dropped silently.
        RepositoryProvider.provideRepository().getStatisInfo(params)
                .compose(RxTransformers::schedulersTransformer)
                .compose(RxTransformers::exceptionTransformer)
                .subscribe(response -> {
                }, throwable -> {
                });
    }
}
