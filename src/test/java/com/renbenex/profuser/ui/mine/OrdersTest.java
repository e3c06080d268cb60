/*
 * Works through the order lists opened from the mine tab. The first test places eleven orders and
 * moves two of them on through TestEnv. It then pages the full list, cancels and deletes, fails
 * both payment ways, confirms receipt, and applies for after-sale, checking that the other open
 * lists reload as it goes. The second test builds one order for each state through the repository.
 * It checks the buttons each row offers, and whether the detail screen offers after-sale when
 * opened from the row or from its button. The orders helper reads the adapter's data rather than
 * the visible rows.
 */
package com.renbenex.profuser.ui.mine;

import static com.renbenex.profuser.TestEnv.tap;
import static com.renbenex.profuser.TestEnv.texts;
import static com.renbenex.profuser.TestEnv.waitUntil;
import static com.renbenex.profuser.ui.mine.Screens.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.OrderBean;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.mine.order.LogisticsActivity;
import com.renbenex.profuser.ui.mine.order.OrderActivity;
import com.renbenex.profuser.ui.mine.order.OrderDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The order lists of the mine tab and what a user does with an order. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void listsByFlagPagedAndCancelDeletePayReceiveAfterSale() {
        MainActivity main = Screens.mineTab("13500090002").get();
        View mine = root(main);
        List<String> nus = new ArrayList<>();
        // Eleven orders make the list need two pages, since the first page is expected to hold
        // ten.
        for (int i = 0; i < 11; i++) {
            nus.add(Screens.order("6", 1, ""));
        }
        // Leaves order 0 paid and shipped, order 1 paid, and orders 2 to 10 unpaid: nine unpaid in
        // all.
        TestEnv.server().markPaid(nus.get(0));
        TestEnv.server().markShipped(nus.get(0));
        TestEnv.server().markPaid(nus.get(1));

        tap(mine, "全部订单");
        OrderActivity all = Screens.open(main, OrderActivity.class);
        waitUntil("page 1", () -> orders(all).size() == 10);
        RecyclerView allRows = all.findViewById(R.id.mRecycler);
        // Scrolling far past the end asks for the next page. Scrolling back brings the newest rows
        // into view again for the taps on this list further down.
        allRows.scrollBy(0, 100000);
        waitUntil("page 2", () -> orders(all).size() == 11);
        allRows.scrollBy(0, -100000);

        tap(mine, "待支付");
        OrderActivity pending = Screens.open(main, OrderActivity.class);
        View unpaid = root(pending);
        waitUntil("unpaid", () -> orders(pending).size() == 9);
        // Cancels the first row of the unpaid list. The full list, still alive behind it, must
        // reload, and its newest row then shows pay_status 12.
        tap(unpaid, "取消订单");
        tap(unpaid, "确定");
        waitUntil("cancelled", () -> orders(pending).size() == 8);
        waitUntil("all reloaded", () -> orders(all).get(0).getPay_status() == 12);
        tap(root(all), "删除订单");
        tap(root(all), "确定");
        // The deleted row was the newest order, nus[10]. Once it is gone, another order is at the
        // top.
        waitUntil("deleted", () -> !nus.get(10).equals(orders(all).get(0).getOrder_nu()));

        for (String payment : new String[]{"支付宝支付", "微信支付"}) {
            // Clearing the toast first means the wait below can only be met by this round's
            // failure and not by the previous one.
            ShadowToast.reset();
            tap(unpaid, "立即支付");
            tap(unpaid, "确定");
            tap(unpaid, payment);
            tap(unpaid, "确认支付");
            waitUntil(payment + " answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
            tap(unpaid, "关闭");
        }
        // Both failed payments leave every order unpaid, so the server still counts 8 after the
        // one cancel.
        assertEquals(8, Injection.provideDemoRepository().order_nums().blockingFirst().getData().get(0).getPay_status_0());

        tap(mine, "待收货");
        OrderActivity receiving = Screens.open(main, OrderActivity.class);
        // Only order 0 was shipped, so the receiving list holds one row.
        waitUntil("shipped", () -> orders(receiving).size() == 1);
        tap(root(receiving), "查看物流");
        LogisticsActivity logistics = Screens.open(receiving, LogisticsActivity.class);
        waitUntil("trace", () -> texts(root(logistics)).contains("快件正在派送中，请保持电话畅通"));
        assertTrue(texts(root(logistics)).contains("一次性采血针 100 支"));
        // The logistics screen was built separately, so the receiving list's views are still live
        // and take these taps.
        tap(root(receiving), "确认收货");
        tap(root(receiving), "确定");
        waitUntil("received", () -> texts(root(receiving)).contains("暂无数据"));

        tap(mine, "待发货");
        OrderActivity shipping = Screens.open(main, OrderActivity.class);
        // Order 1 is the only paid but unshipped order left.
        waitUntil("paid", () -> orders(shipping).size() == 1);
        tap(root(shipping), "申请售后");
        OrderDetailActivity detail = Screens.open(shipping, OrderDetailActivity.class);
        waitUntil("detail", () -> texts(root(detail)).contains(nus.get(1)));
        assertTrue(texts(root(detail)).contains("待发货"));
        tap(root(detail), "申请售后");
        tap(root(detail), "确定");
        waitUntil("after-sale", () -> "申请售后成功！".equals(ShadowToast.getTextOfLatestToast()));
        tap(mine, "售后");
        OrderActivity afterSale = Screens.open(main, OrderActivity.class);
        // The after-sale list must now hold exactly the order applied for on the detail screen.
        waitUntil("after-sale list", () -> orders(afterSale).size() == 1);
        assertEquals(nus.get(1), orders(afterSale).get(0).getOrder_nu());
        assertTrue(texts(root(afterSale)).contains("售后处理中"));
    }

    @Test
    public void actionsOfferedByPayStatusAndEntry() {
        MainActivity main = Screens.mineTab("13500090012").get();
        Repository api = Injection.provideDemoRepository();
        // States by index: 0 unpaid, 1 cancelled, 2 paid, 3 shipped, 4 received, 5 received and in
        // after-sale. The list is newest first, so row i shows nus[5 - i].
        String[] nus = new String[6];
        for (int i = 0; i < nus.length; i++) {
            nus[i] = Screens.order("7", 1, "");
        }
        api.cancel_order(nus[1]).blockingFirst();
        for (int i = 2; i < nus.length; i++) {
            TestEnv.server().markPaid(nus[i]);
            if (i > 2) {
                TestEnv.server().markShipped(nus[i]);
            }
        }
        api.confirm_order(nus[4]).blockingFirst();
        api.confirm_order(nus[5]).blockingFirst();
        api.apply_after_sale(nus[5]).blockingFirst();

        tap(root(main), "全部订单");
        OrderActivity all = Screens.open(main, OrderActivity.class);
        waitUntil("orders", () -> orders(all).size() == 6);
        // newest first: after-sale, completed, shipped, paid, cancelled, unpaid
        String[][] offered = {{"售后处理中"}, {"删除订单", "申请售后"}, {"查看物流", "确认收货", "申请售后"}, {"申请售后"},
                {"删除订单"}, {"取消订单", "立即支付"}};
        // after-sale button shown on the detail screen, opened by a row tap / by the row's after-sale button
        boolean[][] detailAfterSale = {{false, true}, {false, true}, {true, true}, {true, true}, {false}, {false}};
        RecyclerView rows = all.findViewById(R.id.mRecycler);
        for (int i = 0; i < offered.length; i++) {
            int position = i;
            // Rows off screen have no view holder, so each row is scrolled to and waited for
            // before its buttons are read.
            rows.scrollToPosition(position);
            waitUntil("row " + i, () -> rows.findViewHolderForAdapterPosition(position) != null);
            View row = rows.findViewHolderForAdapterPosition(position).itemView;
            // ll_btn holds only the action buttons, so its texts, in order, must equal the
            // expected ones exactly.
            assertEquals(Arrays.asList(offered[i]), texts(row.findViewById(R.id.ll_btn)));
            for (int entry = 0; entry < detailAfterSale[i].length; entry++) {
                (entry == 0 ? row : row.findViewById(R.id.tv_after_sale)).performClick();
                OrderDetailActivity detail = Screens.open(all, OrderDetailActivity.class);
                // The failure message names the order number and the entry, so a failing case can
                // be told apart in the loop.
                assertEquals(nus[5 - i] + " entry " + entry, detailAfterSale[i][entry],
                        detail.findViewById(R.id.tv_confirm_after).isShown());
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static List<OrderBean.OrderList> orders(Activity list) {
        RecyclerView rows = list.findViewById(R.id.mRecycler);
        return ((BaseQuickAdapter<OrderBean.OrderList, ?>) rows.getAdapter()).getData();
    }
}
