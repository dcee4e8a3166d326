/*
 * provideRepository builds the Retrofit API service once, under the class lock, and on every call
 * hands it with an empty LocalDataSource to AppRepository.getInstance. The base URL is read from
 * AppPreferences only on that first build.
 */
package com.ys.resemble.app;

import com.ys.resemble.data.AppRepository;
import com.ys.resemble.data.source.LocalDataSource;
import com.ys.resemble.data.source.http.BrowserApiService;
import com.ys.resemble.data.source.http.HttpDataSourceImpl;
import com.ys.resemble.util.AppPreferences;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one AppRepository: BrowserApiService on Retrofit (Gson, RxJava 2) at AppPreferences' base URL, whose
 * host RetrofitUrlManager switches when RetryWithDelay moves to another domain.
 */
public class RepositoryProvider {
    private static BrowserApiService apiService;

    public static synchronized AppRepository provideRepository() {
        if (apiService == null) {
            // with() installs RetrofitUrlManager's interceptor on the builder, letting it rewrite
            // each request's host at run time.
            OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder()).build();
            apiService = new Retrofit.Builder().baseUrl(AppPreferences.getBaseUrl()).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(BrowserApiService.class);
        }
        return AppRepository.getInstance(HttpDataSourceImpl.getInstance(apiService), new LocalDataSource() {
        });
    }
}
