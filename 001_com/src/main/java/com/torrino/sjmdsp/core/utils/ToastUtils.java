/*
 * Shows a short toast centered on screen using DspConfig.appContext, so DspConfig must be
 * initialized first, and the calling thread needs a Looper, as Toast requires.
 */
package com.torrino.sjmdsp.core.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.torrino.sjmdsp.core.config.DspConfig;

public class ToastUtils {

    public static void showToast(String message){
        Toast toast = Toast.makeText(DspConfig.appContext, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
