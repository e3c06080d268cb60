/*
 * Robolectric tests that drive the shop screens against the local test server, reaching them as a
 * user does by tapping shown texts and reading shown totals. The cart and order tests each log in
 * their own phone number and add goods through the api. They then check how tick state and
 * quantities move the price across the 300 threshold. They switch the VIP flag on last, through
 * UserComm.SetUserInfo, so every earlier step sees a normal user. The search test checks the
 * history string kept in SpUtils and that a new screen reads it back.
 */
package com.renbenex.profuser.ui.shop;

import static com.renbenex.profuser.ui.shop.ShopJobsTest.api;
import static com.renbenex.profuser.ui.shop.ShopJobsTest.root;
import static com.renbenex.profuser.ui.shop.ShopJobsTest.total;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.ui.shop.cart.CartActivity;
import com.renbenex.profuser.ui.shop.order.ConfirmOrderActivity;
import com.renbenex.profuser.ui.shop.order.ConfirmOrderViewModel;
import com.renbenex.profuser.ui.shop.search.SearchActivity;
import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.mvvm.utils.GsonUtil;
import com.welmenix.mvvm.utils.SpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The rules the shop jobs rest on: cart totals and select-all, order pricing, the search history. */
@RunWith(RobolectricTestRunner.class)
public class ShopRulesTest {

    /**
     * Started once for the whole class; each test logs in its own phone number against it.
     */
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void cartTotalTakesVipPricesFromThreeHundredOrForAVipAndSelectAllFollowsTheRows() {
        TestEnv.login("13700082001");
        api().add_cart("3").blockingFirst(); // 239.00, VIP 215.00
        api().add_cart("10").blockingFirst(); // 36.00, VIP 32.00
        api().add_cart("6").blockingFirst(); // 25.00, VIP 22.00
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        View root = root(cart);
        // The cart loads asynchronously; waiting for one row's title lets the list finish loading
        // before any tap.
        TestEnv.waitUntil("the cart", () -> TestEnv.texts(root).contains("一次性采血针 100 支"));

        // Ticking two rows gives 239.00 + 36.00 = 275.00, below 300, so normal prices apply and
        // select-all stays off.
        TestEnv.tap(root, "电子血压计 臂式");
        TestEnv.tap(root, "低GI杂粮挂面 1kg");
        assertEquals("¥275.00", total(cart));
        assertFalse(allTicked(cart));
        TestEnv.tap(root, "一次性采血针 100 支"); // 300.00: VIP prices for all
        // 215.00 + 32.00 + 22.00 = 269.00; having all three rows ticked turns the select-all icon
        // on.
        assertEquals("¥269.00", total(cart));
        assertTrue(allTicked(cart));
        // Unticking drops back under 300, to the normal 275.00, and clears select-all.
        TestEnv.tap(root, "一次性采血针 100 支");
        assertEquals("¥275.00", total(cart));
        assertFalse(allTicked(cart));
        // Select-all ticks every row, giving the same 269.00 as ticking them one by one; a second
        // tap unticks them all and the total reads ¥0.00.
        TestEnv.tap(root, "全选");
        assertEquals("¥269.00", total(cart));
        assertTrue(allTicked(cart));
        TestEnv.tap(root, "全选");
        assertEquals("¥0.00", total(cart));
        assertFalse(allTicked(cart));

        // Once the user is marked a VIP, a single row costs its VIP price, 32.00 rather than
        // 36.00, though far below 300.
        UserComm.SetUserInfo(GsonUtil.getInstance().jsonToObj("{\"is_vip\":1}", UserInfoBean.class), false);
        TestEnv.tap(root, "低GI杂粮挂面 1kg");
        assertEquals("¥32.00", total(cart));
    }

    @Test
    public void orderPriceTakesVipPricesFromThreeHundredOrForAVipAndTheCouponFromItsThreshold() {
        // Two of goods 4 at 69.00 are 138.00, past the coupon's threshold of 99, so 10 comes off
        // and 128.00 is paid.
        TestEnv.login("13700082002");
        Intent buy = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("goods_info", "[{\"goods_num\":\"2\",\"goods_id\":\"4\"}]"); // 69.00, VIP 62.00
        // Only created, not resumed: the view model must already hold the quoted price at this
        // stage. It is then destroyed so the full setup below starts fresh.
        ActivityController<ConfirmOrderActivity> opening = Robolectric.buildActivity(ConfirmOrderActivity.class, buy).create();
        ConfirmOrderViewModel first = new ViewModelProvider(opening.get()).get(ConfirmOrderViewModel.class);
        TestEnv.waitUntil("the first quote", () -> "-10".equals(first.coupon_price.get()));
        assertEquals("128.00", first.pay_price.get()); // priced from the quoted goods, before the screen resumes
        opening.destroy();
        ConfirmOrderActivity confirm = Robolectric.buildActivity(ConfirmOrderActivity.class, buy).setup().get();
        View root = root(confirm);
        TestEnv.waitUntil("the quote", () -> TestEnv.texts(root).contains("-10")); // 10 off from 99
        assertEquals("128.00", after(root, "实付：¥"));
        assertFalse(TestEnv.texts(root).contains("已节省："));

        tapInRow(confirm, R.id.iv_sub); // 69.00: below the coupon's 99
        // One unit at 69.00 pays full price, with neither the coupon nor the VIP rate.
        assertEquals("69.00", after(root, "实付：¥"));
        // Four taps make five units: 345.00 reaches 300, so the VIP 62.00 each gives 310.00, and
        // since 99 is passed another 10 comes off.
        for (int i = 0; i < 4; i++) {
            tapInRow(confirm, R.id.iv_add);
        }
        assertEquals("300.00", after(root, "实付：¥")); // 345.00 normal: 310.00 VIP, less 10
        // The saving is 35.00 of VIP discount plus the 10.00 coupon.
        assertEquals("¥45.00", after(root, "已节省："));

        UserComm.SetUserInfo(GsonUtil.getInstance().jsonToObj("{\"is_vip\":1}", UserInfoBean.class), false);
        tapInRow(confirm, R.id.iv_sub); // 276.00 normal, but a VIP: 248.00, less 10
        assertEquals("238.00", after(root, "实付：¥"));
        // Saved: 28.00 of VIP discount plus the 10.00 coupon.
        assertEquals("¥38.00", after(root, "已节省："));
    }

    @Test
    public void searchHistoryIsKeptCommaJoinedNewestFirstWithoutRepeats() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText box = search.findViewById(R.id.et_search);
        // Each word is typed and sent with the keyboard's search action, as a user would.
        for (String word : asList("试纸", "血糖", "试纸", "血")) {
            box.setText(word);
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        // Searching 试纸 a second time moved it to the front rather than adding it twice. Every
        // entry is followed by a comma, so the string ends with one.
        assertEquals("血,血糖,试纸,", SpUtils.getParam("searchText", ""));
        // A fresh screen reads the stored string back as three items, with no empty item from the
        // trailing comma.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class).setup().get();
        assertEquals(asList("血", "血糖", "试纸"), history(again));
    }

    /**
     * Select-all is judged by the drawable resource the icon was last set from, as Robolectric
     * records it.
     */
    private static boolean allTicked(CartActivity cart) {
        ImageView icon = cart.findViewById(R.id.iv_select_all);
        return shadowOf(icon.getDrawable()).getCreatedFromResId() == R.drawable.ic_pay_choose_true;
    }

    /**
     * Acts on the given view in the first row, then runs the main looper so any posted price
     * update shows before the assertions.
     */
    private static void tapInRow(ConfirmOrderActivity confirm, int id) {
        RecyclerView rows = confirm.findViewById(R.id.mRecycler);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text right after the label. */
    private static String after(View root, String label) {
        // The label must be shown as its own text, directly before its value.
        List<String> texts = TestEnv.texts(root);
        return texts.get(texts.indexOf(label) + 1);
    }

    /**
     * The items the history list's adapter holds, not the rows laid out on screen.
     */
    private static List<?> history(SearchActivity search) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) search.findViewById(R.id.hisRecycler)).getAdapter()).getData();
    }
}
