/*
 * Steps the home tests share, each leaving the app settled before the caller asserts. open logs in
 * and follows the splash screen to MainActivity. next, start and started follow the intent a
 * screen started. touch, drag, refresh, loadMore and comment feed real events and idle the main
 * looper. see and pull poll through TestEnv.waitUntil because results arrive from the server
 * later. Callers must follow each started screen only once, since reading the started intent takes
 * it off the queue.
 */
package com.renbenex.profuser.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.SplashActivity;

import java.io.File;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Steps the home tests share: launcher to the home tab, following a started screen, finger drags, the comment popup. */
final class Home {
    /**
     * Default phone for tests that don't care which user is logged in.
     */
    static final String PHONE = "13600000007";

    private Home() {
    }

    /** Logged in, from the launcher to the main screen, which opens on the home tab. */
    static MainActivity open() {
        return open(PHONE);
    }

    static MainActivity open(String phone) {
        TestEnv.login(phone);
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Unlike LaunchTest.launch, this does not assert that the splash finished; it only
        // requires that MainActivity was the screen started.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        return next(splash, MainActivity.class);
    }

    /** The screen that from started, which must be a type, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        return start(from, type).get();
    }

    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        // setup drives the activity from creation through to visible, so its views are laid out
        // before callers look for text in them.
        return Robolectric.buildActivity(type, started(from, type)).setup();
    }

    /** What from started, which must be a type. */
    static Intent started(Activity from, Class<?> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The user presses back: the screen finishes and is destroyed. */
    static void back(ActivityController<?> screen) {
        // onBackPressed only finishes the activity; the controller calls are still needed to run
        // pause, stop and destroy, which nothing else runs in the test.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
    }

    /** Empties a cache directory of the app's. */
    static void clean(File dir) {
        File[] files = dir.listFiles();
        // listFiles gives null for a missing directory, which is treated as empty; any entry that
        // fails to delete fails the test.
        for (File f : files == null ? new File[0] : files) {
            assertTrue(f.delete());
        }
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until this text is shown. */
    static void see(View root, String text) {
        TestEnv.waitUntil(text, () -> TestEnv.byText(root, text) != null);
    }

    /** A finger drag over the view: dy > 0 pulls down, dy < 0 pulls up. */
    private static void drag(View view, int dy) {
        // All events share one down time; the ten moves, 10 ms apart, spread dy evenly, so dy 600
        // places them 60, 120, up to 600 pixels below the centre, and the up lands on the last
        // point at 110 ms.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap on the view: as for a user, a disabled view ignores it. */
    static void touch(View view) {
        long t = SystemClock.uptimeMillis();
        // Down and up at (1,1) inside the view, 50 ms apart.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Scrolls the refresh layout's content to its top and pulls it down; waits until the refresh is done. */
    static void refresh(ViewGroup layout) {
        pull(layout, 600, "刷新完成");
    }

    /** Scrolls the refresh layout's content to its end and pulls it up; waits until the load-more is done. */
    static void loadMore(ViewGroup layout) {
        pull(layout, -600, "加载完成");
    }

    private static void pull(ViewGroup layout, int dy, String done) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Each child is scrolled by 1 << 20 pixels toward the top for a pull down, or toward
            // the end for a pull up, so the drag starts from that edge.
            layout.getChildAt(i).scrollBy(0, dy > 0 ? -(1 << 20) : 1 << 20);
        }
        drag(layout, dy);
        // Waits until the done text appears somewhere inside the layout.
        see(layout, done);
    }

    /** Taps the screen's comment bar (showing bar), types the text into the input popup and taps send. */
    static PopupWindow comment(View root, String bar, String text) {
        TestEnv.tap(root, bar);
        // The input is the latest PopupWindow the application shadow recorded, so it must be the
        // one the bar tap just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.et_input_content)).setText(text);
        popup.getContentView().findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }
}
