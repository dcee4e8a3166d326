/*
 * Reports ad lifecycle events in two stages. Each call first builds a report item and hands a
 * ReportTask to the singleton. Then, for event types that carry tracking URLs, it sends each URL
 * on the ad item once. The URL is recorded in SharedPrefs before sending, its macros are replaced
 * with the current time or the item's size and touch values, and it is POSTed with the item's user
 * agent. Exceptions in either stage are caught and logged or dropped, so reporting does not fail
 * the caller's flow.
 */
package com.torrino.sjmdsp.adCore.report;

import android.util.Log;

import com.torrino.sjmdsp.adCore.model.SjmDspAdItemData;
import com.torrino.sjmdsp.core.config.DspConfig;
import com.torrino.sjmdsp.core.config.SharedPrefs;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

import sjm.xuitls.HttpManager;
import sjm.xuitls.common.Callback;
import sjm.xuitls.http.HttpMethod;
import sjm.xuitls.http.RequestParams;
import sjm.xuitls.x;

public class EventReporter {

    /**
     * Event names, matched with equals against the EVENT argument; EVENT_LOAD has no URL branch,
     * so it only produces a report item.
     */
    public final static String EVENT_LOAD = "EVENT_LOAD";
    public final static String EVENT_SHOW = "EVENT_SHOW";
    public final static String EVENT_CLICK = "EVENT_CLICK";
    public final static String EVENT_START_DP = "EVENT_START_DP";
    public final static String EVENT_DOWNLOAD_START = "EVENT_DOWNLOAD_START";
    public final static String EVENT_DOWNLOAD_SUCCESS = "EVENT_DOWNLOAD_SUCCESS";
    public final static String EVENT_INSTALL_START = "EVENT_INSTALL_START";
    public final static String EVENT_INSTALL_SUCCESS = "EVENT_INSTALL_SUCCESS";
    public final static String EVENT_PAGE_OPEN = "EVENT_PAGE_OPEN";

    /**
     * Created lazily by getInstance.
     */
    private static EventReporter instance;

    private final int threadCount = 3;
    /**
     * Fixed pool of threadCount (3) threads, created once with the singleton.
     */
    private ThreadPoolExecutor executor = (ThreadPoolExecutor) Executors.newFixedThreadPool(threadCount);

    private EventReporter() {
    }


    /**
     * Uses the event name as the report text too.
     */
    public static void reportEvent(SjmDspAdItemData itemData, String event) {
        reportEvent(itemData, event, event);
    }

    /**
     * A null EVENT makes EVENT.equals throw inside the second try, so no URLs are sent for it.
     */
    public static void reportEvent(SjmDspAdItemData itemData, String EVENT, String text) {
        try{

            // This stage runs for every event type; if it throws, the error is logged and the URL
            // stage below still runs.
            SjmDspReportItem reportItem = new SjmDspReportItem(itemData, EVENT, text);
            ReportTask task = new ReportTask(reportItem);
            EventReporter.getInstance().submit(task);
        }catch (Exception e){
            e.printStackTrace();
            Log.d("test","sjmDspReport.eventReport.e="+e.toString());
        }
        // 每个监测链接只上报一次
        try {
            // Each branch reads one URL array from the item: impression URLs for SHOW, click URLs
            // for CLICK, dsurlt for START_DP, durlt for PAGE_OPEN, sdown and edown for download
            // start and success, and sist and eist for install start and success. A null item or a
            // null or empty array sends nothing.
            if (EVENT.equals(EVENT_SHOW)){
                if (itemData != null && itemData.impress_notice_urls != null && itemData.impress_notice_urls.length > 0){
                    for (String url:itemData.impress_notice_urls){
                        // The key is the raw URL before macro replacement, so a template
                        // containing __BC_TIME__ is sent once even though each expansion would
                        // differ. Because the URL is saved before sending, a URL whose request
                        // fails is still marked as sent, and the same URL on another ad item is
                        // skipped.
                        if (!SharedPrefs.getInstance(DspConfig.appContext).hasReportUrl(url)){
                            SharedPrefs.getInstance(DspConfig.appContext).saveReportUrl(url);
                            sendRequest(replaceMacros(url,itemData),itemData.ua);
                        }
                    }
                }
            }else if (EVENT.equals(EVENT_CLICK)){
                if (itemData != null && itemData.click_notice_urls != null && itemData.click_notice_urls.length > 0){
                    for (String url:itemData.click_notice_urls){
                        if (!SharedPrefs.getInstance(DspConfig.appContext).hasReportUrl(url)){
                            SharedPrefs.getInstance(DspConfig.appContext).saveReportUrl(url);
                            sendRequest(replaceMacros(url,itemData),itemData.ua);
                        }else {
                            // Only the click branch logs a skipped duplicate.
                            Log.d("test","dspreport.url=true,,"+url);
                        }
                    }
                }
            }else if (EVENT.equals(EVENT_START_DP)){
                if (itemData != null && itemData.dsurlt != null && itemData.dsurlt.length > 0){
                    for (String url:itemData.dsurlt){
                        if (!SharedPrefs.getInstance(DspConfig.appContext).hasReportUrl(url)){
                            SharedPrefs.getInstance(DspConfig.appContext).saveReportUrl(url);
                            sendRequest(replaceMacros(url,itemData),itemData.ua);
                        }
                    }
                }
            }else if (EVENT.equals(EVENT_PAGE_OPEN)){
                if (itemData != null && itemData.durlt != null && itemData.durlt.length > 0){
                    for (String url:itemData.durlt){
                        if (!SharedPrefs.getInstance(DspConfig.appContext).hasReportUrl(url)){
                            SharedPrefs.getInstance(DspConfig.appContext).saveReportUrl(url);
                            sendRequest(replaceMacros(url,itemData),itemData.ua);
                        }
                    }
                }
            }else if (EVENT.equals(EVENT_DOWNLOAD_START)){
                if (itemData != null && itemData.sdown != null && itemData.sdown.length > 0){
                    for (String url:itemData.sdown){
                        if (!SharedPrefs.getInstance(DspConfig.appContext).hasReportUrl(url)){
                            SharedPrefs.getInstance(DspConfig.appContext).saveReportUrl(url);
                            sendRequest(replaceMacros(url,itemData),itemData.ua);
                        }
                    }
                }
            }else if (EVENT.equals(EVENT_DOWNLOAD_SUCCESS)){
                if (itemData != null && itemData.edown != null && itemData.edown.length > 0){
                    for (String url:itemData.edown){
                        if (!SharedPrefs.getInstance(DspConfig.appContext).hasReportUrl(url)){
                            SharedPrefs.getInstance(DspConfig.appContext).saveReportUrl(url);
                            sendRequest(replaceMacros(url,itemData),itemData.ua);
                        }
                    }
                }
            }else if (EVENT.equals(EVENT_INSTALL_START)){
                if (itemData != null && itemData.sist != null && itemData.sist.length > 0){
                    for (String url:itemData.sist){
                        if (!SharedPrefs.getInstance(DspConfig.appContext).hasReportUrl(url)){
                            SharedPrefs.getInstance(DspConfig.appContext).saveReportUrl(url);
                            sendRequest(replaceMacros(url,itemData),itemData.ua);
                        }
                    }
                }
            }else if (EVENT.equals(EVENT_INSTALL_SUCCESS)){
                if (itemData != null && itemData.eist != null && itemData.eist.length > 0){
                    for (String url:itemData.eist){
                        if (!SharedPrefs.getInstance(DspConfig.appContext).hasReportUrl(url)){
                            SharedPrefs.getInstance(DspConfig.appContext).saveReportUrl(url);
                            sendRequest(replaceMacros(url,itemData),itemData.ua);
                        }
                    }
                }
            }
        }catch (Exception e){
        }
    }

    /**
     * 替换宏
     */
    private static String replaceMacros(String url, SjmDspAdItemData item) {
        // A getter that throws stops further replacement, and the partly replaced URL is returned.
        String url_t = url;
        try{
            // __BC_TIME__ becomes the current epoch time in milliseconds, with no number parsing.
            if (url.contains("__BC_TIME__")) {
                url_t = url.replace("__BC_TIME__", "" + System.currentTimeMillis());
            }
            if (url_t.contains("__BC_WIDTH__")) {
                // Every other macro goes through replaceMacro, so its value must parse as a
                // number.
                url_t = replaceMacro(url_t, "__BC_WIDTH__", item.getBc_width());
            }
            if (url_t.contains("__BC_HEIGHT__")) {
                url_t = replaceMacro(url_t, "__BC_HEIGHT__", item.getBc_height());
            }
            if (url_t.contains("__BC_DP_WIDTH__")) {
                url_t = replaceMacro(url_t, "__BC_DP_WIDTH__", item.getBc_dp_witdh());
            }
            if (url_t.contains("__BC_DP_HEIGHT__")) {
                url_t = replaceMacro(url_t, "__BC_DP_HEIGHT__", item.getBc_dp_height());
            }
            if (url_t.contains("__DP_DOWN_X__")) {
                url_t = replaceMacro(url_t, "__DP_DOWN_X__", item.getDp_down_x());
            }
            if (url_t.contains("__DP_DOWN_Y__")) {
                url_t = replaceMacro(url_t, "__DP_DOWN_Y__", item.getDp_down_y());
            }
            if (url_t.contains("__DP_UP_X__")) {
                url_t = replaceMacro(url_t, "__DP_UP_X__", item.getDp_up_x());
            }
            if (url_t.contains("__DP_UP_Y__")) {
                url_t = replaceMacro(url_t, "__DP_UP_Y__", item.getDp_up_y());
            }
            if (url_t.contains("__DOWN_X__")) {
                url_t = replaceMacro(url_t, "__DOWN_X__", item.getDown_x());
            }
            if (url_t.contains("__DOWN_Y__")) {
                url_t = replaceMacro(url_t, "__DOWN_Y__", item.getDown_y());
            }
            if (url_t.contains("__UP_X__")) {
                url_t = replaceMacro(url_t, "__UP_X__", item.getUp_x());
            }
            if (url_t.contains("__UP_Y__")) {
                url_t = replaceMacro(url_t, "__UP_Y__", item.getUp_y());
            }
            if (url_t.contains("__AD_DOWN_X__")) {
                url_t = replaceMacro(url_t, "__AD_DOWN_X__", item.getAd_down_x());
            }
            if (url_t.contains("__AD_DOWN_Y__")) {
                url_t = replaceMacro(url_t, "__AD_DOWN_Y__", item.getAd_donw_y());
            }
            if (url_t.contains("__AD_UP_X__")) {
                url_t = replaceMacro(url_t, "__AD_UP_X__", item.getAd_up_x());
            }
            if (url_t.contains("__AD_UP_Y__")) {
                url_t = replaceMacro(url_t, "__AD_UP_Y__", item.getAd_up_y());
            }
        }catch (Throwable e){
        }
        return url_t;
    }

    private static String replaceMacro(String url, String macroIndex, String macroValue) {
        try {
            // The value is parsed as a double and truncated toward zero: "123.9" becomes "123" and
            // "-4.7" becomes "-4". "1e10" clamps to 2147483647. A null or non-numeric value
            // throws, which leaves the macro text in the URL unchanged.
            url = url.replace(macroIndex, "" + (int) Double.parseDouble(macroValue));
        } catch (Throwable t) {

        }
        return url;
    }
    private static void sendRequest(String src,String userAgent) {
        Log.d("test","dspreport.url="+src);
        // The outcome reaches only the callback below, which logs success or the error message;
        // cancel and finish are ignored.
        RequestParams params = new RequestParams(src);
        HttpManager manager = x.http();
        params.setHeader("user-agent", userAgent);
        manager.request(HttpMethod.POST, params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.d("test","dspreport.onSuccess="+result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.d("test","dspreport.onError="+ex.getMessage());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Double-checked creation under the class lock, so concurrent first calls create only one
     * instance.
     */
    private static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    /**
     * Calls sendItem directly on the calling thread; the task is not started as a thread here.
     */
    void submit(ReportTask task) {
        task.sendItem();
    }

}
