/*
 * Helpers the user-screen tests share to step through the app. They take the intent a screen
 * started, check its target class and build that activity through Robolectric's setup; other
 * helpers type, tap link spans and rows, and check opened web pages. fromLauncher reuses
 * LaunchTest.launch, so it carries that method's assertions on the splash screen. The tapping
 * helpers idle the main looper afterwards, so the work a click posts has run before the caller
 * asserts.
 */
package com.renbenex.profuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.web.WebActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.robolectric.Robolectric;

/** Test helpers for the user screens: follow the screens the app starts, type, tap links and rows. */
public final class UserScreens {
    private UserScreens() {
    }

    /** Starts the launcher activity and builds the screen it opens, which must be of this class. */
    public static <T extends Activity> T fromLauncher(Class<T> expected) {
        return build(LaunchTest.launch(), expected);
    }

    /** Builds the screen that `from` started last, which must be of this class. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started screen
        // can be followed only once; if nothing was started, the null intent makes build throw.
        return build(shadowOf(from).getNextStartedActivity(), expected);
    }

    private static <T extends Activity> T build(Intent intent, Class<T> expected) {
        // Comparing class names fails with a readable message when the app routed somewhere else,
        // before buildActivity would create the wrong screen.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Types into the edit box with this id. */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the link on this text, as LinkMovementMethod does. */
    public static void tapLink(TextView view, String link) {
        Spanned text = (Spanned) view.getText();
        // Finds the link by its text: indexOf gives -1 when it is absent, and when no
        // ClickableSpan overlaps the range the [0] access throws; with several spans, the first
        // one returned is clicked.
        int at = text.toString().indexOf(link);
        text.getSpans(at, at + link.length(), ClickableSpan.class)[0].onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row labelled with this (not clickable) text. */
    public static void tapRow(View view, String label) {
        View row = row(view, label);
        if (row == null) {
            throw new AssertionError("no row " + label + " in " + TestEnv.texts(view));
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for a non-clickable TextView whose text equals the label, then a climb
     * through the parents until one is clickable, so the click reaches the row container. Subtrees
     * that are not shown are skipped. A clickable TextView with the label is never matched itself.
     * If no ancestor is clickable, the climb stops at the topmost view and that view is returned.
     */
    private static View row(View view, String label) {
        if (view instanceof TextView && !view.isClickable() && label.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            return view;
        }
        if (view instanceof ViewGroup && view.isShown()) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** `from` opened WebActivity titled `title` on `url`, a page the stand-in server serves. */
    public static void assertOpenedWebPage(Activity from, String title, String url) throws Exception {
        WebActivity web = next(from, WebActivity.class);
        assertTrue(TestEnv.texts(root(web)).contains(title));
        // The WebView is taken as the second child of root_view, so a change to that layout breaks
        // this cast.
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.root_view)).getChildAt(1);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // Fetches the URL directly to check that the server answers it with status 200 and an HTML
        // page, separately from what the WebView loaded.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        page.disconnect();
    }
}
