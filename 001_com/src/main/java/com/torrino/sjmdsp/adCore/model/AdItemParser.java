/*
 * Turns one ad-response JSON object into a list of ad items. Each item is built from one element
 * of the "ads" array and stamped with the response-level sjmad_id and trade_id and the caller's
 * source, type and user agent. A load event is reported for each item as it is added.
 */
package com.torrino.sjmdsp.adCore.model;

import com.torrino.sjmdsp.adCore.AdLoader;
import com.torrino.sjmdsp.adCore.report.EventReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdItemParser {
    public static List<SjmDspAdItemData> parseAds(AdLoader adLoader, JSONObject adListObject, String src, String apitype, int currentPos, String ua) {
        List<SjmDspAdItemData> adItems = new ArrayList<SjmDspAdItemData>();
        String sjmad_id = "";
        String trade_id = "";
        try {
            // If a key is missing, the catch leaves the unread ids as empty strings; if sjmad_id
            // throws, trade_id is never read and stays "".
            sjmad_id = adListObject.getString("sjmad_id");
            trade_id = adListObject.getString("trade_id");
        } catch (Throwable e) {
        }
        try {
            // adTag is set before "ads" is read, so it is updated even when the response has no
            // ads array.
            adLoader.adTag = trade_id;
            JSONArray adsJson = adListObject.getJSONArray("ads");
            // A JSONException on any element ends the loop but keeps the items already added, so a
            // partial list is returned; a missing "ads" key yields an empty list.
            for (int index = 0; index < adsJson.length(); index++) {
                JSONObject adItemJson = adsJson.getJSONObject(index);
                SjmDspAdItemData itemData = new SjmDspAdItemData(adItemJson, currentPos);
                itemData.sjmad_id = sjmad_id;
                itemData.trade_id = trade_id;
                itemData.ad_id = src;
                itemData.ad_type = apitype;
                itemData.ua = ua;
                adItems.add(itemData);
                EventReporter.reportEvent(itemData,EventReporter.EVENT_LOAD,"SUCCESS");
            }
        } catch (JSONException e) {
        }
        return adItems;
    }
}
