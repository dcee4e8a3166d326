/*
 * Connects an interstitial slot to the O00000Oo_2 loader. Unlike the banner, onAdLoaded only
 * stores the result and reports it loaded, and display waits for showAd. showAd inflates a layout
 * with a title, text, main image and close button, and creates a SjmCommonDialog only when the
 * image-load callback reports success. An empty image URL or a failed download therefore reports
 * an error and opens no dialog. The close button cancels the dialog and reports the close, a tap
 * on the frame reports a click, and the pricing and bidding methods match the other adapters.
 */
package com.torrino.sjmsdk.adSdk.o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.lormeno.priory.O00000Oo_2;
import com.lormeno.priory.O00000o.O000000o;
import com.lormeno.priory.O0000Oo.O00000Oo;
import com.lormeno.priory.config.AdError;
import com.torrino.sjmdaly.R;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmInterstitialAdListener;
import com.torrino.sjmsdk.adcore.BaseInterstitialAd;
import com.torrino.sjmsdk.core.DeviceId.SjmDeviceId;
import com.torrino.sjmsdk.utils.SjmCommonDialog;

import org.json.JSONObject;

import sjm.xuitls.common.Callback;
import sjm.xuitls.x;

public class InterstitialAdapter extends BaseInterstitialAd implements O00000Oo {
    private static final String TAG = "b";
    /**
     * Set only inside the image-load callback and cleared to null by the close button, so it is
     * non-null only while the ad is on screen.
     */
    SjmCommonDialog dialog;
    View adView;
    private boolean pending;
    private O00000Oo_2 adManager;
    O000000o adInfo;
    public InterstitialAdapter(Activity activity, String adPlaceId, SjmInterstitialAdListener adListener) {
        super(activity, adPlaceId, adListener);
        if(adManager == null){
            adManager = new O00000Oo_2(getActivity()
                    , adPlaceId, this);
        }
        adManager.O000000o("oaid", SjmDeviceId.getDeviceId(getActivity()));
        adManager.O000000o("debug_mode", true);
        adManager.O000000o("bid_floor", 0.01d);
    }

    @Override
    public void loadAd() {
        // Starts a new request; the result comes back through onAdLoaded or onAdFailed.
        pending = false;
        adManager.O000000o();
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
    public void showAd() {
        // showAd(Activity) is called only once onAdLoaded has delivered adInfo.
        if(adInfo != null){
            showAd(getActivity());
        }else{
            onAdNotReady();
        }
    }

    @Override
    public void showAd(Activity overlayActivity) {
        Log.d("test","onShowAd");

        adView = LayoutInflater.from(overlayActivity).inflate(R.layout.sjm_bd_feed_native_ad, null, false);
        TextView mAppName = (TextView) this.adView.findViewById(R.id.sjm_native_title);
        TextView mNativeText = (TextView) this.adView.findViewById(R.id.sjm_native_text);
        ImageView mIvLogo = (ImageView) this.adView.findViewById(R.id.sjm_native_baidulogo);
        final ImageView mMainImage = (ImageView) this.adView.findViewById(R.id.sjm_native_main_image);
        ImageButton mBtClose = (ImageButton) this.adView.findViewById(R.id.sjm_button_close);
        FrameLayout layout = (FrameLayout) this.adView.findViewById(R.id.sjm_bd_fl);
        // adView is only displayed inside the dialog, so this button can only be pressed after
        // dialog has been created; nulling the field afterwards lets the next show build a new
        // dialog.
        mBtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                dialog = null;
                notifyAdClosed();

            }
        });


        // Title and text are filled before the image check, so they are set even on the error path
        // below.
        mAppName.setText(this.adInfo.O00000o0());
        mNativeText.setText(this.adInfo.O00000o());

        // A null or empty image string reports error 10500 and returns before binding, so no
        // dialog opens and the frame gets no click listener.
        if (TextUtils.isEmpty(this.adInfo.O00000Oo())) {
            onSjmAdError(new SjmAdError(10500, "广告素材为空"));
            return;
        }
        Log.d("test","nativeExpressAD.getImageUrl()=" + this.adInfo.O00000Oo() + ",,adInfo.getTitle()=" + this.adInfo.O00000o0());
        // onSuccess casts the result to Drawable and forwards it to onImageLoaded; onError reports
        // 10501; cancellation and completion do nothing.
        x.image().bind(mMainImage, this.adInfo.O00000Oo(), new Callback.CommonCallback() {
            // This is not an override; it is reached only through onSuccess, which makes the
            // dialog and the show report wait for a loaded image.
            public void onImageLoaded(Drawable drawable) {
                dialog = new SjmCommonDialog(getActivity(), adView);
                dialog.show();
                adInfo.O000000o(mMainImage);
                onSjmAdShow();
            }

            @Override
            public void onError(Throwable e, boolean isOnCallback) {
                onSjmAdError(new SjmAdError((int) 10501, "素材加载失败"));
            }

            @Override
            public void onCancelled(Callback.CancelledException cancelledException) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onSuccess(Object drawable) {
                onImageLoaded((Drawable) drawable);
            }
        });
        // A frame click reports to the listener first, then passes the view to adInfo and calls
        // O00000oo.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSjmAdClicked();
                adInfo.O000000o(view);
                adInfo.O00000oo();
            }
        });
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
     * Only records the ad and reports it loaded; nothing is shown until the caller invokes showAd.
     */
    public void setAdInfo(O000000o adInfo) {
        this.adInfo = adInfo;
        onSjmAdLoaded();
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
