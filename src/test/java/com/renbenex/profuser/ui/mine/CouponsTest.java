/*
 * Checks the coupon list of a freshly logged-in user with three coupons. A drag up loads page two,
 * which adds no rows. The test then places three orders, each using the coupon `pre_order` offers
 * first, so no coupon is left. A drag down then refreshes to the empty view. `drag` is also used
 * by the address test to pull its list.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.TestEnv.tap;
import static com.renbenex.profuser.TestEnv.texts;
import static com.renbenex.profuser.TestEnv.waitUntil;
import static com.renbenex.profuser.ui.mine.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.coupon.MyCouponActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** My coupons: the paged list, and the empty view once all are used. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    @BeforeClass
    public static void startServer() {
        // Started once so login, orders and the coupon screen have a server to call.
        TestEnv.server();
    }

    @Test
    public void pagedListThenEmptyViewOnceAllAreUsed() {
        MainActivity main = Screens.mineTab("13500090004").get();
        // Waits for the mine tab to show the logged-in user before opening coupons.
        waitUntil("user", () -> texts(root(main)).contains("糖友0004"));
        tap(root(main), "优惠卡券");
        MyCouponActivity coupons = Screens.open(main, MyCouponActivity.class);
        View refresh = coupons.findViewById(R.id.mRefresh);
        waitUntil("coupons", () -> rows(coupons) == 3);
        assertTrue(texts(root(coupons)).containsAll(Arrays.asList("满0元可用", "满99元可用", "满299元可用")));
        drag(refresh, -0.8f);
        // Loading page two ends with "加载完成" and the count stays at three.
        waitUntil("page 2 loaded", () -> texts(root(coupons)).contains("加载完成"));
        assertEquals(3, rows(coupons));

        for (String[] goods : new String[][]{{"1", "2"}, {"1", "1"}, {"6", "1"}}) {
            // Each pair is goods id then count; {"1", "2"} becomes
            // [{"goods_num":"2","goods_id":"1"}].
            String info = "[{\"goods_num\":\"" + goods[1] + "\",\"goods_id\":\"" + goods[0] + "\"}]";
            // The first coupon `pre_order` returns for this order is the one used to place it.
            String best = Injection.provideDemoRepository().pre_order(Collections.singletonMap("goods_info", info))
                    .blockingFirst().getData().getCoupon_list().get(0).getId();
            Screens.order(goods[0], Integer.parseInt(goods[1]), best);
        }
        // A refresh after the three orders finds no coupons and shows the empty view.
        drag(refresh, 0.8f);
        waitUntil("empty view", () -> texts(root(coupons)).contains("暂无优惠券"));
    }

    private static int rows(MyCouponActivity coupons) {
        // Counts the adapter's data, so rows scrolled off screen still count.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) coupons.findViewById(R.id.mRecycler)).getAdapter()).getData().size();
    }

    /** A finger drag over the view by this share of its height (down > 0: refresh; up < 0: load more). */
    static void drag(View view, float share) {
        // A pull down starts near the top (10%) and a pull up near the bottom (90%), so the finger
        // stays inside the view. With height 1000 and share 0.8, the finger goes from 100 to 900
        // in steps of 80.
        float from = view.getHeight() * (share > 0 ? 0.1f : 0.9f);
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 10, from, 0));
        for (int i = 1; i <= 10; i++) {
            float y = from + view.getHeight() * share * i / 10;
            // Ten moves 20 ms apart, with the release at 220 ms.
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20 * i, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        float end = from + view.getHeight() * share;
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, 10, end, 0));
        // 300 ms on the main looper lets the release animation and the refresh or load-more
        // callback start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}
