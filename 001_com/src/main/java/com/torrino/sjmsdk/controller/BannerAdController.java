/*
 * Picks a banner ad implementation for a slot from SjmSdkConfig and forwards requests to it,
 * switching to another configured platform when the current one fails. The constructor registers
 * the slot, looks up its config and builds an adapter in loadAd, but does not request an ad.
 * Callers invoke requestAd and may call setContainer or setRefresh, which are passed to whatever
 * adapter exists. Each adapter gets this controller as its fallback listener, so a failure comes
 * back to onPlatformFailed, which records the platform in requestedPlatforms and loads another
 * config through fallbackLoad. Errors reach the listener when no valid config is found or a
 * platform fails a second time.
 */
package com.torrino.sjmsdk.controller;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmBannerAdListener;
import com.torrino.sjmsdk.adSdk.bd.BdBannerAd;
import com.torrino.sjmsdk.adSdk.core.SjmRewardVideoAdAdapter.RewardVideoListener;
import com.torrino.sjmsdk.adSdk.csjbd.CsjBdBannerAd;
import com.torrino.sjmsdk.adSdk.ks.KsBannerAd;
import com.torrino.sjmsdk.adSdk.mtg.MtgBannerAd;
import com.torrino.sjmsdk.adSdk.sigbd.SigBdBannerAd;
import com.torrino.sjmsdk.adSdk.sjm.SjmBannerAd;
import com.torrino.sjmsdk.adSdk.tgdt.GdtBannerAd;
import com.torrino.sjmsdk.adSdk.tgdt.TgdtHelper;
import com.torrino.sjmsdk.adSdk.ttt.TtBannerAd;
import com.torrino.sjmsdk.adSdk.ttt.TtHelper;
import com.torrino.sjmsdk.adSdk.o.BannerAdapter;
import com.torrino.sjmsdk.adSdk.yx.YxBannerAd;
import com.torrino.sjmsdk.adcore.BaseBannerAd;
import com.torrino.sjmsdk.adcore.ConfigurableAd;
import com.torrino.sjmsdk.api.BannerAdCallback;
import com.torrino.sjmsdk.core.SjmCoreManager;
import com.torrino.sjmsdk.core.config.SjmSdkConfig;

import java.util.HashSet;

public class BannerAdController extends BaseBannerAd implements RewardVideoListener, BannerAdCallback {
    /**
     * Stays null when loadAd recognises no platform; every forwarding method checks it, so calls
     * then do nothing.
     */
    private BaseBannerAd adapter;
    /**
     * Kept separately from adContainer so fallbackLoad can hand the latest container to a newly
     * built adapter.
     */
    ViewGroup container;

    /**
     * Platforms that have already failed for this slot; passed to the config lookup on fallback
     * and used by onPlatformFailed to stop a platform from being tried again.
     */
    HashSet<String> requestedPlatforms;
    /**
     * Set when a fallback lookup yields no valid config and never cleared here, so after that
     * fallbackLoad no longer issues requests.
     */
    boolean hasError = false;

    public BannerAdController(Activity act, String slotId, SjmBannerAdListener listener) {
        this(act, slotId, listener, null);
    }

    public BannerAdController(Activity act, String slotId, SjmBannerAdListener listener, ViewGroup container) {
        super(act, slotId, listener);
        this.container = container;
        this.adContainer = container;
        // The field has no initializer, so this always creates the set.
        if (requestedPlatforms == null) {
            requestedPlatforms = new HashSet();
        }
        SjmCoreManager.getInstance().addPosId(slotId);

        // adType comes from the base class; the lookup may return null or an invalid config, which
        // loadAd turns into an error.
        SjmSdkConfig.AdConfig adConfig = SjmSdkConfig.instance().getAdConfig(slotId, adType);
        loadAd(adConfig, null);
    }

    private void loadAd(SjmSdkConfig.AdConfig adConfig, SjmAdError adError) {
        // There are three outcomes: a valid config builds an adapter; an invalid one during
        // fallback (adError set) reports the platform's own error; an invalid one at construction
        // reports a not-found error with code 999999.
        boolean condition = (adConfig != null) && (adConfig.isValid());
        if (condition) {
            // Platform names are compared case-sensitively, and "gdt" and "GDT2" build the same
            // adapter type. Each branch uses the container-taking constructor when a container was
            // supplied.
            if (adConfig.platform.equals("gdt")) {
                Log.d("test", "SjmBannerAdApi.gdt");
                TgdtHelper.init(getActivity(), "com.tt.sjm", "YOUR_APP_KEY");
                if (adContainer != null) {
                    adapter = new GdtBannerAd(this.getActivity(), adConfig.adID, this.adListener, adContainer);
                } else {
                    adapter = new GdtBannerAd(this.getActivity(), adConfig.adID, this.adListener);
                }
            } else if (adConfig.platform.equals("GDT2")) {
                Log.d("test", "SjmBannerAdApi.GDT2");
                TgdtHelper.init(getActivity(), "com.tt.sjm", "YOUR_APP_KEY");
                if (adContainer != null) {
                    adapter = new GdtBannerAd(this.getActivity(), adConfig.adID, this.adListener, adContainer);
                } else {
                    adapter = new GdtBannerAd(this.getActivity(), adConfig.adID, this.adListener);
                }
            } else if (adConfig.platform.equals("ks")) {
                Log.d("test", "SjmBannerAdApi.ks");
                // The ks SDK is initialised here only when the config's init_switch is 1.
                if (adConfig.init_switch == 1) {
                    KsSdkInitializer.init(getActivity().getApplicationContext());
                }
                if (adContainer != null) {
                    adapter = new KsBannerAd(getActivity(), adConfig.adID, adListener, adContainer);
                } else {
                    adapter = new KsBannerAd(getActivity(), adConfig.adID, adListener);
                }
            } else if (adConfig.platform.equals("csjbd")) {
                Log.d("test", "SjmBannerAdApi.csjbd");
                if (adContainer != null) {
                    adapter = new CsjBdBannerAd(this.getActivity(), adConfig.adID, this.adListener, adContainer);
                } else {
                    adapter = new CsjBdBannerAd(this.getActivity(), adConfig.adID, this.adListener);
                }
            } else if (adConfig.platform.equals("TT")) {
                Log.d("test", "SjmBannerAdApi.tt");
                TtHelper.init(getActivity(), "com.tt.sjm", "YOUR_APP_KEY");
                if (adContainer != null) {
                    adapter = new TtBannerAd(this.getActivity(), adConfig.adID, this.adListener, adContainer);
                } else {
                    adapter = new TtBannerAd(this.getActivity(), adConfig.adID, this.adListener);
                }
            } else if (adConfig.platform.equals("yx")) {
                Log.d("test", "SjmBannerAdApi.yx");
                if (adContainer != null) {
                    adapter = new YxBannerAd(this.getActivity(), adConfig.adID, this.adListener, adContainer);
                } else {
                    adapter = new YxBannerAd(this.getActivity(), adConfig.adID, this.adListener);
                }
            } else if (adConfig.platform.equals("Sjm")) {
                Log.d("test", "SjmBannerAdApi.Sjm");

                // load_type defaults to 0 when params is null or has no readable load_type.
                int load_type = 0;
                try {
                    if (adConfig.params != null) {
                        load_type = adConfig.params.getInt("load_type");
                    }
                } catch (Exception exception) {
                }
                if (adContainer != null) {
                    adapter = new SjmBannerAd(this.getActivity(), adConfig.adID, this.adListener, adContainer, load_type);
                } else {
                    adapter = new SjmBannerAd(this.getActivity(), adConfig.adID, this.adListener, load_type);
                }
            } else if (adConfig.platform.equals("BD")) {
                Log.d("test", "SjmBannerAdApi.bd");
                if(adContainer != null){
                    adapter = new BdBannerAd(this.getActivity(), adConfig.adID, this.adListener,adContainer);
                }else{
                    adapter = new BdBannerAd(this.getActivity(), adConfig.adID, this.adListener);
                }

            } else if (adConfig.platform.equals("sigbd")) {
                Log.d("test", "SjmBannerAdApi.sigbd");
                if (adContainer != null) {
                    adapter = new SigBdBannerAd(this.getActivity(), adConfig.adID, this.adListener, adContainer);
                } else {
                    adapter = new SigBdBannerAd(this.getActivity(), adConfig.adID, this.adListener);
                }
            } else if (adConfig.platform.equals("xfly")) {
                Log.d("test", "SjmBannerAdApi.xfly");
                if (adContainer != null) {
                    adapter = new BannerAdapter(this.getActivity(), adConfig.adID, this.adListener, adContainer);
                } else {
                    adapter = new BannerAdapter(this.getActivity(), adConfig.adID, this.adListener);
                }
            } else if(adConfig.platform.equals("MTG")){
                Log.d("test", "SjmBannerAdApi.MTG");
                // unitID stays empty when params is null, and optString also yields an empty
                // string for a missing key.
                String unitID = "";
                try{
                    if(adConfig.params!=null){
                        unitID = adConfig.params.optString("unitID");
                    }
                }catch (Exception e){}
                if(adContainer==null){
                    adapter = new MtgBannerAd(this.getActivity(), adConfig.adID,unitID, this.adListener);
                }else{
                    adapter = new MtgBannerAd(this.getActivity(), adConfig.adID,unitID, this.adListener,adContainer);
                }
            }

            // Adapters that implement ConfigurableAd get the raw config params before the common
            // setup below.
            if ((adapter != null) && (ConfigurableAd.class.isAssignableFrom(adapter.getClass()))) {
                ((ConfigurableAd) adapter).applyConfigParams(adConfig.params);
            }
            if (adapter != null) {
                adapter.setPlatformInfo(adConfig.platform, posId);
                adapter.setShowCount(adConfig.show_count);
                // Registering this controller routes the adapter's failures to onPlatformFailed
                // and drives fallback.
                adapter.setFallbackListener(this);
                adapter.setApiMode(true);
                // A confirm_dialog value of 1 enables the dialog; any other value disables it.
                adapter.setConfirmDialog(adConfig.confirm_dialog == 1 ? true : false);
                try {
                    // Failures while applying extra params are swallowed, so a bad params object
                    // does not stop the adapter from being used.
                    if (adConfig.params != null) {
                        adapter.setExtraParams(adConfig.params);
                    }
                } catch (Throwable e) {

                }
            } else {
                Log.d("test", "SjmBannerAdApi.adapter == null");
            }
        } else if (adError != null) {
            hasError = true;
            Log.d("test", "SjmBannerAdApi.adapter == adError");
            // Reported straight to adListener and returned, so the platform's failure, not a
            // not-found error, reaches the app.
            adListener.onSjmAdError(adError);
            return;
        } else {
            SjmAdError error = new SjmAdError(999999, "未找到广告位");
            onSjmAdError(error);
        }
    }

    /**
     * Looks up another config for the slot, given the platforms already tried and the extra value
     * from the failure. It then rebuilds the adapter, reapplies the stored container and, unless
     * an error was just reported, requests the ad immediately.
     */
    private void fallbackLoad(String platform, String extra, SjmAdError sjmAdError) {
        SjmSdkConfig.AdConfig adConfig = SjmSdkConfig.instance().getAdConfigLunXun(this.posId, adType, this.requestedPlatforms, extra);
        loadAd(adConfig, sjmAdError);
        // The new adapter does not have the container yet, so it is pushed in before requesting.
        setContainer(container);
        if (!hasError) {
            Log.d("test", "SjmBannerAdApi.adapter == adError=false");
            requestAd();
        }
    }

    @Override
    public void requestAd() {
        if (adapter != null) {
            adapter.requestAd();
        }
    }

    @Override
    public void setRefresh(int refresh) {
        if (adapter != null) {
            adapter.setRefresh(refresh);
        }
    }

    @Override
    public void setContainer(ViewGroup viewGroup) {
        // The container is stored as well so a later fallback adapter receives it.
        this.container = viewGroup;
        if (adapter != null) {
            adapter.setContainer(viewGroup);
        }
    }

    @Override
    public void onPlatformFailed(String platform, String extra, SjmAdError sjmAdError) {
        // For example, gdt fails, so {gdt} is recorded and fallback loads another config; if gdt
        // fails again, the set already contains it and the error is reported instead of looping.
        if (!requestedPlatforms.contains(platform)) {
            requestedPlatforms.add(platform);
            fallbackLoad(platform, extra, sjmAdError);
        } else {
            onSjmAdError(sjmAdError);
        }
    }
}
