/*
 * Loads an ad for one slot: callers add request parameters with setParam, then load sends them
 * through AdRequestSender with a shared internal callback. On success the response bytes go to the
 * helper and then to the subclass's parseResponse. Errors are posted to the result handler as code
 * 1, which delivers them to the listener on the main thread.
 */
package com.lormeno.priory.callback;

import android.content.Context;

import com.lormeno.priory.config.AdError;
import com.lormeno.priory.helper.RequestHelper;
import com.lormeno.priory.param.AdParam;
import com.lormeno.priory.request.AdRequestSender;
import com.lormeno.priory.request.RequestCallback;
import com.lormeno.priory.utils.AdLog;

public abstract class AdLoader<T> {

    protected Context context;
    protected AdParam adParam;
    protected AdResultHandler<T> resultHandler;
    protected RequestHelper helper;
    protected String slotId;

    /**
     * 创建广告加载器
     * @param context 上下文
     * @param slotId 广告唯一id
     */
    protected AdLoader(Context context, String slotId) {
        this.context = context;
        this.slotId = slotId;
        // load sends this same object, so setParam calls made before load are sent with the
        // request.
        this.adParam = new AdParam(slotId);
        this.resultHandler = new AdResultHandler<>();
        this.helper = new RequestHelper(this.context.getApplicationContext());
    }

    /**
     * 设置广告请求参数
     * @param key param key
     * @param value param value
     */
    public void setParam(String key, Object value) {
        adParam.put(key, value);
    }

    /**
     * 请求广告信息回调
     */
    private final RequestCallback requestCallback = new RequestCallback() {
        @Override
        public void onRequestSucceeded(byte[] response) {
            try {
                helper.handleResponse(response, true);
                // Runs only if handleResponse threw nothing.
                parseResponse();
            } catch (AdError error) {
                resultHandler.sendResult(1, error);
            } catch (Throwable e) {
                // Unexpected exceptions still reach the listener as a failure, using code 71003.
                resultHandler.sendResult(1, new AdError(71003));
                AdLog.error("SAMPLE_AD_SDK", e.getMessage());
            }
        }

        @Override
        public void onRequestFailed(int code) {
            try {
                // The failure code is wrapped in an AdError and delivered as code 1.
                resultHandler.sendResult(1, new AdError(code));
            } catch (Throwable e) {
                AdLog.error("SAMPLE_AD_SDK"," ad request error " +code );
            }
        }
    };

    /**
     * 解析广告响应
     */
    protected abstract void parseResponse();

    /**
     * synchronized, so concurrent load calls on one loader enter the send step one at a time.
     */
    synchronized public void load() {
        try {
            AdRequestSender.send(context.getApplicationContext(), adParam, requestCallback);
        } catch (AdError error) {
            resultHandler.sendResult(1, error);
            AdLog.warn("SAMPLE_AD_SDK", error.getErrorDescription());
        } catch (Throwable e) {
            // Non-AdError exceptions here are only logged and never reach the listener.
            AdLog.error("SAMPLE_AD_SDK", e.getMessage());
        }
    }
}
