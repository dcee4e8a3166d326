/*
 * Connects a banner slot of the base ad framework to the O00000Oo_2 loader. The constructors
 * create the loader with this adapter as its callback and give it three settings. loadAd empties
 * the host container and starts a request, and onAdLoaded passes the result to setAdInfo. Unless
 * loadOnly is set, setAdInfo shows the ad straight away by inflating sjm_express_view, binding the
 * poster image and placing the view in adContainer. The price fields feed getEcpm and getRealEcpm,
 * and the bidding callbacks pass a win or a loss on to the loaded O000000o.
 */
package com.torrino.sjmsdk.adSdk.o;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lormeno.priory.O00000Oo_2;
import com.lormeno.priory.O00000o.O000000o;
import com.lormeno.priory.O0000Oo.O00000Oo;
import com.lormeno.priory.config.AdError;
import com.torrino.sjmdaly.R;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmBannerAdListener;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdContainer;
import com.torrino.sjmsdk.adcore.BaseBannerAd;
import com.torrino.sjmsdk.core.DeviceId.SjmDeviceId;

import org.json.JSONObject;

import sjm.xuitls.x;

public class BannerAdapter extends BaseBannerAd implements O00000Oo {
    /**
     * Holds one loader per adapter, and every request goes through it, so every later onAdLoaded
     * or onAdFailed callback comes from it.
     */
    private O00000Oo_2 adManager;
    /**
     * Stays null until onAdLoaded fires; renderExpress and the click handler dereference it, so
     * showAd must not run before a load has finished.
     */
    O000000o adInfo;
    SjmNativeAdContainer container;
    /**
     * The poster shows the ad image and takes the click; the constructor registers its settings on
     * the loader so they are in place before loadAd calls adManager.O000000o().
     */
    ImageView poster;public BannerAdapter(Activity activity, String adPlaceId, SjmBannerAdListener adListener) {
        super(activity, adPlaceId, adListener);
        // adManager has no initialiser, so it is normally still null when the constructor body
        // runs.
        if(adManager == null){
            adManager = new O00000Oo_2(getActivity()
                    , adPlaceId, this);
        }
        adManager.O000000o("oaid", SjmDeviceId.getDeviceId(getActivity()));
        adManager.O000000o("debug_mode", true);
        adManager.O000000o("bid_floor", 0.01d);
    }

    /**
     * Does the same setup as the constructor above, for callers that also hand a container to the
     * base class.
     */
    public BannerAdapter(Activity activity, String adPlaceId, SjmBannerAdListener adListener, ViewGroup viewGroup) {
        super(activity, adPlaceId, adListener, viewGroup);
        if(adManager == null){
            adManager = new O00000Oo_2(getActivity()
                    , adPlaceId, this);
        }
        adManager.O000000o("oaid", SjmDeviceId.getDeviceId(getActivity()));
        adManager.O000000o("debug_mode", true);
        adManager.O000000o("bid_floor", 0.01d);
    }

    @Override
    public void showAd() {
        renderExpress(adContainer);
    }


    /**
     * Inflates a new view on every call; the container parameter (adContainer) shadows the field,
     * so removeAllViews and addView below act on the host and not on the inflated
     * SjmNativeAdContainer.
     */
    private void renderExpress(final ViewGroup container) {

        // inflate view
        final View nativeView = LayoutInflater.from(getActivity()).inflate(R.layout.sjm_express_view, null);

        // 设置 view
        this.container = (SjmNativeAdContainer) nativeView.findViewById(R.id.sjm_nativeAdContainer);
        this.poster = (ImageView) nativeView.findViewById(R.id.sjm_img_poster);
        this.closeButton = (ImageView) nativeView.findViewById(R.id.sjm_close_iv);

        this.container.setVisibility(View.VISIBLE);
        this.poster.setVisibility(View.VISIBLE);
        this.closeButton.setVisibility(View.VISIBLE);

        // A click reports to the listener first, then passes the clicked view to adInfo and calls
        // O00000oo on it.
        poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSjmAdClicked();
                adInfo.O000000o(v);
                adInfo.O00000oo();
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAd();
            }
        });

        // The image is bound by its URL string, and the view is placed and onSjmAdShow fires
        // without waiting for the image.
        x.image().bind(poster, this.adInfo.O00000Oo());

        // 摆放 view
        container.removeAllViews();
        container.addView(nativeView);

        adInfo.O000000o(this.poster);
        onSjmAdShow();
    }

    ImageView closeButton;
    /**
     * Relies on the fields that renderExpress sets, so it is only reachable through the close
     * button that renderExpress wires; it hides the inner views, empties the host and then reports
     * the close.
     */
    private void hideAd(){
        this.container.setVisibility(View.GONE);
        this.poster.setVisibility(View.GONE);
        this.closeButton.setVisibility(View.GONE);

        if(adContainer.getChildCount()>0){
            adContainer.removeAllViews();
        }

        onSjmAdClosed();
    }


    /**
     * The adManager check has no effect in practice, because both constructors assign the loader
     * before loadAd can be called.
     */
    private void clearContainer(){
        if(adContainer!=null&&adManager!=null){
            adContainer.removeAllViews();
        }

    }

    @Override
    public void loadAd() {
        // Keeps this order: base bookkeeping, then removal of any previous ad, then the new
        // request.
        super.loadAd();
        clearContainer();
        adManager.O000000o();
    }

    @Override
    public void setRefresh(int refresh) {
        super.setRefresh(refresh);
    }

    @Override
    public void setConfig(JSONObject json) {
        super.setConfig(json);
        try {
            // optString returns "0.8" only when the key is absent; a non-numeric value makes
            // parseFloat throw, the empty catch swallows it, and sharing keeps its previous value.
            sharing = Float.parseFloat(json.optString("sharing", "0.8"));
        } catch (Throwable e) {
        }
        try {
            // optInt falls back to 400 both when the key is missing and when its value cannot be
            // coerced to an int.
            price = json.optInt("price", 400);
        } catch (Throwable e) {
        }
    }

    @Override
    public void loadAndShow(ViewGroup viewGroup) {
        super.loadAndShow(viewGroup);
        boolean loadOnly = this.loadOnly;
    }

    @Override
    public int getEcpm() {
        try {

            if(adInfo != null){
                Log.d("test","adInfo.geteCPM()="+adInfo.O0000O0o()*100.0);
                price = (int) (adInfo.O0000O0o()*100.0);
            }
        } catch (Throwable e) {
        }

        return (int) (price * sharing);
    }


    @Override
    public int getRealEcpm() {
        try {
            if(adInfo != null){
                Log.d("test","adInfo.getRealEcpm()="+adInfo.O0000O0o()*100.0);
                price = (int) (adInfo.O0000O0o()*100.0);
                return price;
            }
        } catch (Throwable e) {
            Log.d("test","adInfo.getRealEcpm().e="+e.getMessage());
        }
        return price;
    }

    @Override
    public void onBiddingWin() {
        if(adInfo != null){
            adInfo.O00000oO();
        }
    }

    /**
     * The listener hears onSjmAdLoaded before showAd runs, so a listener that sets loadOnly inside
     * that callback stops the automatic display.
     */
    public void setAdInfo(O000000o adInfo) {
        this.adInfo = adInfo;
        onSjmAdLoaded();
        if (!loadOnly) {
            showAd();
        }

    }

    @Override
    public void onAdLoaded(Object o) {
        setAdInfo((O000000o) o);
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
    public void onAdFailed(AdError adError) {
        onSjmAdError(new SjmAdError(adError.getErrorCode(), adError.getErrorDescription()));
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
}
