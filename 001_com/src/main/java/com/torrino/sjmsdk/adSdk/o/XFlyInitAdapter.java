/*
 * Validates the configuration and the context, then, when "appId" can be read, passes the
 * application context to O000000o_2.O000000o and returns true.
 */
package com.torrino.sjmsdk.adSdk.o;

import android.content.Context;
import android.util.Log;

import com.lormeno.priory.O000000o_2;
import com.torrino.sjmsdk.adcore.BaseSdkInitAdapter;

import org.json.JSONObject;

public class XFlyInitAdapter extends BaseSdkInitAdapter {
    private static final String TAG = "d";

    public XFlyInitAdapter(Context context, JSONObject json) {
        super(context, json);
    }

    @Override
    public boolean init() {

        boolean result = true;
        if (config == null) {
            result = false;
        } else if(getContext()==null){
            result = false;
        }else {
            try {
                String objAppId = config.getString("appId");
                if (objAppId == null) {

                    result = false;
                }else{
                    Log.d("test","SjmXFlySdkInitAdapter.objAppId="+objAppId);
                    O000000o_2.O000000o(getContext().getApplicationContext());
                }
            } catch (Exception e) {
                result = false;
            }
        }
        return result;
    }
}
