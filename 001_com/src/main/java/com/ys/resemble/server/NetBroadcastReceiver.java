/*
 * Reacts to system connectivity and proxy-change broadcasts by reading a network type code from
 * NetworkTypeUtils and acting on it. On a connectivity change, codes 1 and 2 are passed to
 * AdReporter, and code 3 updates the P2P client, refreshes the proxy and its config, and posts a
 * FollowSignal on RxBus. On a proxy change, only code 3 is handled, with the same client update
 * and signal but no proxy refresh.
 */
package com.ys.resemble.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Proxy;

import com.ys.resemble.event.FollowSignal;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.util.AdReporter;
import com.ys.resemble.util.NetworkTypeUtils;
import com.ys.resemble.util.ProxyUtils;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class NetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            int state = NetworkTypeUtils.getNetworkType(context);
            KLog.d("zhangsan", "状态位："+state);

            // Any code other than 1, 2 or 3 leaves the switch without doing anything.
            switch (state) {
                case 1:
                    // The report is skipped until AppApplication.port holds a positive value.
                    if (AppApplication.port > 0) {
                        AdReporter.notifyNetworkState(state);
                    }
                    break;
                case 2:
                    if (AppApplication.port > 0) {
                        AdReporter.notifyNetworkState(state);
                    }
                    break;
                case 3:
                    AppApplication.loadP2pExec("update_client", "vpn", "1");
                    ProxyUtils.updateProxy();
                    ProxyUtils.updateProxyConfig();
                    RxBus.getDefault().post(new FollowSignal());
                    break;
            }
        } else if (action.equals(Proxy.PROXY_CHANGE_ACTION)) {
            int state = NetworkTypeUtils.getNetworkType(context);
            // Codes other than 3 are ignored for proxy changes.
            if(state == 3){
                AppApplication.loadP2pExec("update_client", "vpn", "1");
                RxBus.getDefault().post(new FollowSignal());
            }
        }
    }
}
