/*
 * An OkHttp interceptor, shared through one static instance, that copies the channel, build code,
 * version code, app id, client type and token from the running BaseApplication into request
 * headers. It replaces any existing header of the same name.
 */
package i1;

import java.io.IOException;

import g1.AppState;
import g1.BaseApplication;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the application's identity (channel, versions, app id, client type, token) to each request. */
public class HeaderInterceptor implements Interceptor {
    public static final HeaderInterceptor instance = new HeaderInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        BaseApplication app = AppState.context;
        Request request = chain.request();
        // Until AppState.context is set, requests go out unchanged.
        if (app == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header("channel", app.getChannel())
                .header("buildCode", app.getBuildCode())
                .header("versionCode", app.getAppVersionCode())
                .header("appId", app.getAppId())
                .header("clientType", app.getClientType())
                .header("token", app.getToken())
                .build());
    }
}
