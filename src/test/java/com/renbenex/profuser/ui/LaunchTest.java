/*
 * Drives the app from the package manager's launch intent through the splash screen and checks
 * where it routes: to the login screen when no one is logged in, and to the main screen after
 * TestEnv.login. The static launch helper is also used by UserScreens.fromLauncher, so its
 * assertions on the splash screen run there too. The shown helper reads the main screen's fragment
 * manager to find which tab's fragment is visible after each tap. The class-level hook starts the
 * server through TestEnv before any test launches a screen.
 */
package com.renbenex.profuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.home.NewHomeFragment;
import com.renbenex.profuser.ui.mine.MineFragment;
import com.renbenex.profuser.ui.shop.ShopFragment;
import com.renbenex.profuser.ui.user.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manifest's launcher routes by login state; the main screen's three tabs open their fragments. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Runs once for the class, so the screens' network calls have a server to reach before either
     * test launches anything.
     */
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    /** Starts the manifest's launcher activity and returns the screen it opens. */
    static Intent launch() {
        // Resolves the launcher through the package manager instead of naming SplashActivity, so
        // the assertion below also checks the manifest's launcher entry.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        // The splash must finish itself after routing; getNextStartedActivity then hands back the
        // intent it fired, which callers build into the next screen.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void aFreshInstallLandsOnLogin() {
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void aLoggedInUserLandsOnTheMainScreenWhoseTabsOpenTheirFragments() {
        // Logging in before the launch is what turns the splash route from LoginActivity to
        // MainActivity.
        TestEnv.login("13600000001");
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        assertTrue(TestEnv.texts(root).containsAll(java.util.Arrays.asList("百科", "商城", "我的")));
        assertEquals(NewHomeFragment.class, shown(main).getClass());

        TestEnv.tap(root, "商城");
        assertEquals(ShopFragment.class, shown(main).getClass());
        TestEnv.tap(root, "我的");
        assertEquals(MineFragment.class, shown(main).getClass());
        TestEnv.tap(root, "百科");
        assertEquals(NewHomeFragment.class, shown(main).getClass());
    }

    /**
     * Scans the tab tags "0" to "2" and returns the one added fragment that is not hidden; a
     * second visible fragment fails the assertion, and null comes back if none is shown.
     */
    private static Fragment shown(MainActivity main) {
        Fragment visible = null;
        for (int tab = 0; tab < 3; tab++) {
            Fragment f = main.getSupportFragmentManager().findFragmentByTag("" + tab);
            if (f != null && !f.isHidden()) {
                assertEquals(null, visible);
                visible = f;
            }
        }
        return visible;
    }
}
