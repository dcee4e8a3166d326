/*
 * Ad view for lock screen placements that extends BaseAdView: it refuses exposure while the screen
 * is locked and the lock screen switch is off, and records the exposure data through the shared
 * ExposureTracker once an exposure succeeds.
 */
package com.lormeno.priory.lockscreen;

import android.content.Context;
import android.view.View;

import com.lormeno.priory.ads.BaseAdView;
import com.lormeno.priory.download.Downloadable;
import com.lormeno.priory.data.RequestHelper;
import com.lormeno.priory.param.AdParam;
import com.lormeno.priory.utils.AdLog;
import com.lormeno.priory.utils.AdUtils;
import com.lormeno.priory.utils.ExposureTracker;

public class LockScreenAdView extends BaseAdView {

    private final static String TAG = "IFLY_AD_SDK";

    public LockScreenAdView(Context context, RequestHelper helper, AdParam param, Downloadable download) {
        super(context, helper, param,download);
    }

    @Override
    public boolean onExposure(View view) {
        // exposure is refused while the screen is locked unless lock screen ads are enabled
        if (!AdSwitches.isEnabled("lock_screen_ad") && AdUtils.isScreenLocked(context)) {
            AdLog.d(TAG, "曝光失败-L");
            return false;
        }
        boolean result = super.onExposure(view);
        // Records only when the base exposure succeeded and the ad data does not already report
        // its exposure as recorded.
        if (result && !adData.isExposureRecorded()) {
            ExposureTracker.getInstance(context).record(adData.exposureData);
        }
        return result;
    }
}
