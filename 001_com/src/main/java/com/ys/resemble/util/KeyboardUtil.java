/*
 * Shows and hides the soft keyboard through InputMethodManager. showKeyboard needs an instance
 * from the lazily created singleton, while one hide variant is static and works from any attached
 * view's window token.
 */
package com.ys.resemble.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ys.resemble.app.AppApplication;

import java.util.Timer;
import java.util.TimerTask;

public class KeyboardUtil {
    static KeyboardUtil instance;

    private KeyboardUtil() {
    }
    ;


    public static KeyboardUtil getInstance() {
        if(instance == null) {
            instance = new KeyboardUtil();
        }
        return instance;
    }

    //关闭键盘
    public static void hideSoftInput(View editText){
        // Uses the application context, so it needs no Activity, only the view's window token.
        InputMethodManager imm = (InputMethodManager) AppApplication.getInstance().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    //显示键盘
    public void showKeyboard(EditText editText){
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();//获取焦点 光标出现

        // Each call starts a new Timer thread; after 200 ms it asks the keyboard to show, giving
        // the focus request time to take effect.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) AppApplication.getInstance().
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(editText, 0);
                // The Timer runs off the main thread, so the cursor move is posted to the view's
                // UI thread.
                editText.post(() -> {
                    //将光标移动到行末
                    editText.setSelection(editText.getText().length());
                });
            }
        }, 200);
    }

    public void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
