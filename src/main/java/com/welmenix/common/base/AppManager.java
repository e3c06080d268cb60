/*
 * Keeps one shared list of live activities. add and remove are synchronized on the instance.
 * finishAllActivity copies the list and empties it under the same lock, then finishes the copies
 * newest first, outside the lock. Because of that, each activity's removeActivity from onDestroy
 * can run without meeting a list that is being walked.
 */
package com.welmenix.common.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the open activities (BaseActivity adds itself in onCreate and removes itself in
 * onDestroy), so that all of them can be closed at once.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    /**
     * Kept in creation order, so the last element is the newest screen.
     */
    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移除指定的Activity
     */
    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        List<Activity> activities;
        synchronized (this) {
            activities = new ArrayList<>(activityStack);
            // Cleared here, so the removeActivity calls that follow from each onDestroy find
            // nothing to remove.
            activityStack.clear();
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            // Activities already closing are skipped so that finish is not called twice on them.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
