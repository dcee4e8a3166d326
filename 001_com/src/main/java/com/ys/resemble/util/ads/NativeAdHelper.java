/*
 * Loads one native express ad, renders it and places its view into a container supplied by the
 * caller, forwarding render, show, click and dislike events to an optional AdCallback. load
 * records the container and entry, then loadAd runs at once if the mediation config is ready, or
 * later from configCallback. The load callback keeps only the first returned ad, attaches the
 * render listener, renders, and installs a dislike callback that reports dismissal. callback is
 * read when each event fires, so setCallback may come before or after load, and destroy clears it
 * so later events are not forwarded.
 */
package com.ys.resemble.util.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.ys.resemble.entity.AdInfoDetailEntry;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class NativeAdHelper {

    /**
     * Must be an Activity, because loadAd casts it for the dislike callback. It also supplies the
     * density and screen width.
     */
    private Context context;
    private GMUnifiedNativeAd unifiedAd;
    private GMNativeAd nativeAd;

    private AdInfoDetailEntry entry;
    /**
     * Public and replaced by each load. Its children are replaced by the rendered ad view.
     */
    public FrameLayout container;

    /**
     * Chooses the requested image height: 190 when true, 0 otherwise.
     */
    private boolean largeImage;

    public NativeAdHelper(Context context, boolean largeImage) {
        this.context = context;
        this.largeImage = largeImage;
    }

    public void load(FrameLayout container, AdInfoDetailEntry entry) {
        this.container = container;
        this.entry = entry;
        checkConfigAndLoad();
    }

    /**
     * Without a ready config the load is deferred to configCallback, so the ad appears only after
     * the SDK sends that notification.
     */
    private void checkConfigAndLoad() {
        //当前config配置存在，直接load广告
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            //当前config配置不存在，开始请求config配置
            Log.e("wangyi", "load ad 当前config配置不存在，正在请求config配置....");
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }


    private GMSettingConfigCallback configCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            Log.e("wangyi", "load ad 在config 回调中加载广告");
            loadAd();
        }
    };

    private void loadAd() {
        unifiedAd = new GMUnifiedNativeAd(context, entry.getSdk_ad_id());
        // Places the GDT ad logo at 40 by 13 dp in the top-right corner of the ad.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                DensityUtil.dp2px(context, 40),
                DensityUtil.dp2px(context, 13),
                Gravity.RIGHT | Gravity.TOP
        );
        GMAdSlotGDTOption.Builder builder = GMAdOptionUtil.getGMAdSlotGDTOption()
                .setNativeAdLogoParams(layoutParams);
        // Width is the screen width cast to int, and the height follows largeImage, so for example
        // false sends 0. One ad is requested, which matches the loader's use of only the first
        // list item.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setGMAdSlotGDTOption(builder.build())
                .setImageAdSize((int) DensityUtil.getScreenWidth(context), largeImage ? 190 : 0) //根据广告平台规则，合理传入尺寸
                .setAdCount(1)
                .build();

        new AdSlot.Builder().setAdCount(1);

        unifiedAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                // A null or empty list is only logged. No AdCallback method fires, so a caller
                // waiting for loaded or error gets neither.
                if (list != null && !list.isEmpty()) {
                    nativeAd = list.get(0);
                    // The listener is set before render is called below, so the render result
                    // reaches it.
                    nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
                        @Override
                        public void onRenderFail(View view, String message, int code) {
                            KLog.d("wangyi", "load feed ad error : " + code + ", " + message);
                            if (callback != null) {
                                callback.onAdError(code);
                            }
                        }

                        @Override
                        public void onRenderSuccess(float width, float height) {
                            // When the express view is null nothing is added, yet onAdLoaded still
                            // fires.
                            View view = nativeAd.getExpressView();
                            if (view != null) {
                                DensityUtil.adjustView(view);
                                // Clearing first keeps a single ad view in the container when load
                                // runs again with the same container.
                                container.removeAllViews();
                                container.addView(view);
                            }
                            if (callback != null) {
                                callback.onAdLoaded();
                            }
                        }

                        @Override
                        public void onAdClick() {
                            KLog.d("wangyi", "onAdClick");
                            if (callback != null) {
                                callback.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            KLog.d("wangyi", "onAdShow");
                            if (callback != null) {
                                callback.onAdShown();
                            }
                        }
                    });
                    nativeAd.render();

                    //自定义【dislike】弹出样式
                    nativeAd.setDislikeCallback((Activity) context, new GMDislikeCallback() {
                        @Override
                        public void onSelected(int i, String s) {
                            if (callback != null) {
                                callback.onAdDismissed();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onRefuse() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                } else {
                    KLog.d("wangyi", "on FeedAdLoaded: ad is null!");
                }
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                // Reports the SDK error code, as a render failure also does, so both kinds of
                // failure reach callers through onAdError.
                if (callback != null) {
                    callback.onAdError(adError.code);
                }
                KLog.d("wangyi", "load feed ad error : " + adError.code + ", " + adError.message);
            }
        });
    }

    /**
     * Unregisters first so a pending config notification cannot start a load after teardown. Both
     * ads are destroyed, but their fields still hold the references.
     */
    public void destroy() {
        GMMediationAdSdk.unregisterConfigCallback(configCallback);
        if (callback != null) {
            callback = null;
        }

        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (unifiedAd != null) {
            unifiedAd.destroy();
        }
    }

    /**
     * Public and may be null; each event checks it before use.
     */
    public AdCallback callback;

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

}
