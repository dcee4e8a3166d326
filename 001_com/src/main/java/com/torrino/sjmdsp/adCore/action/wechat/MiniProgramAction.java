/*
 * Launches a WeChat mini program for an ad. show waits half a second, then builds a WeChat API
 * handle from the ad's app id and sends a launch request for the release build of the mini program
 * named by the ad's mini id.
 */
package com.torrino.sjmdsp.adCore.action.wechat;

import android.app.Activity;
import android.os.Handler;

import com.torrino.sjmdsp.adCore.action.AdAction;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 小程序
 */

public class MiniProgramAction extends AdAction {

    public MiniProgramAction(SjmDspAdItemData adData) {
        super(adData);
    }

    @Override
    public void show(final Activity activity) {

        // The 500 ms delay runs the launch later on the looper of the thread that calls show, so
        // that thread needs a looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                IWXAPI api = WXAPIFactory.createWXAPI(activity, adData.adAction.wechat_appid);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = adData.adAction.wechat_mini_id;  // 填小程序原始id
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
                api.sendReq(req);
            }
        }, 500);


    }

    @Override
    public String getStatus() {
        return "查看详情";
    }

}
