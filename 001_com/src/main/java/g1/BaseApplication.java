package g1;

import android.app.Application;

/** The application as the API client sees it: what HeaderInterceptor and ApiAdapter send. */
public abstract class BaseApplication extends Application {
    public abstract String getChannel();

    public abstract String getBuildCode();

    /**
     * A number as text; ApiAdapter parses it with Long.parseLong.
     */
    public abstract String getTimeoutMs();

    public abstract String getAppVersionCode();

    public abstract String getAppId();

    public abstract String getClientType();

    public abstract String getToken();
}
