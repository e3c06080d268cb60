/*
 * Static test support shared across the JVM. It provides one lazily started StubServer whose URL
 * is published as the system property profuser.server, and a login that walks the SMS flow through
 * the app's own Repository. It also provides a polling wait that drives the main looper, and
 * view-tree helpers that find, tap and list the shown texts.
 */
package com.renbenex.profuser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.api.Repository;
import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.mvvm.utils.SpUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubserver.StubServer;

/**
 * Test support: the stand-in server started in-process once, with the app's one setting pointed at it,
 * and a wait that runs the main looper while requests finish on their worker threads.
 */
public final class TestEnv {
    private static StubServer server;

    private TestEnv() {
    }

    /** Call before the app's http classes load (e.g. in @BeforeClass). */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            // The property only exists once the server runs, so classes that read it while loading
            // must load after this call.
            System.setProperty("profuser.server", server.url());
        }
        return server;
    }

    /**
     * Logs this phone in as LoginViewModel does (token, user name, user), for screens that need a user. Each test
     * is a new app start, but the test JVM keeps the app's statics: the screens of earlier tests still listen on
     * the RxBus they subscribed to, so a new bus is made here, as a new process would have.
     */
    public static UserInfoBean login(String phone) {
        try {
            java.lang.reflect.Field bus = com.welmenix.mvvm.bus.RxBus.class.getDeclaredField("mDefaultInstance");
            bus.setAccessible(true);
            // The static field is cleared by reflection. If it is renamed or retyped in RxBus,
            // that surfaces here as an IllegalStateException.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Repository api = Injection.provideDemoRepository();
        // blockingFirst waits on this thread, so the SMS code exists on the server before
        // lastSmsCode reads it.
        api.send_sms(Collections.singletonMap("username", phone)).blockingFirst();
        Map<String, String> params = new HashMap<>();
        params.put("username", phone);
        params.put("sms_code", server().lastSmsCode(phone));
        params.put("invite_code", "");
        UserInfoBean login = api.sms_login(params).blockingFirst().getData();
        // The token is stored before getUserDetail because that request only succeeds with it;
        // RepositoryTest expects a 401 without a token.
        SpUtils.setParam("user_tokem", login.getToken());
        SpUtils.setParam("user_name", login.getUsername());
        UserInfoBean user = api.getUserDetail().blockingFirst().getData();
        // Passing true saves the user, and AppStartTest checks that a later onCreate restores a
        // user saved this way.
        UserComm.SetUserInfo(user, true);
        return user;
    }

    public static void waitUntil(String what, BooleanSupplier done) {
        // The budget is a fixed 10 s. done is checked after each idle, so a condition that is
        // already true returns after one idle without sleeping.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs queued main-thread work such as observeOn deliveries. The 10 ms sleep
            // between rounds lets io-thread requests progress.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The shown view whose text (or hint) is exactly this, preferring a clickable one, or null. */
    public static View byText(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        for (View view : found) {
            // Among the matches, the first clickable one in depth-first order wins; otherwise the
            // first match is returned, or null when there is none.
            if (view.isClickable()) {
                return view;
            }
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View view, String text, List<View> found) {
        // A hidden view is skipped together with its whole subtree, because isShown is false for
        // every descendant of a hidden parent.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty text falls back to the hint, so an empty field is found by its hint.
            // Matching is exact: "Login" does not match "Login now".
            CharSequence shown = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (shown != null && text.contentEquals(shown)) {
                found.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, found);
            }
        }
    }

    /** Taps the shown view with this text and runs the main looper. */
    public static void tap(View root, String text) {
        View view = byText(root, text);
        if (view == null) {
            throw new AssertionError("no shown view with text " + text + " in " + texts(root));
        }
        // a label inside a clickable row or tab: the tap lands on the row
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling afterwards runs whatever the click posted before the caller looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped and hints are never read, unlike in find.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
