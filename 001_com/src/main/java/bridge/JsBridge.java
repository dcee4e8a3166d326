package bridge;

import android.webkit.JavascriptInterface;

import com.bralevio.v2.model.UserEntity;
import com.bralevio.v2.utils.SessionManager;
import com.google.gson.Gson;

/** What the app's web pages call: the login page hands over the user it signed in, as JSON. */
public class JsBridge {

    /**
     * Called by page script on WebView's own thread, not the main thread.
     */
    @JavascriptInterface
    public void login(String userJson) {
        SessionManager.login(new Gson().fromJson(userJson, UserEntity.class));
    }
}
