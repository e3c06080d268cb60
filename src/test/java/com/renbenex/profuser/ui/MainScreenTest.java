/*
 * Checks how MainActivity reacts to the app-wide RxBus and to the back key: an EventBean with code
 * 4 must switch to the shop tab, and two back presses first show a toast and then finish the
 * activity. A second test opens each listed screen, requires something to be subscribed to the bus
 * after setup and nothing after destroy. It reads the subscription state through reflection on
 * RxBus's private subject. Every step idles the main looper so posted work and toasts have run
 * before the assertions.
 */
package com.renbenex.profuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.home.smart.SmartConsultActivity;
import com.renbenex.profuser.ui.mine.my_doctor.MyDoctorActivity;
import com.renbenex.profuser.ui.mine.order.OrderActivity;
import com.renbenex.profuser.ui.shop.ShopFragment;
import com.renbenex.profuser.ui.shop.order.ConfirmOrderActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.bus.RxBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main screen: bus event 4 opens the shop tab; back twice within 2 s leaves; screens let go of the bus when destroyed. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void event4OpensTheShopTabAndBackTwiceWithin2SecondsLeaves() {
        TestEnv.login("13950060011");
        MainActivity main = UserScreens.fromLauncher(MainActivity.class);
        // The event is handled through the main looper, so the idle below is needed before the tab
        // switch can be seen.
        RxBus.getDefault().post(new EventBean<Object>(4, null));
        shadowOf(Looper.getMainLooper()).idle();
        // Tag "1" holds the shop tab and tag "0" the home tab, the same tag order LaunchTest.shown
        // scans.
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("1").isHidden());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("1") instanceof ShopFragment);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isHidden());

        // The first press only shows the press-again toast and leaves the activity open; the
        // second comes straight after, well inside 2 seconds, and must finish it.
        back(main);
        assertEquals(main.getString(R.string.press_again_txt), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void screensThatListenOnTheBusLetGoOfItWhenDestroyed() throws ReflectiveOperationException {
        TestEnv.login("13950060012");
        // ConfirmOrderActivity is given a goods_info JSON extra with one item; the other screens
        // start from empty intents.
        Intent order = new Intent().putExtra("goods_info", "[{\"goods_num\":\"1\",\"goods_id\":\"4\"}]");
        Object[][] screens = {{MainActivity.class, new Intent()}, {SmartConsultActivity.class, new Intent()},
                {OrderActivity.class, new Intent()}, {MyDoctorActivity.class, new Intent()}, {ConfirmOrderActivity.class, order}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> opened =
                    Robolectric.buildActivity((Class<? extends Activity>) screen[0], (Intent) screen[1]).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // Each screen is destroyed before the next one is built, so a listener left behind by
            // one screen fails that screen's own let-go check.
            assertTrue(screen[0] + " listens", busHasListeners());
            opened.destroy();
            assertFalse(screen[0] + " let go", busHasListeners());
        }
    }

    private static boolean busHasListeners() throws ReflectiveOperationException {
        // Reads RxBus's private mBus field and asks that RxJava Subject whether it has observers;
        // this depends on the field's name and type.
        java.lang.reflect.Field bus = RxBus.class.getDeclaredField("mBus");
        bus.setAccessible(true);
        return ((io.reactivex.subjects.Subject<?>) bus.get(RxBus.getDefault())).hasObservers();
    }

    private static void back(MainActivity main) {
        // Sends a full down-then-up pair, as a real key press delivers, then idles so the toast or
        // the finish is processed.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
