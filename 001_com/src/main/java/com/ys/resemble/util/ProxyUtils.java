package com.ys.resemble.util;

import android.text.TextUtils;

import com.ys.resemble.app.AppApplication;

/**
 * The system HTTP proxy, handed on to the local engine so that its fetches go the same way.
 */
public class ProxyUtils {

    /** "host:port", or "" when no proxy is set. */
    private static String proxy = "";

    /**
     * Re-reads the proxy from the system settings.
     */
    public static void updateProxy() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        proxy = TextUtils.isEmpty(host) ? "" : host + ":" + (TextUtils.isEmpty(port) ? "80" : port);
    }

    /**
     * Sends the proxy last read to the local engine (/control?msg=update_config&proxy=host:port).
     */
    public static void updateProxyConfig() {
        // Sends whatever updateProxy stored last; until it has run, an empty proxy is sent.
        AppApplication.loadP2pExec("update_config", "proxy", proxy);
    }
}
