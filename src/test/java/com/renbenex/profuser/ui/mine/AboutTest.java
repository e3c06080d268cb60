/*
 * Checks the about screen reached from the mine tab. A logged-in user is set up before the
 * launcher start, and the mine tab's row opens the about screen. That screen shows the version and
 * three rows. Each row must open a web page whose title and url `assertOpenedWebPage` compares
 * with the matching `AppConfig` url.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.ui.UserScreens.assertOpenedWebPage;
import static com.renbenex.profuser.ui.UserScreens.fromLauncher;
import static com.renbenex.profuser.ui.UserScreens.next;
import static com.renbenex.profuser.ui.UserScreens.root;
import static com.renbenex.profuser.ui.UserScreens.tapRow;
import static org.junit.Assert.assertTrue;

import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.about.AboutActivity;
import com.welmenix.common.contrants.AppConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The about screen, opened from the mine tab: the app's version and the three pages. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @BeforeClass
    public static void startServer() {
        // Started once so the screens opened from the launcher have a server to load from.
        TestEnv.server();
    }

    @Test
    public void aboutShowsTheVersionAndOpensEachPage() throws Exception {
        // A user is logged in before launch, so the main screen opens with the mine tab available.
        TestEnv.login("13950060031");
        MainActivity main = fromLauncher(MainActivity.class);
        TestEnv.tap(root(main), "我的");
        tapRow(root(main), "关于我们");
        AboutActivity about = next(main, AboutActivity.class);
        assertTrue(TestEnv.texts(root(about)).contains("版本号 v1.0.0")); // the manifest's versionName

        // The about screen has its own "关于我们" row, which leads to the company page rather than
        // back to this screen.
        tapRow(root(about), "关于我们");
        assertOpenedWebPage(about, "关于公司", AppConfig.about_url);
        tapRow(root(about), "用户协议");
        assertOpenedWebPage(about, "用户协议", AppConfig.agr_url);
        tapRow(root(about), "隐私政策");
        assertOpenedWebPage(about, "隐私政策", AppConfig.pri_url);
    }
}
