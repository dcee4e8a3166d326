/*
 * Stores the given Context in the static ctx field and starts the WebServer singleton, but only
 * when the app's package name contains the fixed text. The two-argument init runs that step first
 * and then records the current time with HDB.
 */
package com.bralevio.trd;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.bralevio.trd.db.HDB;
import com.bralevio.trd.server.WebServer;

public class Init {

    public static Context ctx;

    public static void init(Context context) {
        ctx = context;
        if (AppUtils.getAppPackageName().contains("com.ok.browser")){
            WebServer.getInstance().start();
        }
    }

    public static void init(Context context , String config) {
        init(context);
        HDB.putSpecial(context, "load_time", "time", System.currentTimeMillis());
    }

    /**
     * Throws a RuntimeException when extend contains the fixed text and otherwise returns without
     * doing anything.
     */
    public static void fuckThings(Context context , String extend) {
        if (extend.contains("运输车")) {
            throw new RuntimeException("FUCK ！");
        }
    }

}
