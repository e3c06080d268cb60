/*
 * Shared steps for the mine-tab tests. They log a phone in and go through the launcher to the main
 * screen's mine tab. They take the next queued activity start and check its class before building
 * it. They read the text that follows a label, and place an order for the logged-in user through
 * the repository, adding an address first when there is none. Started activities are taken from
 * Robolectric's queue oldest first, so callers must take each start in the order the taps made
 * them.
 */
package com.renbenex.profuser.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Steps the mine tests share: launcher to the mine tab, the screen a tap opened, order setup. */
final class Screens {
    /**
     * The class only holds static steps and is never instantiated.
     */
    private Screens() {
    }

    /** Logs this phone in, starts the launcher and opens the mine tab of the main screen it lands on. */
    static ActivityController<MainActivity> mineTab(String phone) {
        // Logging in before the launcher starts makes the splash screen start the main screen,
        // which the next step requires.
        TestEnv.login(phone);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Builds the main screen from the intent the splash screen queued, after checking that it
        // is for MainActivity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started(splash, MainActivity.class)).setup();
        TestEnv.tap(root(main.get()), "我的");
        return main;
    }

    /** The next activity start not yet taken (oldest first), which must open this class. */
    static Intent started(Activity from, Class<? extends Activity> type) {
        // Taking the start removes it from the queue, so a later call sees the start that comes
        // after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        // When nothing was started, the comparison is against null, so the assertion fails with a
        // message and no exception is thrown.
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    /** Builds the activity of the next start not yet taken, which must be of this class. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        return start(from, type).get();
    }

    /**
     * Returns the controller rather than the activity so callers can pause and resume it to make
     * the screen reload.
     */
    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, started(from, type)).setup();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The text shown right after this label (e.g. a badge), or null. */
    static String after(View root, String label) {
        List<String> texts = TestEnv.texts(root);
        int i = texts.indexOf(label);
        // Only the first occurrence of the label counts. For example, ["待支付", "1", "待发货"] gives
        // "1", and a label that is missing or comes last gives null.
        return i < 0 || i + 1 >= texts.size() ? null : texts.get(i + 1);
    }

    /** Setup only, as RepositoryTest does: the logged-in user orders num of goodsId (with a coupon or ""); returns its number. */
    static String order(String goodsId, int num, String couponId) {
        Repository api = Injection.provideDemoRepository();
        // The first order of a user adds a default address, and every later order reuses the first
        // address in the list.
        if (api.addressList().blockingFirst().getData().isEmpty()) {
            Map<String, String> address = new HashMap<>();
            address.put("consignee", "张三");
            address.put("mobile", "13900000000");
            address.put("province", "110000");
            address.put("city", "110100");
            address.put("area", "110101");
            address.put("address", "一号路");
            address.put("default", "1");
            api.add_address(address).blockingFirst();
        }
        Map<String, Object> order = new HashMap<>();
        // With num 1 and goodsId "4", this builds [{"goods_num":"1","goods_id":"4"}].
        order.put("goods_info", "[{\"goods_num\":\"" + num + "\",\"goods_id\":\"" + goodsId + "\"}]");
        order.put("consignee_id", api.addressList().blockingFirst().getData().get(0).getId());
        order.put("coupon_id", couponId);
        // Returns the new order's number. The order is unpaid until TestEnv's server marks it
        // paid.
        return api.add_order(order).blockingFirst().getData().getOrder_nu();
    }
}
