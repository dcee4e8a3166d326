package startup;

import com.zhy.http.okhttp.OkHttpUtils;

/** Readies what a spider shares with the app before one runs: the okhttputils client. */
public class AppInit {
    public static void init() {
        // This is called only to have the shared client made; the returned client is ignored.
        OkHttpUtils.getOkHttpClient();
    }
}
