/*
 * Copies an ad response into plain fields for video playback: media attributes from its video
 * object, the image object kept as ext, and one JSON array of tracking URLs per playback event
 * from its tracking object. All fields are filled once in the constructor. A missing key leaves
 * the opt default: an empty string for url, 0 for numbers and null for arrays.
 */
package com.lormeno.priory.video;

import com.lormeno.priory.data.AdResponseData;
import com.lormeno.priory.utils.AdLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoAdInfo {
    public String url;
    public int duration;
    public int width;
    public int height;
    public int format;
    public int bitrate;
    public long endTime;

    /**
     * Holds the response's image object, not video data; VideoAdPlayer.loadCoverImage reads its
     * url key as the cover picture.
     */
    public JSONObject ext;

    /**
     * Each array is null when the tracking object lacks its key, so readers must check before
     * iterating.
     */
    public JSONArray startUrls;
    public JSONArray firstQuartileUrls;
    public JSONArray midPointUrls;
    public JSONArray thirdQuartileUrls;
    public JSONArray completeUrls;
    public JSONArray pauseUrls;
    public JSONArray resumeUrls;
    public JSONArray skipUrls;
    public JSONArray muteUrls;
    public JSONArray unmuteUrls;
    public JSONArray replayUrls;
    public JSONArray closeLinearUrls;
    public JSONArray fullscreenUrls;
    public JSONArray exitFullscreenUrls;
    public JSONArray upScrollUrls;
    public JSONArray downScrollUrls;

    public VideoAdInfo(AdResponseData adResponseData){
        try{
            this.url = adResponseData.video.optString("url");
            this.duration =adResponseData.video.optInt("duration");
            this.width = adResponseData.video.optInt("width");
            this.height =adResponseData.video.optInt("height");
            this.format = adResponseData.video.optInt("format");
            this.bitrate = adResponseData.video.optInt("bitrate");
            this.endTime = adResponseData.video.optLong("end_time");

            this.ext = adResponseData.image;
            JSONObject track = adResponseData.tracking;
            this.startUrls = track.optJSONArray("start_urls");
            this.firstQuartileUrls = track.optJSONArray("first_quartile_urls");
            this.midPointUrls = track.optJSONArray("mid_point_urls");
            this.thirdQuartileUrls = track.optJSONArray("third_quartile_urls");
            this.completeUrls = track.optJSONArray("complete_urls");
            this.pauseUrls = track.optJSONArray("pause_urls");
            this.resumeUrls = track.optJSONArray("resume_urls");
            this.skipUrls = track.optJSONArray("skip_urls");
            this.muteUrls = track.optJSONArray("mute_urls");
            this.unmuteUrls = track.optJSONArray("unmute_urls");
            this.replayUrls = track.optJSONArray("replay_urls");
            this.closeLinearUrls = track.optJSONArray("close_linear_urls");
            this.fullscreenUrls = track.optJSONArray("fullscreen_urls");
            this.exitFullscreenUrls = track.optJSONArray("exit_fullscreen_urls");
            this.upScrollUrls = track.optJSONArray("up_scroll_urls");
            this.downScrollUrls = track.optJSONArray("down_scroll_urls");
        }catch (Exception e) {
            AdLog.e("IFLY_AD_SDK", "VideoAdSelected Invalid response data!");
        }
    }
}
