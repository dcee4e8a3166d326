package com.ys.resemble.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.Toast;

import com.ys.resemble.app.AppApplication;

import java.security.MessageDigest;
import java.util.Random;

/**
 * Device and network facts, the local engine's URLs, score and keyword text, bar heights and click
 * throttling.
 */
public class SystemUtils {

    private static final Random RANDOM = new Random();
    private static long lastClickTime;

    /**
     * The engine's download URL of a resource; the caller appends "&type=..." (and "&ck=...").
     */
    public static String buildProxyUrl(String url) {
        // Uri.encode escapes the whole URL, its "?" and "&" too, so it stays one query value for
        // the engine on the loopback address.
        return "http://127.0.0.1:" + AppApplication.port + "/download_control?resource=" + Uri.encode(url);
    }

    /**
     * The engine's play URL of a resource, ending in "&ck=" for the caller to append the ck.
     */
    public static String getP2pUrl(String url) {
        // Ends with an empty ck, so buildUrl can append the ck directly.
        return "http://127.0.0.1:" + AppApplication.port + "/play?url=" + Uri.encode(url) + "&ck=";
    }

    /**
     * The engine's play URL of a resource with its ck.
     */
    public static String buildUrl(String url, String ck) {
        return getP2pUrl(url) + ck;
    }

    /**
     * The device's Android id, or "" when the system gives none.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The MD5 (hex) of the certificate the app is signed with, or "" when it cannot be read.
     */
    public static String getAppSign() {
        try {
            Context context = AppApplication.getInstance();
            // Only the first signing certificate is hashed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray())) {
                // Each byte becomes two lowercase hex digits, so the 16-byte MD5 gives 32
                // characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            // Any failure, such as no MD5 provider, gives "" rather than an exception.
            return "";
        }
    }

    /**
     * The build's channel: the application meta-data "CHANNEL", or "" when the manifest has none.
     */
    public static String getChannelName(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // get rather than getString, so a numeric CHANNEL value, which the manifest stores as
            // a number, still comes back as text.
            if (info.metaData != null && info.metaData.get("CHANNEL") != null) {
                return String.valueOf(info.metaData.get("CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no channel
        }
        return "";
    }

    /**
     * A number from 0 to 19; callers attach an extra signature parameter when it hits their value.
     */
    public static int randomIndex() {
        // 0 to 19, so one fixed value is hit on about one call in twenty.
        return RANDOM.nextInt(20);
    }

    public static boolean isEthernetAvailable(Context context) {
        return hasTransport(context, NetworkCapabilities.TRANSPORT_ETHERNET);
    }

    public static boolean isVpnConnected() {
        return hasTransport(AppApplication.getInstance(), NetworkCapabilities.TRANSPORT_VPN);
    }

    /**
     * Whether an HTTP proxy is set for the process (http.proxyHost with a port).
     */
    public static boolean isProxyEnabled() {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // Unlike ProxyUtils.updateProxy, a host with no port counts as no proxy here, and port
        // "-1" does too.
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }

    private static boolean hasTransport(Context context, int transport) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // Every network the system knows counts, not only the default one.
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(transport)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the previous click came less than half a second ago; such a click is to be ignored.
     */
    public static synchronized boolean isClickTooFast() {
        // elapsedRealtime does not jump when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        // 0 means no click yet, so the first click always passes. A rejected click does not move
        // lastClickTime: clicks at 1000, 1300 and 1600 ms reject 1300 and accept 1600.
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * User names and passwords take letters and digits only.
     */
    public static boolean isValidFormat(String text) {
        // matches needs the whole text to match, so "" and any space or symbol fail.
        return text != null && text.matches("[A-Za-z0-9]+");
    }

    public static void copyToClipboardWithToast(String text) {
        Context context = AppApplication.getInstance();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * The text with every occurrence of the keyword coloured.
     */
    public static SpannableString highlightKeyword(String text, String keyword) {
        // A null text gives an empty span.
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return span;
        }
        int index = text.indexOf(keyword);
        while (index >= 0) {
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5555")), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search goes on after the end of the match, so overlaps are not coloured: "aaa"
            // with "aa" colours only the first two letters.
            index = text.indexOf(keyword, index + keyword.length());
        }
        return span;
    }

    /**
     * A score with one decimal ("8" gives "8.0"), its decimals smaller than the whole part.
     */
    public static SpannableString formatScore(String score) {
        String text = score;
        try {
            // Locale.US keeps "." as the decimal point that buildPriceSpan looks for; "7.86" gives
            // "7.9".
            text = String.format(java.util.Locale.US, "%.1f", Double.parseDouble(score));
        } catch (NumberFormatException e) {
            // shown as given
        }
        return buildPriceSpan(text);
    }

    /**
     * The score as given, the part from the decimal point on smaller than the whole part.
     */
    public static SpannableString buildPriceSpan(String score) {
        String text = score == null ? "" : score;
        SpannableString span = new SpannableString(text);
        int dot = text.indexOf('.');
        if (dot >= 0) {
            // Shrinks the dot and every digit after it; "8.5" keeps "8" full size.
            span.setSpan(new RelativeSizeSpan(0.75f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * The score followed by "分", the unit smaller.
     */
    public static SpannableString getScoreSpannable(String score) {
        String text = (score == null ? "" : score) + "分";
        SpannableString span = new SpannableString(text);
        // Only the last character, the unit, is shrunk; a null score shows just the unit.
        span.setSpan(new RelativeSizeSpan(0.75f), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static int getStatusBarHeight(Context context) {
        return getSystemDimen(context, "status_bar_height");
    }

    public static int getNavBarHeightByReflection(Context context) {
        return getSystemDimen(context, "navigation_bar_height");
    }

    private static int getSystemDimen(Context context, String name) {
        // Looks the platform's dimen up by name; 0 when this Android build has none.
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The screen height apps may draw in (without the navigation bar).
     */
    public static int getUsableScreenHeight(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size.y;
    }
}
