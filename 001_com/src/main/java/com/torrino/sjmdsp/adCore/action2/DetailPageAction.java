/*
 * Opens the in-app detail page for an ad. After a 500 ms delay on the calling thread's looper,
 * show starts the page activity with an intent that carries the ad under the adData extra and a
 * category tag.
 */
package com.torrino.sjmdsp.adCore.action2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.torrino.sjmdsp.SjmDspPageActivity;
import com.torrino.sjmdsp.adCore.action.AdAction;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;

/**
 * 广告详情页
 */

public class DetailPageAction extends AdAction {

    public DetailPageAction(SjmDspAdItemData adData) {
        super(adData);
    }

    @Override
    public void show(final Activity activity) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, SjmDspPageActivity.class);
                intent.addCategory("sjmDsp__PageCategory");
                intent.putExtra("adData", adData);
                activity.startActivity(intent);
            }
        }, 500);
    }

    @Override
    public String getStatus() {
        return "查看详情";
    }
}
