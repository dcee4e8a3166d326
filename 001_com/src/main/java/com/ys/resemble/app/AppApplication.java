package com.ys.resemble.app;

import android.app.Application;

import com.ys.resemble.adconfig.AdSdkInitializer;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.entity.ApiconfEntry;
import com.ys.resemble.server.NetBroadcastReceiver;
import com.ys.resemble.util.HttpUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import okhttp3.Response;
import stubs.engine.LocalEngine;

/**
 * The second app's Application: the MVVM base, the HTTP client, the ad SDK, and the local P2P/download engine,
 * whose port the screens read. The API client is RepositoryProvider's.
 */
public class AppApplication extends Application {
    private static AppApplication instance;
    /** Port of the local P2P/download engine on 127.0.0.1; above 0 once it runs. */
    public static int port;
    public static int bannerIndex;
    public static AdInfoEntry adInfoEntry;
    public static NetBroadcastReceiver receiver;
    public static List<ApiconfEntry> apiList = new ArrayList<>();
    public static String clipStr;
    public static boolean searchAdInterstitialShow;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first so that getInstance already works during the rest of onCreate.
        instance = this;
        BaseApplication.setApplication(this);
        HttpUtil.getClient();
        AdSdkInitializer.init(this, "");
        // loadP2pExec sends nothing while port is 0 or below. That covers both the time before
        // this line and a start that returns no port.
        port = LocalEngine.start(getCacheDir());
    }

    /** Sends a command to the local engine: /control?msg=CMD&KEY=VALUE. */
    public static void loadP2pExec(String cmd, String key, String value) {
        if (port > 0) {
            // Only value is URI-encoded. cmd and key go in as given, so they must not contain &, =
            // or spaces.
            HttpUtil.get2("http://127.0.0.1:" + port + "/control?msg=" + cmd + "&" + key + "=" + android.net.Uri.encode(value),
                    new HttpUtil.HttpCallback() {
                        // A failed command is dropped and never retried.
                        @Override
                        public void onFailure2(IOException e) {
                        }

                        @Override
                        public void onResponse2(Response response) {
                            // The body is never read. Closing the response releases its
                            // connection.
                            response.close();
                        }
                    });
        }
    }
}
