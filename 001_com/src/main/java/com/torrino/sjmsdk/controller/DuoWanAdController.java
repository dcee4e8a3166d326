/*
 * Builds a task ad implementation for a placement from the "DuoWanAD" config and forwards task
 * operations to it. The constructor registers the placement and calls loadAd, which only
 * recognises the "dw" platform. Any other outcome reports an error through notifyAdError and
 * leaves no adapter. Most forwarding methods first call the base implementation and then the
 * adapter, while openTaskDetail and checkTask go to the adapter only. Without an adapter,
 * forwarding methods run only their base part, if they have one.
 */
package com.torrino.sjmsdk.controller;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmDwTaskListener;
import com.torrino.sjmsdk.adSdk.duowan.BaseDuoWanAd;
import com.torrino.sjmsdk.adSdk.duowan.DuoWanAd;
import com.torrino.sjmsdk.api.DuoWanAdCallback;
import com.torrino.sjmsdk.core.SjmCoreManager;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import java.util.HashSet;

public class DuoWanAdController extends BaseDuoWanAd implements DuoWanAdCallback {
    private static final String TAG = "c";
    private BaseDuoWanAd adapter;
    HashSet<String> requestedPlatforms;
    String placementId;
    boolean started;

    public DuoWanAdController(Activity act, SjmDwTaskListener listener, String placementId) {
        super(act, listener, placementId);
        if(requestedPlatforms == null){
            requestedPlatforms = new HashSet();
        }
        this.placementId = placementId;
        started = false;
        SjmCoreManager.getInstance().addPosId(placementId);
        SjmSdkConfig.AdConfig adConfig = SjmSdkConfig.instance().getAdConfig(placementId, "DuoWanAD");
        loadAd(adConfig);
    }

    private void loadAd(SjmSdkConfig.AdConfig adConfig) {
        // Holds which of two errors to report: 999997 when the config is valid but its platform is
        // not dw, and 999999 when the config is missing or invalid.
        SjmAdError adError = null;
        Log.d("test", (adConfig == null)?"SjmDwAdApi.adConfig == null":"SjmDwAdApi.adConfig != null,adConfig.isValid()="+adConfig.isValid());
        boolean bool = (adConfig != null) && (adConfig.isValid());
        if (bool) {
            Log.i(TAG, adConfig.platform);
            Log.i(TAG, adConfig.adID);
            // Calling equals on the literal tolerates a null platform, which then counts as
            // unsupported.
            if ("dw".equals(adConfig.platform)) {
                Log.d("test", "SjmDwAdApi");
                this.adapter = new DuoWanAd(getActivity(), adConfig.adID, taskListener);
            }
            if (this.adapter != null) {
                this.adapter.setPlatformInfo(adConfig.platform, posId);
                this.adapter.setApiMode(true);
                // Returning here is the only path that skips notifyAdError.
                return;
            }
            Log.d("test", "SjmDwAdApi.adapter == null");
            adError = new SjmAdError(999997, "Platform not support...");
        } else {
            adError = new SjmAdError(999999, "未找到广告位");
        }
        notifyAdError(adError);
    }

    @Override
    public void setMode(int mode) {
        // The base implementation runs first and runs even when there is no adapter; the same
        // order is used by the other overrides that call super.
        super.setMode(mode);
        if (this.adapter != null) {
            this.adapter.setMode(mode);
        }
    }

    @Override
    public void openTaskPage(Context context, String userId) {
        super.openTaskPage(context, userId);
        if (this.adapter != null) {
            this.adapter.openTaskPage(context, userId);
        }
    }

    @Override
    public void openTaskDetail(Context context, String userId, String taskId) {
        // Unlike most methods here, this skips the base implementation and does nothing when there
        // is no adapter.
        if (this.adapter != null) {
            this.adapter.openTaskDetail(context, userId, taskId);
        }
    }

    @Override
    public void setUserId(String userId) {
        super.setUserId(userId);
        if (this.adapter != null) {
            this.adapter.setUserId(userId);
        }
    }

    @Override
    public void checkTask(String taskId, int status) {
        // Like openTaskDetail, this is forwarded to the adapter only.
        if (this.adapter != null) {
            this.adapter.checkTask(taskId, status);
        }
    }

    @Override
    public void submitTask(String userId, String taskId, int step, int status, String extra) {
        // All five arguments go to both the base implementation and the adapter, in that order.
        super.submitTask(userId, taskId, step, status, extra);
        if (this.adapter != null) {
            this.adapter.submitTask(userId, taskId, step, status, extra);
        }
    }

    @Override
    public void setChannel(String channel) {
        super.setChannel(channel);
        if (this.adapter != null) {
            this.adapter.setChannel(channel);
        }
    }

    @Override
    public void reportTask(String taskId, int status) {
        super.reportTask(taskId, status);
        if (this.adapter != null) {
            this.adapter.reportTask(taskId, status);
        }
    }
}
