/*
 * Connects a splash slot to the O00000o0_2 loader, which reports back through the O00000o0
 * callbacks and delivers an O00000Oo result. After a load, setAdInfo notifies the base class and,
 * unless loadOnly is set, hands adContainer to adManager.O000000o(ViewGroup). The loader's skip,
 * click, exposure and time-over callbacks map one-to-one onto the base class notify methods.
 * Pricing uses adInfo.O000000o() and defaults to a price of 200.
 */
package com.torrino.sjmsdk.adSdk.o;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.lormeno.priory.O00000o.O00000Oo;
import com.lormeno.priory.O00000o0_2;
import com.lormeno.priory.O0000Oo.O00000o0;
import com.lormeno.priory.config.AdError;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmSplashAdListener;
import com.torrino.sjmsdk.adcore.BaseSplashAd;
import com.torrino.sjmsdk.core.DeviceId.SjmDeviceId;

import org.json.JSONObject;

public class SplashAdapter extends BaseSplashAd implements O00000o0 {

    boolean pending = false;

    /**
     * Created unconditionally in the constructor, so it is never null afterwards.
     */
    private O00000o0_2 adManager;

    public SplashAdapter(Activity activity, SjmSplashAdListener adListener, String adPlaceId, int fetchTimeout) {
        super(activity, adListener, adPlaceId, fetchTimeout);
        adManager = new O00000o0_2(getActivity()
                , adPlaceId, this);
        // Five settings are registered once here and apply to every later request from this
        // adapter.
        adManager.O000000o(
                "oaid", SjmDeviceId.getDeviceId(getActivity())
        );
        adManager.O000000o(
                "count_down", 5
        );
        adManager.O000000o(
                "download_alert", true
        );
        adManager.O000000o(
                "debug_mode", true
        );
        adManager.O000000o(
                "bid_floor", 0.01d
        );

    }
    @Override
    public void loadAd() {
        // The base bookkeeping runs before pending is reset and the request starts.
        super.loadAd();
        pending = false;
        adManager.O000000o();
    }
    @Override
    public void onBiddingLoss(int errorCode, int biddingPrice, String message) {
        if (null != adInfo) {
            if (errorCode == 0) {
                adInfo.O000000o(
                        105,
                        "no data"
                );
            } else {
                adInfo.O000000o(
                        101,
                        biddingPrice + ""
                );
            }
        }
    }

    @Override
    public void fetchAndShowIn(ViewGroup viewGroup) {
        super.fetchAndShowIn(viewGroup);
        Log.d("test", "SjmSplashAdApi.fetchAndShowIn");
        adManager.O000000o();
    }

    /**
     * 设置当前的广告信息
     *
     * @param adInfo
     */
    public void setAdInfo(O00000Oo adInfo) {

        // Stores the ad before notifyAdLoaded, so getEcpm already sees it inside the listener
        // callback.
        this.adInfo = adInfo;
        Log.d("test", "adInfo.onAdLoaded()=" + adInfo.O000000o());
        super.notifyAdLoaded();
        if (!loadOnly) {
            adManager.O000000o(adContainer);
        }
    }
    /**
     * Null until the first onAdLoaded; the price and bidding methods check it before use.
     */
    O00000Oo adInfo;
    @Override
    public void setConfig(JSONObject json) {
        super.setConfig(json);
        try {
            sharing = Float.parseFloat(json.optString("sharing", "0.8"));
        } catch (Throwable e) {
        }
        try {
            // optInt returns 200 both when the key is missing and when the value is not an int.
            price = json.optInt("price", 200);
        } catch (Throwable e) {
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        super.showAd(viewGroup);
        adManager.O000000o(viewGroup);

    }

    @Override
    public int getEcpm() {
        try {

            if (adInfo != null) {
                Log.d("test", "adInfo.geteCPM()=" + adInfo.O000000o() * 100.0);
                price = (int) (adInfo.O000000o() * 100.0);
            }
        } catch (Throwable e) {
        }
        return (int) (price * sharing);
    }

    @Override
    public int getRealEcpm() {
        try {
            if (adInfo != null) {
                Log.d("test", "adInfo.getRealEcpm()=" + adInfo.O000000o() * 100.0);
                price = (int) (adInfo.O000000o() * 100.0);
                return price;
            }
        } catch (Throwable e) {
            Log.d("test", "adInfo.getRealEcpm().e=" + e.getMessage());
        }
        return price;
    }

    @Override
    public void onBiddingWin() {
        if (adInfo != null) {
            adInfo.O00000Oo();
        }
    }

    @Override
    public void onAdTimeOver() {
        super.notifyAdTickOver();
    }

    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {

    }


    @Override
    public void onDownloading() {
    }

    @Override
    public void onAdSkip() {
        super.notifyAdSkipped();
    }

    @Override
    public void onAdClick() {
        super.notifyAdClicked();

    }

    @Override
    public void onAdExposure() {
        super.notifyAdShow();

    }

    @Override
    public void onAdLoaded(Object o) {
        setAdInfo((O00000Oo) o);
    }

    @Override
    public void onAdFailed(AdError adError) {
        super.notifyAdError(new SjmAdError(adError.getErrorCode(), adError.getMessage()));
    }


}
