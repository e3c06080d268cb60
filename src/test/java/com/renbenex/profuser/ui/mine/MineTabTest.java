/*
 * Checks the mine tab of one user: the name and avatar, the order-count badges, and how they
 * refresh. They refresh both on a tab switch and on resume, and server-side changes are made
 * through TestEnv. It then taps every entry and checks which activity each one starts. The order
 * entries must start OrderActivity with a "flag" extra matching their position. The hot-line entry
 * must end in a dial intent once the dialog is confirmed.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.TestEnv.tap;
import static com.renbenex.profuser.TestEnv.texts;
import static com.renbenex.profuser.TestEnv.waitUntil;
import static com.renbenex.profuser.ui.mine.Screens.after;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.about.AboutActivity;
import com.renbenex.profuser.ui.mine.account.AccountActivity;
import com.renbenex.profuser.ui.mine.address.AddressListActivity;
import com.renbenex.profuser.ui.mine.coupon.MyCouponActivity;
import com.renbenex.profuser.ui.mine.invite.MyInviteCodeActivity;
import com.renbenex.profuser.ui.mine.my_doctor.MyDoctorActivity;
import com.renbenex.profuser.ui.mine.order.OrderActivity;
import com.renbenex.profuser.ui.mine.record.RecordActivity;
import com.renbenex.profuser.ui.mine.vip.VipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The mine tab: the user, the order badges and its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void showsTheUserAndOrderBadgesReloadsOnTabEventAndResumeAndOpensEachEntry() {
        ActivityController<MainActivity> controller = Screens.mineTab("13500090001");
        MainActivity main = controller.get();
        View root = Screens.root(main);
        waitUntil("user", () -> texts(root).contains("糖友0001"));
        // Relies on the layout: the avatar is the first child of the llTitle group, and its
        // drawable is set only after the image load finishes.
        ImageView avatar = (ImageView) ((android.view.ViewGroup) root.findViewById(R.id.llTitle)).getChildAt(0);
        waitUntil("avatar", () -> avatar.getDrawable() != null);
        // With no orders there is no badge, so the text that follows the unpaid label is the next
        // label. For example, ["待支付", "待发货"] gives "待发货".
        assertEquals("待发货", after(root, "待支付"));

        // The new order is unpaid. Switching to another tab and back sends the tab event, which
        // must reload the counts, so the unpaid badge becomes "1".
        String paid = Screens.order("4", 1, "");
        tap(root, "商城");
        tap(root, "我的");
        waitUntil("pending badge", () -> "1".equals(after(root, "待支付")));

        // Marking the order paid on the server alone changes nothing on screen. The pause and
        // resume below must trigger the reload that moves the badge from unpaid to shipping.
        TestEnv.server().markPaid(paid);
        controller.pause().resume();
        waitUntil("shipping badge", () -> "1".equals(after(root, "待发货")));
        assertEquals("待发货", after(root, "待支付"));

        // Each pair is the text to tap and the activity it must start. Screens.open checks the
        // started class and takes that start from the queue.
        Object[][] entries = {{"糖友0001", AccountActivity.class}, {"开通VIP", VipActivity.class},
                {"收货地址", AddressListActivity.class}, {"优惠卡券", MyCouponActivity.class},
                {"我的邀请码", MyInviteCodeActivity.class}, {"我的管理师", MyDoctorActivity.class},
                {"健康档案", RecordActivity.class}, {"关于我们", AboutActivity.class}};
        for (Object[] entry : entries) {
            tap(root, (String) entry[0]);
            Screens.open(main, (Class<? extends Activity>) entry[1]);
        }
        String[] orderTabs = {"全部订单", "待支付", "待发货", "待收货", "售后"};
        // The loop index is the expected flag. For example, "待发货" is at index 2, so its intent
        // must carry flag 2.
        for (int flag = 0; flag < orderTabs.length; flag++) {
            tap(root, orderTabs[flag]);
            assertEquals(flag, Screens.started(main, OrderActivity.class).getIntExtra("flag", -1));
        }
        tap(root, "客服热线");
        tap(root, "确定");
        // The dial intent is queued only after the dialog's confirm, so it is the next start once
        // every earlier start has been taken.
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-0000-000", dial.getDataString());
    }
}
