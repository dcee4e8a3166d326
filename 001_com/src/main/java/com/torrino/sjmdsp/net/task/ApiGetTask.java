/*
 * Sends a signed GET request and turns a JSON reply into a status, message and data object for a
 * ResultListener. execute() merges the shared base parameters from NetRequestBaseParams into the
 * caller's map, signs the combined parameters with SignUtils and adds the signature as "sign". It
 * then puts every entry on the query string and dispatches through x.http(). Replies are parsed in
 * handleResponse, transport failures are mapped in onError, and the listener is optional
 * throughout. setMaxRetryCount must be called before execute to take effect, because the retry
 * count is copied into the request when it is built.
 */
package com.torrino.sjmdsp.net.task;

import android.util.Log;

import com.torrino.sjmdsp.core.utils.SignUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sjm.xuitls.common.Callback;
import sjm.xuitls.ex.HttpException;
import sjm.xuitls.http.HttpMethod;
import sjm.xuitls.http.RequestParams;
import sjm.xuitls.x;

public class ApiGetTask {

    String url;
    /**
     * Zero by default; setMaxRetryCount only replaces it with a positive value, so passing 0 or a
     * negative number keeps the current count.
     */
    int maxRetryCount = 0;
    ResultListener listener;

    public static interface ResultListener
    {
        public abstract void onResult(int status, String msg, JSONObject result, String extras);
        public abstract void onFailure(HttpException ex, String message);
    }
    public ApiGetTask(ResultListener listener){
        this.listener = listener;
    }

    public ApiGetTask setMaxRetryCount(int maxRetryCount){
        if(maxRetryCount>0){
            this.maxRetryCount = maxRetryCount;
        }
        return  this;
    }

    public ApiGetTask execute(String url, Map<String,String> paramMap){
        this.url = url;
        // The caller's map is modified in place: it gains the base parameters here and the sign
        // entry below, and a base parameter overwrites a caller entry with the same key.
        paramMap.putAll(NetRequestBaseParams.INSTANCE.getParams());
        String paramsChar = SignUtils.buildParamString(paramMap,true,false);
        paramsChar = SignUtils.prepareSignString(paramsChar);
        // The signature is computed before sign is added, so sign is not part of its own input.
        paramMap.put("sign",SignUtils.digest(paramsChar));
        RequestParams params = buildParams(HttpMethod.GET,paramMap);
        Log.d("main","mapparams="+params.toString());
        send(HttpMethod.GET,params);
        return this;
    }

    private RequestParams buildParams(HttpMethod requestMethod,Map<String,String> paramMap){
        RequestParams params = new RequestParams(this.url);
        {
            // Only POST, GET and PUT place entries; for any other method the map is ignored and
            // the request carries no parameters.
            for(Map.Entry entry : paramMap.entrySet()){
                if(requestMethod.equals(HttpMethod.POST)){
                    params.addBodyParameter((String) entry.getKey(),(String) entry.getValue());
                } else if(requestMethod.equals(HttpMethod.GET)){
                    params.addQueryStringParameter((String) entry.getKey(),(String) entry.getValue());
                } else if(requestMethod.equals(HttpMethod.PUT)){
                    params.addParameter((String) entry.getKey(),(String) entry.getValue());
                }
            }
        }

        //设置最大重试次数
        params.setMaxRetryCount(maxRetryCount);
        return  params;
    }

    private void send(HttpMethod requestMethod,RequestParams params){
        x.http().request(requestMethod,params, new Callback.CommonCallback<String>()
        {
            public void onSuccess(String result)
            {
                onResponse(result);
            }

            public void onResponse(String response){
                handleResponse(response);
            }

            public void onError(Throwable ex, boolean isOnCallback)
            {
                if (listener != null) {
                    // Because isGeneralError returns true, only an HttpException reaches the else
                    // branch; if the listener's onFailure throws there, it is called a second time
                    // with a null exception and a different message.
                    if ((isGeneralError()) && (!(ex instanceof HttpException))) {
                        String msg = "其他请求错误";
                        listener.onFailure(null, msg);
                    } else {
                        try{
                            listener.onFailure((HttpException) ex, "网络错误");
                        }catch (Exception e){
                            listener.onFailure(null, "网络错误11");
                        }
                    }
                }
            }

            public void onCancelled(Callback.CancelledException cex)
            {
            }

            public void onFinished()
            {
            }
        });
    }

    private void handleResponse(String result){
        if (listener != null) {
            int status = 0;
            JSONObject data = null;
            String message = "";
            try {
                // Fields are read in the order code, msg, data, and parsing stops at the first
                // field that is missing or has the wrong type, keeping what was read so far. For
                // {"code":1,"msg":"ok"} with no data, onResult gets status 1, message "ok" and
                // null data; for a body that is not JSON it gets 0, "" and null.
                JSONObject json = new JSONObject(result);
                status = json.getInt("code");
                message = json.getString("msg");
                data = json.getJSONObject("data");
            } catch (JSONException e) {
            }finally{
                // Being in finally, onResult runs for every reply, parsed or not, so a parse
                // failure produces an onResult call rather than onFailure.
                listener.onResult(status, message, data, "");
            }
        }
    }

    private boolean isGeneralError() {
        return true;
    }
}
