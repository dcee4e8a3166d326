// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager, served by no registry): a global domain that an OkHttp interceptor puts in place of each request's scheme, host and port.
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private volatile HttpUrl globalDomain;

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void setGlobalDomain(String globalDomain) {
        this.globalDomain = HttpUrl.get(globalDomain);
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // Unlike the library, this ignores any Domain-Name header.
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl domain = globalDomain;
            if (domain == null) {
                return chain.proceed(request);
            }
            HttpUrl url = request.url().newBuilder()
                    .scheme(domain.scheme()).host(domain.host()).port(domain.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        });
    }
}
