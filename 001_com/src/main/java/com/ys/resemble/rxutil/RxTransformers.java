package com.ys.resemble.rxutil;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** What the view models compose onto their API calls. */
public class RxTransformers {

    /** The request runs on the IO scheduler, its answer reaches the observer on the main thread. */
    public static <T> SingleSource<T> schedulersTransformer(Single<T> upstream) {
        // subscribeOn decides where the request runs; observeOn decides where the observer is
        // called.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** A failed request reaches the observer's onError with its cause, on the main thread. */
    public static <T> SingleSource<T> exceptionTransformer(Single<T> upstream) {
        // Passes the same throwable on. When it is composed after schedulersTransformer, onError
        // is already on the main thread.
        return upstream.onErrorResumeNext(throwable -> Single.<T>error(throwable).observeOn(AndroidSchedulers.mainThread()));
    }
}
