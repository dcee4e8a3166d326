/*
 * A singleton that starts the SDK. init copies the app identifiers into DspConfig, initializes the
 * utility library and ActionManager with the Application, loads the saved token and marks the SDK
 * initialized. It also serves as an ApiGetTask listener: on a 200 result it saves the returned
 * token, and both callbacks clear the requesting flag.
 */
package com.torrino.sjmdsp.core.init;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.torrino.sjmdsp.adCore.action.ActionManager;
import com.torrino.sjmdsp.core.config.DspConfig;
import com.torrino.sjmdsp.net.task.ApiGetTask;

import org.json.JSONObject;

import sjm.xuitls.ex.HttpException;
import sjm.xuitls.x;

public class DspInitializer implements ApiGetTask.ResultListener {
    private static DspInitializer instance;
    /**
     * Reset to false when either a result or a failure arrives.
     */
    boolean requesting;
    public boolean initialized;
    public String serverUrl;

    private DspInitializer() {
    }

    public static DspInitializer getInstance() {
        if (instance == null) {
            synchronized (DspInitializer.class) {
                if (instance == null) {
                    instance = new DspInitializer();
                }
            }
        }
        return instance;
    }


    public void init(Context context, String app_id, String app_version, String app_channel) {
        DspConfig.appContext = context;
        DspConfig.channel = app_channel;
        DspConfig.appId = app_id;
        DspConfig.appVersion = app_version;
        // The cast requires the caller to pass the Application context; an Activity or other
        // Context throws ClassCastException.
        Application application = (Application) context;
        x.Ext.init(application);
        // Runs after the fields above are set. It may create the SharedPrefs singleton, which then
        // keeps this context.
        DspConfig.init(context);
        ActionManager.init(application);
        markInitialized();
    }

    private void markInitialized() {
        initialized = true;
    }

    @Override
    public void onResult(int code, String msg, JSONObject data, String url) {
        // Only code 200 sets initialized and reads the token. JSONObject.getString throws when the
        // key is absent, and the catch below logs that case.
        if (code == 200) {
            initialized = true;
            try {
                String token = data.getString("token");
                if (token != null) {
                    Log.d("test", "DspInit.token received");
                    DspConfig.setToken(token);
                } else {
                    Log.d("test", "DspInit.token=null");

                }
            } catch (Exception e) {
                Log.d("test", "DspInit.token.e=" + e.toString());
            }
        } else {
            Log.d("test", "DspInit.token.code=" + code + ",msg=" + msg);
        }
        // Cleared after every result, whatever the code.
        this.requesting = false;
    }

    @Override
    public void onFailure(HttpException error, String msg) {
        Log.d("main", "DspInit.onFailure.msg=" + msg);
        this.requesting = false;
    }
}
