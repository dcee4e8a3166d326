// Stand-in for GSYVideoPlayer's VideoAllCallBack (not served by any registry): only the events the
// stand-in player reports.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);
}
