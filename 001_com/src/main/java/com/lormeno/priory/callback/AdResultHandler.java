/*
 * Moves load results onto the main thread: sendResult wraps a code and a payload in a Message, and
 * handleMessage passes code 0 to onAdLoaded and code 1 to onAdFailed.
 */
package com.lormeno.priory.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.listener.AdLoadListener;
import com.lormeno.priory.utils.AdLog;

public class AdResultHandler<T> extends Handler {

    private AdLoadListener<T> listener;

    public AdResultHandler() {
        super(Looper.getMainLooper());
    }

    public void sendResult(int code, Object object) {
        sendMessage(obtainMessage(code, object));
    }

    public void setListener(AdLoadListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        // A result that arrives before setListener is logged and dropped.
        if (listener == null) {
            AdLog.error("SAMPLE_AD_SDK","ad listener is null");
            return;
        }
        // 0: 加载成功, 1: 加载失败
        switch (msg.what) {
            case 0:
                listener.onAdLoaded((T) msg.obj);
                break;
            case 1:
                listener.onAdFailed((AdError) msg.obj);
                break;
        }
    }
}
