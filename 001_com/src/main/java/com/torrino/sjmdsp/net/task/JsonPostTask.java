/*
 * Posts a JSON object as the request body and reports the reply through an
 * ApiGetTask.ResultListener. post() stores the URL and builds a request with the JSON body, a
 * Connection: close header and a five-second connect timeout. It then sends the request through
 * x.http(). The reply is reduced to its code and an ads array, and transport errors are mapped the
 * same way as in ApiGetTask. Unlike ApiGetTask, nothing is signed and no base parameters are
 * added.
 */
package com.torrino.sjmdsp.net.task;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import sjm.xuitls.common.Callback;
import sjm.xuitls.ex.HttpException;
import sjm.xuitls.http.HttpMethod;
import sjm.xuitls.http.RequestParams;
import sjm.xuitls.x;

public class JsonPostTask {

    String url;
    /**
     * Read when post() builds the request, so setMaxRetryCount has to be called first;
     * non-positive values are ignored.
     */
    int maxRetryCount = 0;
    ApiGetTask.ResultListener listener;

    public JsonPostTask(ApiGetTask.ResultListener listener){
        this.listener = listener;
    }

    public JsonPostTask setMaxRetryCount(int maxRetryCount){
        if(maxRetryCount>0){
            this.maxRetryCount = maxRetryCount;
        }
        return  this;
    }

    public JsonPostTask post(String url, JSONObject jsonObject){
        this.url = url;
        RequestParams params = buildParams(HttpMethod.POST,jsonObject);
        send(HttpMethod.POST,params);
        return this;
    }

    private RequestParams buildParams(HttpMethod requestMethod,JSONObject jsonObject){
        RequestParams params = new RequestParams(this.url);
        params.setBodyContentType("application/json");
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        params.addHeader("Connection","close");
        // 5*1000 milliseconds, that is five seconds to connect.
        params.setConnectTimeout(5*1000);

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
                Log.d("test","request.onError.ex="+ex.getMessage());
                if (listener != null) {
                    // isGeneralError returns true, so an error that is not an HttpException
                    // reports a null exception, and a throwing onFailure for an HttpException is
                    // called once more with a null exception.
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
                // Cancellation is only logged; the listener gets no callback.
                Log.d("test","request.onError.ex22="+cex.getMessage());
            }

            public void onFinished()
            {
            }
        });
    }

    private void handleResponse(String result){
        if (listener != null) {
            Log.d("test","request.onError.ex="+result);
            int status = 0;
            JSONObject data = null;
            // message is never filled from the reply, so onResult always receives an empty string
            // here.
            String message = "";
            try {
                JSONObject json = new JSONObject(result);
                status = json.getInt("code");
                // The listener gets a new object holding only the ads array:
                // {"code":0,"ads":[...]} becomes status 0 and data {"ads":[...]}. If code is
                // present but ads is missing, status is kept and data is reset to null.
                data = new JSONObject();
                data.put("ads", json.getJSONArray("ads"));
            } catch (JSONException e) {
                data = null;
            }finally{
                listener.onResult(status, message, data, "");
            }
        }
    }

    private boolean isGeneralError() {
        return true;
    }
}
