/*
 * Holds two sample stream addresses, one MP4 file and one HLS playlist, plus a lazily created
 * shared instance carrying an enabled flag.
 */
package com.ys.resemble.androidupnp;

public class MediaConfig {

    public static String sampleMp4Url = "http://mp4.res.hunantv.com/video/1155/79c71f27a58042b23776691d206d23bf.mp4";
    public static String sampleHlsUrl = "https://bitdash-a.akamaihd.net/content/sintel/hls/playlist.m3u8";

    private static MediaConfig instance;
    public static MediaConfig getInstance() {
        // The instance is created on the first call and returned again on later calls.
        if(instance == null) {
            instance = new MediaConfig();
        }
        return instance;
    }
    private boolean enabled;

    public void setEnabled(boolean enabled){
        this.enabled=enabled;
    }
}
