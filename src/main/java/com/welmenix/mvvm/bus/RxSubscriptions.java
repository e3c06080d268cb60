/*
 * A process-wide holder for disposables, shared by all screens through static methods.
 */
package com.welmenix.mvvm.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds RxBus subscriptions made by screens.
 */
public class RxSubscriptions {
    /**
     * One static composite for the whole app. The shown code never disposes it, so add and remove
     * keep working for the life of the process.
     */
    private static final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    /** Disposes a subscription that add took, when its screen goes away. */
    public static void remove(Disposable s) {
        if (s != null) {
            mSubscriptions.remove(s);
        }
    }
}
