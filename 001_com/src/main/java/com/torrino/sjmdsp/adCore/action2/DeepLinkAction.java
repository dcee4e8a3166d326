/*
 * Opens an ad's deep link and falls back to the in-app detail page when starting it throws. show
 * hands the ad's dpk string to openDeepLink. That method reports a start event, fires a new-task
 * intent for the parsed URI, and reports a page-open event once startActivity returns.
 */
package com.torrino.sjmdsp.adCore.action2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.torrino.sjmdsp.SjmDspPageActivity;
import com.torrino.sjmdsp.adCore.action.AdAction;
import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.adCore.report.EventReporter;

/**
 * 深度链接，打开失败时回退到详情页
 */

public class DeepLinkAction extends AdAction {

    public DeepLinkAction(SjmDspAdItemData adData) {
        super(adData);
    }

    @Override
    public void show(Activity activity) {
        openDeepLink(activity, adData.dpk);
    }

    private void openDeepLink(final Activity activity, String dpk) {
        try {
            EventReporter.reportEvent(adData, "EVENT_START_DP");
            // A null or empty link starts nothing and reaches no fallback; only a thrown error
            // leads to the detail page.
            if (dpk != null && !dpk.equals("")) {
                Intent intent = new Intent();
                Uri content_url = Uri.parse(dpk);
                intent.setData(content_url);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                EventReporter.reportEvent(adData, "EVENT_PAGE_OPEN");
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // The fallback opens the detail activity 500 ms later, with the ad passed as the
            // adData extra.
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
    }

    @Override
    public String getStatus() {
        return "查看详情";
    }

}
