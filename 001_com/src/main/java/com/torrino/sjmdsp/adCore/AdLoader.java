/*
 * Requests ad data for one ad slot and hands either parsed ads or an error to a subclass. A
 * subclass calls loadAdDataFromServer, which first checks that the SDK is initialized. Mode 0 then
 * fetches a config file for the ad type over GET with slot parameters. Any other mode reads device
 * identifiers and, on a new thread, posts a JSON body of media, app, device and network data. Both
 * tasks report back through onResult or onFailure, which route to the abstract onAdLoaded or
 * onAdError.
 */
package com.torrino.sjmdsp.adCore;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.torrino.sjmdsp.ad.common.AdError2;
import com.torrino.sjmdsp.adCore.action.AdErrors;
import com.torrino.sjmdsp.adCore.model.AdItemParser;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.core.init.DspInitializer;
import com.torrino.sjmdsp.core.config.DspConfig;
import com.torrino.sjmdsp.core.utils.AppInfo;
import com.torrino.sjmdsp.core.utils.DeviceIdUtils;
import com.torrino.sjmdsp.core.utils.LocationUtils;
import com.torrino.sjmdsp.core.utils.NetworkUtils;
import com.torrino.sjmdsp.core.utils.ScreenUtils;
import com.torrino.sjmdsp.net.task.ApiGetTask;
import com.torrino.sjmdsp.net.task.JsonPostTask;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sjm.xuitls.ex.HttpException;

/**
 * The loader is the result listener of its own network tasks, so whoever starts a request also
 * receives its outcome.
 */
public abstract class AdLoader implements ApiGetTask.ResultListener {

    /**
     * Sent as sjmad_id; this default stays when the constructor gets a null placeId.
     */
    public String placeId = "sjmPlaceId";
    public String adId;
    public String adTag;
    /**
     * Chooses the config file path in mode 0 and the adt code in the posted body.
     */
    public String adType = "DspAd";
    /**
     * 0 selects the GET config request; any other value selects the direct JSON post.
     */
    private int mode = 0;

    private long startTime;

    String userAgent;
    /**
     * IMEI, OAID and IMSI are read on the calling thread before the worker thread starts, then
     * read by buildRequestBody; ip is set on that worker thread.
     */
    String imei = "";
    String oaid = "";
    String imsi = "";
    String ip = "";

    /**
     * Held weakly, so getActivity returns null once the Activity is collected.
     */
    protected WeakReference<Activity> activityRef;

    protected AdLoader(Activity activity, String placeId, String adId) {
        activityRef = new WeakReference<>(activity);
        this.adId = adId;
        if (placeId != null) {
            this.placeId = placeId;
        }

        // Reads the default WebView user agent once per loader; it is used for the ua field and
        // passed to AdItemParser.
        userAgent = new WebView(getActivity()).getSettings().getUserAgentString();
    }


    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    protected Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * Only the first map in extParams is merged. It can override the standard keys put before it,
     * but a non-empty token is put afterwards and wins.
     */
    protected void loadAdDataFromServer(HashMap... extParams) {
        Log.d("test", "DspInit.loadAdDataFromServer.init=" + DspInitializer.getInstance().initialized);
        if (DspInitializer.getInstance().initialized) {
            HashMap<String, String> params = new HashMap<>();
            params.put("sjmad_id", placeId);
            params.put("ad_id", adId);
            params.put("ad_type", adType);
            params.put("app_id_sjm", DspConfig.appId);

            if (extParams.length > 0) {
                params.putAll(extParams[0]);
            }

            if (!TextUtils.isEmpty(DspConfig.token)) {
                params.put("token", DspConfig.token);
            }
            startTime = System.currentTimeMillis();
            if (getMode() == 0) {
                ApiGetTask task = new ApiGetTask(this);
                // Mode 0 builds the URL from adType, e.g. adType Banner requests
                // .../sspconfig/Banner.txt, with a max retry count of 2.
                task.setMaxRetryCount(2).execute(String.format("http://sdk.adserver.example/sspconfig/%s.txt", adType), params);
            } else {
                /**
                 * 直接请求接口
                 */
                imei = DeviceIdUtils.getImei(getActivity());
                oaid = DeviceIdUtils.getOaId(getActivity());
                imsi = DeviceIdUtils.getImsi(getActivity());
                // Stops with ERR_DEVICE_INFO only when IMEI and OAID are both empty; an empty IMSI
                // alone does not block the request.
                if (TextUtils.isEmpty(imei) && TextUtils.isEmpty(oaid)) {
                    onAdError(AdErrors.ERR_DEVICE_INFO);
                    return;
                }

                // 必须在线程中运行
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The local address lookup runs here, off the caller's thread; if it
                        // returns empty, buildRequestBody falls back to NetworkUtils.getIpAddress.
                        ip = NetworkUtils.getLocalIpAddress();
                        JsonPostTask task2 = new JsonPostTask(AdLoader.this);
                        task2.setMaxRetryCount(2).post("http://api.adserver.example:6688/105009", buildRequestBody());
                    }
                }).start();
            }

        } else {
            // Without initialization nothing is sent, and the error is reported synchronously to
            // the caller.
            onAdError(AdErrors.ERR_SDK_NOT_INIT);
        }

    }

    /**
     * Any exception while filling the body is only logged, so the caller still posts whatever
     * fields were put before the failure.
     */
    private JSONObject buildRequestBody() {
        JSONObject data = new JSONObject();
        try {
            data.put("apiv", "7.0");
            data.put("time", "1500");
            data.put("type", "0");
            JSONObject media = new JSONObject();
            media.put("m_id", DspConfig.channel);
            media.put("adid", adId);
            // Maps adType to the adt code: Splash 3, Interstitial 2, Banner 1, RewardVideo 6, any
            // other type 7.
            if (adType.equals("Splash")) {
                media.put("adt", "3");
            } else if (adType.equals("Interstitial")) {
                media.put("adt", "2");
            } else if (adType.equals("Banner")) {
                media.put("adt", "1");
            } else if (adType.equals("RewardVideo")) {
                media.put("adt", "6");
            } else {
                media.put("adt", "7");
            }
            float width = ScreenUtils.getScreenWidthDp(getActivity());
            // The dp width is truncated by the cast, e.g. 392.7 becomes 392.
            media.put("width", (int) width);
            // Only Splash sends the real screen height in dp; every other type sends the fixed
            // string 240.
            if (adType.equals("Splash")) {
                float height = ScreenUtils.getScreenHeightDp(getActivity());
                media.put("height", (int) height);
            } else {
                media.put("height", "240");
            }
            data.put("media", media);
            JSONObject app = new JSONObject();
            app.put("bundle", AppInfo.getPackageName(getActivity()));
            app.put("app_name", AppInfo.getAppName(getActivity()));
            app.put("app_version", AppInfo.getVersionCode(getActivity()));
            app.put("dpt", "1");
            data.put("app", app);
            JSONObject device = new JSONObject();
            device.put("imei", imei);
            device.put("idfa", "");
            device.put("oid", "");
            device.put("a_id", DeviceIdUtils.getAndroidId(getActivity()));
            device.put("oaid", oaid);
            device.put("imsi", imsi);
            device.put("mac", NetworkUtils.getMacAddress(getActivity()));
            device.put("model", Build.MODEL);
            device.put("brand", Build.BRAND);
            device.put("vendor", Build.DEVICE);
            device.put("os", "android");
            device.put("os_v", Build.VERSION.RELEASE);
            device.put("sw", ScreenUtils.getScreenRealWidth(getActivity()));
            device.put("sh", ScreenUtils.getScreenRealHeight(getActivity()));
            device.put("ua", userAgent);
            device.put("dpi", "480");
            device.put("scmd", getActivity().getResources().getDisplayMetrics().density);
            device.put("lon", LocationUtils.getLongitude2(getActivity()));
            device.put("lat", LocationUtils.getLatitude2(getActivity()));
            device.put("boot_mark", "");
            device.put("update_mark", "");
            device.put("appstore_ver", DeviceIdUtils.getMarketVersionCode(getActivity()));
            device.put("hmscore", DeviceIdUtils.getHuaweiIdVersionCode(getActivity()));
            data.put("device", device);
            JSONObject network = new JSONObject();
            network.put("connect_type", NetworkUtils.getConnectType(getActivity()));
            if (TextUtils.isEmpty(ip)) {
                network.put("ip", NetworkUtils.getIpAddress(getActivity()));
            } else {
                network.put("ip", ip);
            }
            data.put("network", network);
        } catch (Exception e) {
            Log.d("test", "start.e=" + e.toString());
        }
        Log.d("test", "start.e11=" + data.toString());
        return data;
    }


    @Override
    public void onResult(int code, String message, JSONObject result, String response) {
        // Both 200 and 0 count as success; a successful code whose parse yields null or an empty
        // list is reported as ERR_NO_AD.
        if (code == 200 || code == 0) {
            List<SjmDspAdItemData> items = AdItemParser.parseAds(this, result, adId, adType, getMode(), userAgent);
            if (items != null && items.size() > 0) {
                onAdLoaded(items);
            } else {
                onAdError(AdErrors.ERR_NO_AD);
            }
        } else {
            // Other codes become an AdError2 carrying the server's code and message.
            onAdError(AdError2.create(code, message));
        }
    }

    @Override
    public void onFailure(HttpException e, String message) {
        // Transport failures drop the exception details and always report ERR_NETWORK.
        onAdError(AdErrors.ERR_NETWORK);
    }

    /**
     * Receives every failure, both the synchronous ones from loadAdDataFromServer and those from
     * the network callbacks.
     */
    protected abstract void onAdError(AdError2 error);

    /**
     * Called only with a non-null, non-empty list.
     */
    protected abstract void onAdLoaded(List<SjmDspAdItemData> items);
}
