/*
 * Supplies two raw transformers for request chains. One moves subscription to the io pool and
 * delivery to the main thread; the other replaces any error with a ResponseThrowable. Callers
 * compose the scheduler transformer first and the exception transformer second, so errors from the
 * request and from the thread switch are both mapped.
 */
package com.welmenix.mvvm.utils;

import com.welmenix.mvvm.http.ResponseThrowable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers for request chains. They are raw (not generic) on purpose: callers use them on
 * Observables of any payload type, with or without explicit type arguments.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxUtils {

    /**
     * 线程调度: subscribe on io, observe on the Android main thread.
     */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn moves the upstream work to io wherever it sits in the chain.
                // observeOn only affects what follows it, so it must come last for callbacks to
                // run on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 网络错误的转换: any error becomes a {@link ResponseThrowable} with code and readable message.
     */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        return Observable.error(ResponseThrowable.handle(throwable));
                    }
                });
            }
        };
    }
}
