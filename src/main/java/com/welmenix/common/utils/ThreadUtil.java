/*
 * Sends runnables either to one shared cached thread pool or to the main looper.
 */
package com.welmenix.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a background thread or on the main thread.
 */
public class ThreadUtil {
    /**
     * A cached pool creates threads on demand and reuses idle ones, with no upper bound on
     * concurrent tasks.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /**
     * 在子线程中执行
     */
    public static void runOnSubThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    /**
     * 在主线程中执行: at once when already on the main thread, else posted to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs inline, before this method returns; posting would
        // defer it to a later message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
