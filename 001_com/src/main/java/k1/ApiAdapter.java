package k1;

import com.lib.net.HttpConfig;

import g1.AppState;
import i1.DirectProxySelector;
import i1.HeaderInterceptor;

/** The app's HttpConfig: the given settings plus its timeout, headers and direct connections. */
public class ApiAdapter extends HttpConfig {
    public ApiAdapter(HttpConfig base) {
        // Throws NumberFormatException unless getTimeoutMs is a whole number.
        timeoutMs = Long.parseLong(AppState.context.getTimeoutMs());
        proxySelector = new DirectProxySelector();
        // The base interceptors run first, then the header one.
        interceptors.addAll(base.interceptors);
        interceptors.add(HeaderInterceptor.instance);
    }
}
