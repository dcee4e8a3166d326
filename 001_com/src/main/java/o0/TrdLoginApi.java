/*
 * Sends the source name and the user's credentials as request parameters to the login endpoint;
 * the given callback stores the reply.
 */
package o0;

import com.lib.net.Net;

import java.util.HashMap;

import l0.TrdLoginCallback;

/** Third-party login of a source that needs one (SourceDefine.needLogin). */
public class TrdLoginApi {
    public static void login(String source, String username, String password, TrdLoginCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("source", source);
        params.put("username", username);
        params.put("password", password);
        Net.request("/system/trd/login", params, callback);
    }
}
