package com.ys.resemble.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs a task on the main thread every period until stopped; the task gets the tick number.
 */
public class CountdownTimer {

    private Disposable disposable;

    /**
     * Starts ticking, the first tick one period from now; a timer already running is stopped first.
     */
    public void start(long periodMillis, Consumer<Long> task) {
        // Stopping first means two intervals never run the task side by side.
        stop();
        // Ticks count from 0: with 1000 ms the task gets 0 at one second and 1 at two seconds.
        disposable = Observable.interval(periodMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(task);
    }

    public void stop() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }
}
