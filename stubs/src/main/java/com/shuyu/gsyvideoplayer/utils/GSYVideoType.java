// Stand-in for GSYVideoPlayer's GSYVideoType (not served by any registry): the stand-in player renders
// nothing, so these settings change nothing.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static void enableMediaCodec() {
    }

    public static void disableMediaCodec() {
    }

    public static void enableMediaCodecTexture() {
    }

    public static void disableMediaCodecTexture() {
    }

    public static void setRenderType(int type) {
    }

    public static void setShowType(int type) {
    }
}
