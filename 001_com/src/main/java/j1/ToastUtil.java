/*
 * Logs the text under the tag ToastUtil when the debug flag is on, then shows a short toast from
 * the application context.
 */
package j1;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import g1.AppState;

/** Shows a short toast on the main thread. */
public class ToastUtil {
    public static void show(String text) {
        if (ToastConfig.debug) {
            Log.d("ToastUtil", text);
        }
        // Posting to the main looper lets callers on any thread use show.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(AppState.context, text, Toast.LENGTH_SHORT).show());
    }
}
