/*
 * Builds the mediation ad SDK configuration and initializes GMMediationAdSdk with it. init
 * forwards to initSdk, which calls buildAdConfig and then marks the class initialized.
 * buildAdConfig assembles user segment data, Pangle and GDT network options, a fixed privacy
 * policy and a live-token auth that reports no logged-in user. getAndroidId supplies the publisher
 * device id inside that config.
 */
package com.ys.resemble.adconfig;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMGdtOption;
import com.bytedance.msdk.api.v2.GMLiveAuthCallback;
import com.bytedance.msdk.api.v2.GMLiveToken;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.IGMLiveTokenInjectionAuth;
import com.ys.resemble.util.AppPreferences;

import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

public class AdSdkInitializer {
    /**
     * Becomes true once initSdk has passed the config to GMMediationAdSdk.initialize; nothing in
     * this class resets it.
     */
    private static boolean initialized = false;
    /**
     * Each call builds a fresh config and initializes the SDK again.
     */
    public static void init(Context context, String appId) {
        initSdk(context, appId);
    }
    private static void initSdk(Context context, String appId) {
        // 初始化SDK
        KLog.d("lihua", "初始化id：" + appId);
        // The config is built on every call, so the user id and random age reflect the moment of
        // initialization.
        GMMediationAdSdk.initialize(context, buildAdConfig(context, appId));
        initialized = true;
    }
    /**
     * Public, so a config can be built without initializing the SDK.
     */
    public static GMAdConfig buildAdConfig(Context context, String appId) {
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        // Concatenating with an empty string turns the stored user id into a String.
        userInfoForSegment.setUserId("" + AppPreferences.getUserId()); //user id
        userInfoForSegment.setGender("male"); //user性别
        // Math.random() is in [0,1), so the result is 18 to 37; for example 0.55 * 20 = 11.0,
        // which is cast to 11, giving age 29.
        userInfoForSegment.setAge(18 + (int) (Math.random() * 20)); //user年龄
        userInfoForSegment.setUserValueGroup("user-value-group"); //user付费分组
        //初始化sdk配置信息
        return new GMAdConfig.Builder()
            .setAppId(appId)   //必须传入在平台申请的appid
            .setAppName("星星视频")
            .setDebug(false)  //关闭sdk log
            .setPublisherDid(getAndroidId(context)) //传入设备did
            .setOpenAdnTest(false)  //关闭adn测试模式
            .setConfigUserInfoForSegment(userInfoForSegment) //设置用户信息，用于流量分组
            .setPangleOption(new GMPangleOption.Builder()
                    .setIsPaid(false) //设置应用是否是付费应用
                    .setTitleBarTheme(1)
                    .setAllowShowNotify(true) //是否允许sdk展示通知栏提示
                    .setAllowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                    .setDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                            .setIsUseTextureView(true) //使用TextureView控件播放视频
                    .setNeedClearTaskReset()
                    .setKeywords("")
                            .build())
            .setGdtOption(new GMGdtOption.Builder()
                    .setWxInstalled(false) //传入用户设备是否安装微信
                    .setOpensdkVer(null) //openSDK版本号
                    .setSupportH265(false)
                    .setSupportSplashZoomout(false)
                    .build())
            .setPrivacyConfig(new GMPrivacyConfig() {
                            // Reports an empty MAC address, allows phone-state use and declares
                            // the user an adult.
                            @Override
                            public String getMacAddress() {
                                return "";
                            }

                            @Override
                            public boolean isCanUsePhoneState() {
                                return true;
                            }

                            @Override
                            public GMAdConstant.ADULT_STATE getAgeGroup() {
                                return GMAdConstant.ADULT_STATE.AGE_ADULT;
                            }
                        }
                )//用户隐私配置自定义设置
            .injectionAuth(new IGMLiveTokenInjectionAuth() {
                // Always reports not logged in and no token, and onTokenInvalid does nothing, so
                // no live-token refresh happens.
                @Override
                public boolean isLogin() {
                    return false;
                }

                @Override
                public GMLiveToken getTokenInfo() {
                    return null;
                }

                @Override
                public void onTokenInvalid(GMLiveToken oldToken, GMLiveAuthCallback callback, Activity activity, Map<String, String> authParams) {

                }
            })
            .build();
    }
    /**
     * Reads the ANDROID_ID key through the context's content resolver; if the lookup throws, the
     * stack trace is printed and null is returned.
     */
    public static String getAndroidId(Context ct){
        String AndroidId=null;
        try {
            AndroidId = Settings.System.getString(ct.getContentResolver(), Settings.Secure.ANDROID_ID);
        }catch (Exception e){
            e.printStackTrace();
        }
        return AndroidId;
    }
}
