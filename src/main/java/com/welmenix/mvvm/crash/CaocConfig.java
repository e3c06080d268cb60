/*
 * Installs one process-wide uncaught-exception handler. For each crash it decides whether to show
 * an error screen, end the process silently or hand the crash to the previous handler. Builder
 * fills a fresh config, and apply swaps it in as current, which handleCrash reads at crash time.
 * ActivityTracker is registered on the Application and keeps three things: a count of started
 * activities to tell foreground from background, a weak reference to the last created activity,
 * and an optional log of lifecycle events that is sent to the error screen.
 */
package com.welmenix.mvvm.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import com.welmenix.mvvm.utils.Utils;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;
import java.util.Locale;

/**
 * Crash screen configuration. {@link Builder#apply()} installs an uncaught-exception handler that,
 * instead of the system crash dialog, opens {@link DefaultErrorActivity} (declared in the manifest in
 * its own process, ":error_activity") and ends the crashed process.
 * <p>
 * backgroundMode: 0 = a crash while no activity is visible ends the app silently, 1 = show the error
 * screen anyway, 2 = hand the crash to the system handler.
 */
public class CaocConfig {
    private static final String TAG = "CaocConfig";
    /**
     * These are the values of backgroundMode. handleCrash checks only for 0 and 2, so any other
     * number behaves like SHOW_CUSTOM.
     */
    private static final int BACKGROUND_MODE_SILENT = 0;
    private static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    private static final int BACKGROUND_MODE_CRASH = 2;

    //传给 DefaultErrorActivity 的参数
    static final String EXTRA_STACK_TRACE = "caoc.extra.stack_trace";
    static final String EXTRA_ACTIVITY_LOG = "caoc.extra.activity_log";
    static final String EXTRA_SHOW_ERROR_DETAILS = "caoc.extra.show_error_details";
    static final String EXTRA_SHOW_RESTART_BUTTON = "caoc.extra.show_restart_button";
    static final String EXTRA_ERROR_DRAWABLE = "caoc.extra.error_drawable";

    private static final String PREFS_NAME = "caoc_crash";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";
    /**
     * Caps the stack trace text put into the intent. Intent extras travel through a size-limited
     * binder transaction.
     */
    private static final int MAX_STACK_TRACE_CHARS = 100 * 1024;
    /**
     * The activity log holds at most this many lines. Adding one more drops the oldest.
     */
    private static final int MAX_ACTIVITY_LOG = 50;

    /**
     * These defaults apply when apply is never called: error screen on, shown in background too,
     * with details and restart button, no activity log, and 3 s between crashes.
     */
    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    private int errorDrawable = 0;

    /**
     * volatile so that a config swapped in by apply is seen by the crashing thread, which may
     * differ from the thread that called apply.
     */
    private static volatile CaocConfig current = new CaocConfig();
    /**
     * Read and set under the class lock in install, so the handler is set once however often apply
     * runs.
     */
    private static boolean installed;
    private static Application trackedApplication;
    /**
     * The default handler from before install. Crashes that this class does not handle are
     * forwarded to it.
     */
    private static Thread.UncaughtExceptionHandler previousHandler;
    /**
     * Started minus stopped activities, where 0 means none is visible. The tracker and handleCrash
     * both access it under the class lock.
     */
    private static int startedActivities;
    /**
     * Weak so that a tracked activity can still be garbage collected. handleCrash finishes it only
     * if it is still reachable.
     */
    private static WeakReference<Activity> lastActivity = new WeakReference<>(null);
    /**
     * ArrayDeque is not thread-safe, so every access synchronizes on the deque itself.
     */
    private static final Deque<String> activityLog = new ArrayDeque<>();

    public static class Builder {
        private CaocConfig config;

        /**
         * Each builder starts from a new config with the defaults, not from current. Settings not
         * given are therefore reset on apply.
         */
        public static Builder create() {
            Builder builder = new Builder();
            builder.config = new CaocConfig();
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        /**
         * A crash less than this many ms after the previous one goes to the system handler, so a
         * crash on start cannot loop through the error screen.
         */
        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        /**
         * Makes this configuration current and installs the crash handler (once per process). Needs
         * {@link Utils#init} to have run.
         */
        public void apply() {
            // The config is swapped in before install. A later apply replaces it.
            current = config;
            install(Utils.getContext());
        }
    }

    private static synchronized void install(Context context) {
        // A tracker is registered once per Application instance, so repeated apply calls with the
        // same context add no second tracker. Activities started before registration are not
        // counted, so the count is only accurate if apply runs before any activity starts.
        if (context instanceof Application && context != trackedApplication) {
            trackedApplication = (Application) context;
            startedActivities = 0;
            trackedApplication.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        // The handler is installed once. Later calls only change current and, for a new
        // Application, add a tracker.
        if (installed) {
            return;
        }
        installed = true;
        // Saved before the replacement so that passOn can forward to whatever handler was in
        // place.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                handleCrash(thread, throwable);
            }
        });
    }

    private static void handleCrash(Thread thread, Throwable throwable) {
        Log.e(TAG, "App has crashed", throwable);
        // Read once into a local so the whole decision uses one config even if apply runs
        // meanwhile.
        CaocConfig config = current;
        Context context = Utils.getContext();
        // When the handler is disabled, or the crash comes from the error screen or from app
        // start, the previous handler takes it.
        if (!config.enabled || isStackTraceLikelyConflictive(throwable)) {
            passOn(thread, throwable);
            return;
        }
        long now = System.currentTimeMillis();
        android.content.SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        long lastCrash = prefs.getLong(KEY_LAST_CRASH, 0);
        // commit writes synchronously, unlike apply, so the timestamp is stored before the process
        // is killed below. It is stored before the check, so every crash, handled or not, restarts
        // the window.
        prefs.edit().putLong(KEY_LAST_CRASH, now).commit();
        // Example with 3000 ms: a crash at 10000 after one at 8000 (2000 ms apart) goes to the
        // previous handler, while a crash at 12000 is handled. lastCrash 0 means no crash was
        // recorded.
        if (lastCrash > 0 && now - lastCrash < config.minTimeBetweenCrashesMs) {
            // 短时间内再次崩溃，交给系统处理，避免反复重启
            passOn(thread, throwable);
            return;
        }
        boolean inBackground;
        synchronized (CaocConfig.class) {
            // Read under the same lock the tracker uses to update the count.
            inBackground = startedActivities == 0;
        }
        if (inBackground && config.backgroundMode == BACKGROUND_MODE_CRASH) {
            passOn(thread, throwable);
            return;
        }
        // Reached in the foreground with any mode, or in the background with mode 0 or 1. Only
        // background together with mode 0 skips the screen and just ends the process.
        if (!inBackground || config.backgroundMode != BACKGROUND_MODE_SILENT) {
            Intent intent = new Intent(context, DefaultErrorActivity.class);
            String stackTrace = stackTraceOf(throwable);
            // Example: a 150000-char trace becomes its first 102400 chars followed by a newline
            // and three dots.
            if (stackTrace.length() > MAX_STACK_TRACE_CHARS) {
                stackTrace = stackTrace.substring(0, MAX_STACK_TRACE_CHARS) + "\n...";
            }
            intent.putExtra(EXTRA_STACK_TRACE, stackTrace);
            if (config.trackActivities) {
                intent.putExtra(EXTRA_ACTIVITY_LOG, activityLogText());
            }
            intent.putExtra(EXTRA_SHOW_ERROR_DETAILS, config.showErrorDetails);
            intent.putExtra(EXTRA_SHOW_RESTART_BUTTON, config.showRestartButton);
            intent.putExtra(EXTRA_ERROR_DRAWABLE, config.errorDrawable);
            // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TASK
            // removes the old task's activities, so back does not return to them.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        Activity activity = lastActivity.get();
        if (activity != null) {
            activity.finish();
        }
        // The error screen lives in its own process, so this one can go.
        Process.killProcess(Process.myPid());
    }

    private static void passOn(Thread thread, Throwable throwable) {
        // Without a previous handler the process is ended directly.
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, throwable);
        } else {
            Process.killProcess(Process.myPid());
        }
    }

    /**
     * A crash in the error screen itself, or while the Application starts, would come back at once
     * after a restart: such crashes go to the system handler.
     */
    private static boolean isStackTraceLikelyConflictive(Throwable throwable) {
        Throwable t = throwable;
        // Walks the whole cause chain, so a match in any wrapped cause counts as well.
        while (t != null) {
            for (StackTraceElement element : t.getStackTrace()) {
                // Matches by class and method name. Any frame of the error screen's class counts,
                // whatever its method.
                if (element.getClassName().equals(DefaultErrorActivity.class.getName())
                        || (element.getClassName().equals("android.app.ActivityThread")
                        && element.getMethodName().equals("handleBindApplication"))) {
                    return true;
                }
            }
            t = t.getCause();
        }
        return false;
    }

    private static String stackTraceOf(Throwable throwable) {
        StringWriter writer = new StringWriter();
        // printStackTrace includes the Caused by sections, so the text covers the whole chain.
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    private static String activityLogText() {
        StringBuilder builder = new StringBuilder();
        synchronized (activityLog) {
            for (String line : activityLog) {
                builder.append(line).append('\n');
            }
        }
        return builder.toString();
    }

    private static void log(Activity activity, String event) {
        // Reads the current config at each event, so a trackActivities change made by apply takes
        // effect from the next event on.
        if (!current.trackActivities) {
            return;
        }
        // A new SimpleDateFormat is made on each call because instances are not thread-safe.
        // Locale.US keeps the digits ASCII.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        synchronized (activityLog) {
            // Example: with 50 lines held, the oldest is removed before the new line is added,
            // which keeps the size at 50.
            if (activityLog.size() >= MAX_ACTIVITY_LOG) {
                activityLog.removeFirst();
            }
            // Each line holds the timestamp, the simple class name and the event, for example
            // "MainActivity resumed" after the time.
            activityLog.addLast(time + ": " + activity.getClass().getSimpleName() + " " + event);
        }
    }

    /**
     * Counts visible activities (to tell foreground from background) and keeps the activity log.
     */
    private static class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // The error screen is neither recorded as the last activity nor logged, so handleCrash
            // never finishes it.
            if (activity instanceof DefaultErrorActivity) {
                return;
            }
            // Only creation updates the reference. The latest created activity stays referenced
            // after it is destroyed until it is collected.
            lastActivity = new WeakReference<>(activity);
            log(activity, "created");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (CaocConfig.class) {
                // Started and stopped bracket visibility, so the count equals the number of
                // visible activities. A rotation stops and then starts again, which keeps the
                // count balanced.
                startedActivities++;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            log(activity, "resumed");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            log(activity, "paused");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (CaocConfig.class) {
                startedActivities--;
            }
        }

        /**
         * Saving state is neither counted nor logged.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            log(activity, "destroyed");
        }
    }
}
