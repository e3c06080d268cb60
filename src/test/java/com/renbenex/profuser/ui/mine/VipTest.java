/*
 * Checks the VIP centre from the mine tab. For a new user it must show the intro popup, the perks
 * and the two tasks, and open a perk's popup and each task's destination. Once both tasks are done
 * through the repository and TestEnv, the mine tab must switch to the VIP state, show the title's
 * star, and greet the user with a welcome popup. Finished tasks must then be marked done and no
 * longer open their screen.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.TestEnv.byText;
import static com.renbenex.profuser.TestEnv.tap;
import static com.renbenex.profuser.TestEnv.texts;
import static com.renbenex.profuser.TestEnv.waitUntil;
import static com.renbenex.profuser.ui.mine.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.record.RecordActivity;
import com.renbenex.profuser.ui.mine.vip.VipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The VIP centre: perks, tasks and popups from vip_info, and the level the tasks earn. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void showsPerksAndTasksWhosePopupsAndTasksOpen() {
        MainActivity main = Screens.mineTab("13500090006").get();
        // The entry text exists only once the user has loaded, so the tap is made after waiting
        // for it.
        waitUntil("user", () -> texts(root(main)).contains("开通VIP"));
        tap(root(main), "开通VIP");
        VipActivity vip = Screens.open(main, VipActivity.class);
        View root = root(vip);
        waitUntil("intro popup", () -> texts(root).contains("完成下方任务即可免费成为VIP会员，享受会员专享价等权益。"));
        tap(root, "我知道了");
        assertTrue(texts(root).containsAll(Arrays.asList("成为VIP会员", "在商城完成一笔订单", "完善个人健康档案", "去完成")));

        RecyclerView perks = vip.findViewById(R.id.menuRecycler);
        // Three perks are expected. getChildAt(1) is then the laid-out view of the second perk.
        assertEquals(3, perks.getAdapter().getItemCount());
        perks.getChildAt(1).performClick();
        waitUntil("perk popup", () -> texts(root).containsAll(Arrays.asList("专属管理师", "一对一留言咨询")));
        tap(root, "我知道了");
        // Dismissing the perk popup must remove its text from the window.
        assertNull(byText(root, "专属管理师"));

        tap(root, "完善个人健康档案");
        // Only the start is checked and taken. The record screen itself is not built.
        Screens.started(vip, RecordActivity.class);
        tap(root, "在商城完成一笔订单");
        // The shop task closes the VIP screen, and the main screen must show the fragment with tag
        // "1".
        assertTrue(vip.isFinishing());
        waitUntil("shop tab", () -> !main.getSupportFragmentManager().findFragmentByTag("1").isHidden());
    }

    @Test
    public void doneTasksMakeTheUserVip() {
        ActivityController<MainActivity> main = Screens.mineTab("13500090007");
        View mine = root(main.get());
        waitUntil("user", () -> texts(mine).containsAll(Arrays.asList("成为VIP会员", "开通VIP")));
        // Relies on the layout: the star is the third child of llTitle, and it is hidden while the
        // user is not a VIP.
        View star = ((ViewGroup) mine.findViewById(R.id.llTitle)).getChildAt(2);
        assertFalse(star.isShown());

        Map<String, String> record = new HashMap<>();
        record.put("name", "钱七");
        record.put("birthday", "1970-1-1");
        record.put("diabetes_type", "2型糖尿病");
        record.put("height", "170");
        record.put("weight", "70");
        // Completes both tasks on the server without the UI: a record with these fields filled and
        // one paid order.
        Injection.provideDemoRepository().set_user_info(record).blockingFirst();
        TestEnv.server().markPaid(Screens.order("6", 1, ""));
        // Resuming the main screen makes the mine tab reload the user, which now comes back as a
        // VIP.
        main.pause().resume();
        waitUntil("vip", () -> texts(mine).containsAll(Arrays.asList("VIP会员", "查看福利")));
        assertTrue(star.isShown());
        tap(mine, "查看福利");
        VipActivity vip = Screens.open(main.get(), VipActivity.class);
        waitUntil("welcome popup", () -> texts(root(vip)).contains("恭喜您已成为VIP会员，会员权益已生效！"));
        assertTrue(texts(root(vip)).containsAll(Arrays.asList("VIP会员", "已完成")));
        assertFalse(texts(root(vip)).contains("去完成"));
        tap(root(vip), "我知道了");
        tap(root(vip), "完善个人健康档案");
        // A finished task no longer starts the record screen, so no start is queued.
        assertNull(shadowOf(vip).getNextStartedActivity());
    }
}
