/*
 * Chooses a content ad implementation for a slot from the "ContentAD" config and forwards content
 * calls to it. All selection happens in the constructor. A missing or invalid config, or a
 * platform other than ks or BMH, is reported through notifyAdError, and in those cases no adapter
 * exists. loadContent, setContentType and showContent forward only when an adapter was created, so
 * otherwise they are silently ignored. There is no fallback to another platform.
 */
package com.torrino.sjmsdk.controller;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmContentAdListener;
import com.torrino.sjmsdk.adSdk.bmh.BmhContentAd;
import com.torrino.sjmsdk.adSdk.ks.KsContentAd;
import com.torrino.sjmsdk.adcore.BaseContentAd;
import com.torrino.sjmsdk.api.ContentAdCallback;
import com.torrino.sjmsdk.core.SjmCoreManager;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

public class ContentAdController extends BaseContentAd implements ContentAdCallback {
    private static final String TAG = "b";
    private BaseContentAd adapter;

    public ContentAdController(Activity activity, SjmContentAdListener listener, String slot_id) {
        super(activity, listener, slot_id);

        // The slot is registered with SjmCoreManager before the config is read, even if the lookup
        // then fails.
        SjmCoreManager.getInstance().addPosId(slot_id);

        SjmSdkConfig.AdConfig adConfig = SjmSdkConfig.instance().getAdConfig(slot_id, "ContentAD");
        boolean bool = (adConfig != null) && (adConfig.isValid());
        if (!bool) {
            SjmAdError sjmAdError = new SjmAdError(999999, "未找到广告位");
            notifyAdError(sjmAdError);
            return;
        } else {
            Log.i(TAG, adConfig.platform);
            Log.i(TAG, adConfig.adID);
            // Only "ks" and "BMH" are handled; a valid config for another platform reports an error
            // and leaves adapter null, so the calls below do nothing.
            if (adConfig.platform.equals("ks")) {
                Log.d("test", "ZjContentAd.ks");
                // The ks SDK is initialised with the application context only when init_switch is
                // 1; otherwise no initialisation happens here.
                if (adConfig.init_switch == 1) {
                    KsSdkInitializer.init(activity.getApplicationContext());
                }
                this.adapter = new KsContentAd(activity, listener, adConfig.adID);
            } else if (adConfig.platform.equals("BMH")) {
                Log.d("test", "ZjContentAd.ks");
                this.adapter = new BmhContentAd(activity, listener, adConfig.adID);
            } else {
                notifyAdError(new SjmAdError(999999, "未找到广告位"));
            }
            return;
        }
    }

    @Override
    public void loadContent() {
        if (this.adapter != null) {
            this.adapter.loadContent();
        }
    }

    @Override
    public void setContentType(int contentType) {
        if (this.adapter != null) {
            this.adapter.setContentType(contentType);
        }
    }

    @Override
    public void showContent(int containerId, FragmentManager fragmentManager) {
        // containerId and fragmentManager are passed through unchanged; nothing is shown if no
        // adapter was created.
        if (this.adapter != null) {
            this.adapter.showContent(containerId, fragmentManager);
        }
    }

    /**
     * Like the other forwarders, this checks for null and returns null if no adapter was created.
     */
    @Override
    public Fragment getContentFragment() {
        if (this.adapter == null) {
            return null;
        }
        return this.adapter.getContentFragment();
    }
}
