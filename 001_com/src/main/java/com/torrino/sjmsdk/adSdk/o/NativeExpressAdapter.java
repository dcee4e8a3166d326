/*
 * Connects a native express slot to the O00000Oo_2 loader and renders the result like the banner
 * does, inside the host adContainer. loadAd runs through prepareSize, which fixes adWidth and
 * adHeight from the requested SjmSize or the screen width before the request starts. On load,
 * setAdInfo makes adContainer visible and empties it, reports the load and, unless loadOnly is
 * set, shows the ad. Two paths close the ad: the close button runs hideAd, and the loader's
 * onCancel clears and hides the container. Both report notifyAdClosed. Pricing and bidding match
 * the other adapters.
 */
package com.torrino.sjmsdk.adSdk.o;

import android.app.Activity;
import android.content.Context;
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
import com.torrino.sjmsdk.ad.SjmNativeExpressAdListener;
import com.torrino.sjmsdk.ad.SjmSize;
import com.torrino.sjmsdk.ad.natives.SjmNativeAdContainer;
import com.torrino.sjmsdk.adcore.BaseNativeExpressAd;
import com.torrino.sjmsdk.core.DeviceId.SjmDeviceId;

import org.json.JSONObject;

import sjm.xuitls.x;

public class NativeExpressAdapter extends BaseNativeExpressAd implements O00000Oo {
    private static final String TAG = "c";
    /**
     * Reset to false by prepareSize before every request.
     */
    private boolean pending;
    private O00000Oo_2 adManager;
    O000000o adInfo;
    SjmNativeAdContainer container;
    ImageView poster;
    /**
     * A value of 0 means no size has been chosen yet; prepareSize fills the width from the screen
     * when it is still 0, and the height stays 0 unless adSize gives one.
     */
    int adWidth = 0;
    int adHeight = 0;

    public NativeExpressAdapter(Activity activity, String adPlaceId, SjmNativeExpressAdListener adListener, ViewGroup viewGroup) {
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
    public void setMute(boolean mute) {
        // Also stores the flag in the inherited mute field after the base class has handled it.
        super.setMute(mute);
        this.mute = mute;
    }

    @Override
    public void setConfig(JSONObject json) {
        super.setConfig(json);
        try {
            sharing = Float.parseFloat(json.optString("sharing", "0.8"));
        } catch (Throwable e) {
        }
        try {
            price = json.optInt("price", 400);
        } catch (Throwable e) {

        }
    }

    @Override
    public void setSize(SjmSize sjmSize) {
        super.setSize(sjmSize);
    }

    @Override
    public void showAd() {
        // The base showAd runs first, then the ad is rendered into adContainer; adInfo must
        // already be loaded or renderExpress fails on it.
        super.showAd();
        renderExpress(adContainer);
    }

    /**
     * The container parameter shadows the field, so the removeAllViews and addView calls below act
     * on the host and not on the inflated SjmNativeAdContainer.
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

        poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SDK click event is reported first, and then the view goes to adInfo.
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

        // The image is bound by URL; the view is placed and onSjmAdShow is reported without
        // waiting for the image.
        x.image().bind(poster, this.adInfo.O00000Oo());

        // 摆放 view
        container.removeAllViews();
        // Clearing first keeps exactly one ad view in the host after repeated shows.
        container.addView(nativeView);

        // adInfo receives the poster once it is attached to the host.
        adInfo.O000000o(this.poster);
        onSjmAdShow();
    }


    /**
     * Makes the host visible and empty before reporting the load, so a container hidden by
     * onCancel is shown again for the next ad. The listener is notified before the automatic
     * showAd.
     */
    public void setAdInfo(O000000o adInfo) {
        this.adInfo = adInfo;
        if (adContainer.getVisibility() != View.VISIBLE) {
            adContainer.setVisibility(View.VISIBLE);
        }
        if(adContainer.getChildCount()>0){
            adContainer.removeAllViews();
        }
        onSjmAdLoaded();
        if (!loadOnly) {
            showAd();
        }
    }

    ImageView closeButton;
    /**
     * Uses the fields that renderExpress set, so it only runs after a render; the inner views are
     * hidden and removed before the close is reported.
     */
    private void hideAd(){
        this.container.setVisibility(View.GONE);
        this.poster.setVisibility(View.GONE);
        this.closeButton.setVisibility(View.GONE);

        if(adContainer.getChildCount()>0){
            adContainer.removeAllViews();
        }

        notifyAdClosed();
    }

    /**
     * Only positive sizes overwrite the fields, and the values persist between loads. For example,
     * adSize 0×250 on a first load gives the screen width in dp and a height of 250. On a later
     * load with no size, the earlier width is kept and the screen fallback is skipped.
     */
    private void prepareSize() {
        this.pending = false;
        if (adSize != null) {
            if (adSize.getWidth() > 0) {
                this.adWidth = adSize.getWidth();
            }
            if (adSize.getHeight() > 0) {
                this.adHeight = adSize.getHeight();
            }
        }
        if (this.adWidth == 0) {
            this.adWidth = screenWidthDp(getActivity());
        }
        adManager.O000000o();
    }

    @Override
    public void loadAd() {
        prepareSize();
    }

    public static int screenWidthDp(Context activity) {
        // Converts the width from pixels to dp, adds 0.5 and truncates, which rounds to the
        // nearest dp; 1080 px at a density of 2.75 gives 392.7 + 0.5 = 393.2, which becomes 393.
        return (int) (((double) ((((float) activity.getResources().getDisplayMetrics().widthPixels) / activity.getResources().getDisplayMetrics().density) + 0.5f)));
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

    @Override
    public void onAdLoaded(Object o) {
        setAdInfo((O000000o) o);
    }


    @Override
    public void onConfirm() {
    }

    @Override
    public void onCancel() {
        if(adContainer!=null&&adContainer.getChildCount()>0){
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
            notifyAdClosed();
        }
    }


    @Override
    public void onDownloading() {
    }

    @Override
    public void onAdFailed(AdError adError) {
        // Prefixing "" turns a null description into the text "null" rather than passing null on.
        onSjmAdError(new SjmAdError(adError.getErrorCode(), "" + adError.getErrorDescription()));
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
