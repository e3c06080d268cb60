/*
 * Runs a seconds countdown on the Android main thread and reports each tick and the end to a
 * listener. The Disposable from subscribe is not kept, so a countdown runs to its end once
 * started.
 */
package com.welmenix.common.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Rx helpers for the UI.
 */
public class RxHelper {

    /**
     * Counts down on the main thread: onCountdown(seconds - 1) right away, then one less each second
     * down to 0, and onFinish one second after the 0 tick, i.e. seconds after the start. The value is
     * the number of whole seconds still to wait (60 gives 59, 58, ..., 0).
     */
    public static void countdown(final int seconds, final onCountdownOnClickListener listener) {
        // Emits 0 through seconds, one more value than there are ticks, and the last value
        // triggers onFinish; seconds = 0 (or a negative count) emits only 0, which calls onFinish
        // at once.
        Observable.range(0, Math.max(seconds, 0) + 1)
                .concatMap(new Function<Integer, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Integer i) {
                        // Each tick waits one second after the previous one (the first none).
                        return Observable.just(i).delay(i == 0 ? 0 : 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread());
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer i) {
                        // With seconds = 3, i = 0, 1, 2 report 2, 1, 0, and i = 3 calls onFinish.
                        if (i < seconds) {
                            listener.onCountdown(seconds - 1 - i);
                        } else {
                            listener.onFinish();
                        }
                    }
                });
    }

    public interface onCountdownOnClickListener {
        /**
         * @param num seconds still to wait
         */
        void onCountdown(long num);

        void onFinish();
    }
}
