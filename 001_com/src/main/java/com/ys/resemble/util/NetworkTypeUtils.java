package com.ys.resemble.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The kind of connection: -1 none, 1 mobile data, 2 Wi-Fi or Ethernet (a local network a TV can be
 * on), 3 a VPN or an HTTP proxy in the way.
 */
public class NetworkTypeUtils {

    public static int getNetworkType(Context context) {
        // Checked before connectivity, so a VPN or proxy gives 3 even on Wi-Fi or with no network.
        if (SystemUtils.isVpnConnected() || SystemUtils.isProxyEnabled()) {
            return 3;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return -1;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return 2;
        }
        // Any other connected type, such as Bluetooth, counts as mobile data.
        return 1;
    }
}
