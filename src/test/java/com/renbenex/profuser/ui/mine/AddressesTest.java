/*
 * Covers delivery addresses for a freshly logged-in user, starting from an empty list. Each save
 * press on the add form reveals the next missing field's toast until the form is complete. The
 * region is set by tapping the picker's three wheels with `turn`. The list reloads on pause and
 * resume after each save or edit. The test then checks that a refresh refused by the server keeps
 * the rows. Finally it opens the list in choose mode and catches the chosen address from the
 * `RxBus` event with `what` 1.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.TestEnv.byText;
import static com.renbenex.profuser.TestEnv.tap;
import static com.renbenex.profuser.TestEnv.texts;
import static com.renbenex.profuser.TestEnv.waitUntil;
import static com.renbenex.profuser.ui.mine.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.bean.AddressBean;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.address.AddressListActivity;
import com.renbenex.profuser.ui.mine.address.edit.EditAddressActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.utils.SpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.disposables.Disposable;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Delivery addresses: list, add through the region picker, edit, refusals, and choose mode. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {
    @BeforeClass
    public static void startServer() {
        // Started once so every screen in the test has a server to call.
        TestEnv.server();
    }

    @Test
    public void addWithTheRegionPickerEditAndChoose() {
        MainActivity main = Screens.mineTab("13500090003").get();
        tap(root(main), "收货地址");
        ActivityController<AddressListActivity> list = Screens.start(main, AddressListActivity.class);
        // A new user has no addresses, so the list shows its empty text.
        waitUntil("empty list", () -> texts(root(list.get())).contains("暂无数据"));

        tap(root(list.get()), "新增收货地址");
        EditAddressActivity add = Screens.open(list.get(), EditAddressActivity.class);
        View form = root(add);
        // Each row pairs the toast a save press gives with the text to fill in next; null marks
        // the region, which is picked rather than typed.
        String[][] steps = {{"请输入收货人姓名", "李四"}, {"请输入收货手机号码", "13800000000"}, {"请选择收货地址", null},
                {"请输入详细地址", "建设路1号"}};
        for (String[] step : steps) {
            tap(form, "保存");
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            if (step[1] != null) {
                ((TextView) byText(form, step[0])).setText(step[1]);
                continue;
            }
            tap(form, "请选择省/市/区");
            // Turning the three wheels 2, 1 and 1 rows gives the region asserted below.
            turn(form, R.id.options1, 2);
            turn(form, R.id.options2, 1);
            turn(form, R.id.options3, 1);
            tap(form, "确定");
            assertTrue(texts(form).contains("河北省/唐山市/路北区"));
        }
        tap(form, "保存");
        waitUntil("saved", add::isFinishing);
        // Pausing and resuming makes the list load again, as it does when the form closes in use.
        list.pause().resume();
        // The list row shows the region without slashes, followed by the street.
        waitUntil("listed", () -> texts(root(list.get())).contains("河北省唐山市路北区建设路1号"));

        tap(root(list.get()), "编辑");
        EditAddressActivity edit = Screens.open(list.get(), EditAddressActivity.class);
        assertTrue(texts(root(edit)).contains("河北省/唐山市/路北区"));
        ((TextView) byText(root(edit), "李四")).setText("王五");
        tap(root(edit), "保存");
        waitUntil("edited", edit::isFinishing);
        list.pause().resume();
        waitUntil("renamed", () -> texts(root(list.get())).contains("王五"));
        assertFalse(texts(root(list.get())).contains("李四"));

        // a refresh that the server refuses ends the pull and keeps the rows
        String token = (String) SpUtils.getParam("user_tokem", "");
        // Swapping the stored token for a bad one makes the next list request fail; the real token
        // is put back once the check is done.
        SpUtils.setParam("user_tokem", "expired");
        CouponsTest.drag(list.get().findViewById(R.id.mRefresh), 0.8f);
        // The pull ends normally and a toast asks the user to log in, while the existing rows
        // stay.
        waitUntil("refresh ended", () -> texts(root(list.get())).contains("刷新完成"));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(root(list.get())).contains("王五"));
        SpUtils.setParam("user_tokem", token);

        // choose mode, as the order confirmation opens it
        List<Object> chosen = new ArrayList<>();
        // Subscribed before the chooser opens, so the event sent on tapping a row is not missed;
        // `what` 1 carries the chosen `AddressBean`.
        Disposable listener = RxBus.getDefault().toObservable(EventBean.class).filter(e -> e.what == 1)
                .subscribe(e -> chosen.add(e.getData()));
        // The `isChoose` extra turns the list into a chooser.
        Intent choose = new Intent(RuntimeEnvironment.getApplication(), AddressListActivity.class).putExtra("isChoose", true);
        AddressListActivity chooser = Robolectric.buildActivity(AddressListActivity.class, choose).setup().get();
        waitUntil("choices", () -> texts(root(chooser)).contains("王五"));
        tap(root(chooser), "王五");
        assertEquals("王五", ((AddressBean) chosen.get(0)).getConsignee());
        // Choosing a row sends it back and closes the chooser.
        assertTrue(chooser.isFinishing());
        // Disposed so the subscription does not outlive this test.
        listener.dispose();
    }

    /** Taps the wheel the given number of rows below its middle, as a user turns it to that item. */
    private static void turn(View root, int wheelId, int rows) {
        WheelView wheel = root.findViewById(wheelId);
        // The laid-out height is read before `measure`, which replaces the measured size with the
        // wheel's full height.
        int height = wheel.getHeight();
        wheel.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The row step is a fifth of the measured height below the middle. For example, a height
        // of 250 with rows 2 gives y = 125 + 100 = 225.
        float y = height / 2f + rows * wheel.getMeasuredHeight() / 5f;
        // Requests layout again after the measure call so the wheel is laid out at its proper
        // size.
        wheel.requestLayout();
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        // A second on the main looper lets the wheel's scroll finish and its selection take
        // effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
