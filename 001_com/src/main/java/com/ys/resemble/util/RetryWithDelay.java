/*
 * Decides, for an RxJava retryWhen-style error stream, whether a failed request is retried after a
 * one-second delay and which base domain the retry uses. Each error first switches the global
 * Retrofit domain, either to the next usable entry of AppApplication.apiList through tryNextApi
 * or, once that list is empty or used up, to a domain text fetched by fetchErrorDomain. The
 * apiIndex and usingFallback fields carry progress between errors, so one instance walks the list
 * only forward and stops retrying once the fallback has been tried.
 */
package com.ys.resemble.util;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.ApiconfEntry;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Response;

import org.reactivestreams.Publisher;

 public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {
    private final int maxRetries;
    private final int retryDelayMillis;
    private int retryCount;
    /**
     * Position of the domain now in use within apiList; -1 means none has been chosen yet, so the
     * first switch tries index 0.
     */
    private int apiIndex = -1;
    /**
     * Once fetchErrorDomain sets this, every further error is passed downstream as an error
     * instead of being retried.
     */
    private boolean usingFallback = false;

    @Override
    public Publisher<?> apply(Flowable<Throwable> throwableFlowable) throws Exception {
        return createRetryFlow(throwableFlowable);
    }

    public RetryWithDelay() {
        this.maxRetries = 6;
        this.retryDelayMillis = 1000;
    }

    public Publisher<?> createRetryFlow(final Flowable<Throwable> attempts) throws Exception {
        // 请求出错时切换域名，延迟后再次请求
        return attempts.flatMap(new Function<Throwable, Publisher<?>>() {
            @Override
            public Publisher<?> apply(Throwable throwable) throws Exception {
                // 判断是否连接以太网或vpn，如果连接，不用处理内容
                if(SystemUtils.isEthernetAvailable(AppApplication.getInstance()) || SystemUtils.isVpnConnected()){
                    return null;
                }
                // Without any network, switching domains cannot help, so the original error ends
                // the retry chain at once.
                if (!NetworkUtil.isNetworkAvailable(AppApplication.getInstance())) {
                    return Flowable.error(throwable);
                }

                if (AppApplication.apiList.size() > 0) {
                    if(!usingFallback) {
                        // apiList 议定项目域名列表
                        tryNextApi(AppApplication.apiList, apiIndex);
                        // 指定延迟时间修改域名，再次请求
                        me.goldze.mvvmhabit.utils.KLog.d("netretry", "get error, it will try after "
                                + retryDelayMillis
                                + " millisecond, retry count "
                                + retryCount);
                        // The timer's single emission tells the retry operator to resubscribe, and
                        // by then the global domain has already been switched.
                        return Flowable.timer(
                                retryDelayMillis,
                                TimeUnit.MILLISECONDS);
                    } else {
                        return Flowable.error(throwable);
                    }
                } else {
                    // 域名列表为空，获取错误域名文件中的域名，为了修改域名
                    if(!usingFallback) {
                        fetchErrorDomain();
                        // 指定延迟时间修改域名，再次请求
                        me.goldze.mvvmhabit.utils.KLog.d("netretry", "get net error, it will try after "
                                + retryDelayMillis
                                + " millisecond, retry count "
                                + retryCount);
                        return Flowable.timer(
                                retryDelayMillis,
                                TimeUnit.MILLISECONDS);
                    } else {
                        return Flowable.error(throwable);
                    }
                }


            }
        });
    }

    public void tryNextApi(List<ApiconfEntry> apiList, int apiIndex) {
        // 第一次调用时apiIndex为-1
        int defaultNextApi = apiIndex + 1;
        // Past the end of the list, the fallback domain source is used instead.
        if(defaultNextApi >= apiList.size()) {
            fetchErrorDomain();
            return;
        }
        for(int id = 0; id < apiList.size(); id++) {
            if(id == defaultNextApi) {
                // An entry qualifies if it is open or the all-URL preference equals 1; if no later
                // entry qualifies, the loop ends with the domain unchanged.
                if(apiList.get(id).getIs_open() == 1 || AppPreferences.getAllUrlSet() == 1) {
                    AppPreferences.setBaseUrl(apiList.get(id).getApi());
                    this.apiIndex = id;
                    // Both the stored preference and the global domain are updated, so later
                    // requests go to the new host.
                    RetrofitUrlManager.getInstance().setGlobalDomain(AppPreferences.getBaseUrl());
                    return;
                }
                defaultNextApi += 1;
                this.apiIndex = id;
            }
        }
    }

    public void fetchErrorDomain() {
        me.goldze.mvvmhabit.utils.KLog.d("netretry", "进入了");
        // This is set before the request is sent, so errors that arrive while it is in flight
        // already fail instead of retrying.
        usingFallback = true;
        HttpUtil.get2("https://fallback.example/common/error.png", new HttpUtil.HttpCallback() {
            @Override
            public void onResponse2(Response call) {
                try {
                    // An unsuccessful response leaves the current domain in place.
                    if (!call.isSuccessful()) {
                        return;
                    }
                    // The whole trimmed body text is taken as the new domain.
                    String mDomain = call.body().string().trim();
                    AppPreferences.setBaseUrl(mDomain);
                    RetrofitUrlManager.getInstance().setGlobalDomain(mDomain);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure2(IOException e) {

            }
        });
    }
}
