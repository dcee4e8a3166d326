/*
 * Finds a working project host. preload fetches a JSON host list from hostUrls, moving on to the
 * next URL until one returns a non-empty 200 body. It then hands the hosts of the first entry
 * whose project is "mix" to probeHosts. probeHosts saves the first host whose /check answers
 * exactly "ok" under the "projectHost" preference. Both use blocking OkHttp execute calls, so on
 * Android they must run off the main thread. urlIndex is shared static state that advances with
 * each failed URL.
 */
package com.bralevio.v2.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.bralevio.v2.model.HostEntity;
import com.bralevio.v2.model.SourceDefine;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import config.AppConfig;
import config.Prefs;

public class AppZone {

    /**
     * One shared client for every request made here.
     */
    public static OkHttpClient client = new OkHttpClient();

    /**
     * Index into hostUrls of the URL preload tries next. Failures move it forward, so later calls
     * start from the last URL tried.
     */
    public static int urlIndex = 0;

    public static String[] hostUrls = {
            "https://hosts.example/host/index.js"
            , "https://jihulab.com/sample-owner/sample-repo/-/raw/main/index.js"
    };

    public static void probeHosts(List<String> hostList) {
        for (String hostAddr : hostList) {
            // Stays empty on any network or read failure, so the host simply fails the "ok" check.
            String retStr = "";
            try {
                Request request = new Request.Builder().url(hostAddr + "/check").build();
                Response response = client.newCall(request).execute();
                retStr = response.body().string();
            } catch (Exception ignore) {
            }
            if ("ok".equals(retStr)) {
                Log.d("TTT", hostAddr);
                // reads the source registry; the value is not used
                ConcurrentHashMap<String, SourceDefine> sourceDefines = AppConfig.sourceMap;
                Prefs.putString("projectHost", hostAddr);
                // Stops at the first responsive host, so list order decides which host is saved.
                break;
            }
        }
    }

    public static void preload() {
        String targetUrl = hostUrls[urlIndex];
        String retStr = "";
        try {
            Request request = new Request.Builder().url(targetUrl).build();
            Response response = client.newCall(request).execute();
            if (response.code() == 200) {
                retStr = response.body().string();
            }
        } catch (Exception ignore) {
        }
        // Recurses onto the next URL; recursion depth is bounded by the hostUrls length. This
        // frame's retStr stays empty, so the next check returns.
        if (TextUtils.isEmpty(retStr)) {
            if (urlIndex < hostUrls.length - 1) {
                urlIndex++;
                preload();
            }
        }
        if (TextUtils.isEmpty(retStr)) {
            return;
        }
        try {
            // An anonymous subclass captures the generic ArrayList<HostEntity> type for Gson.
            Type type = new TypeToken<ArrayList<HostEntity>>() {
            }.getType();
            List<HostEntity> hostEntityList = new Gson().fromJson(retStr, type);
            // A body that parses to null makes this loop throw; the catch below swallows it like a
            // parse error.
            for (HostEntity hostEntity : hostEntityList) {
                if ("mix".equals(hostEntity.project)) {
                    probeHosts(hostEntity.hosts);
                    break;
                }
            }
        } catch (Exception ignore) {
        }
    }

}
