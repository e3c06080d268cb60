/*
 * Runs the shop flows from the launcher to the main screen's shop tab for a logged-in user. Cart
 * and address data are prepared through the repository first. The tests cover the tab's banner,
 * categories and paging; search with hot words and kept history; the goods detail with its images,
 * cart and buy-now; cart selection, quantity, delete and checkout; and the confirm-order screen
 * with address, coupon, order creation and failed payment. The helpers at the bottom build each
 * started screen from the intent the previous one queued. They also read goods titles and cart
 * totals from the screens, and the user's order list from the repository.
 */
package com.renbenex.profuser.ui.shop;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbenex.profuser.R;
import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.api.Injection;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.ConfirmOrderBean;
import com.renbenex.profuser.bean.GoodsBean;
import com.renbenex.profuser.bean.OrderBean;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.SplashActivity;
import com.renbenex.profuser.ui.mine.address.AddressListActivity;
import com.renbenex.profuser.ui.shop.cart.CartActivity;
import com.renbenex.profuser.ui.shop.coupon.ChooseCouponActivity;
import com.renbenex.profuser.ui.shop.detail.BigImgActivity;
import com.renbenex.profuser.ui.shop.detail.GoodsDetailActivity;
import com.renbenex.profuser.ui.shop.order.ConfirmOrderActivity;
import com.renbenex.profuser.ui.shop.search.GoodsActivity;
import com.renbenex.profuser.ui.shop.search.SearchActivity;
import com.welmenix.mvvm.utils.SpUtils;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The shop jobs, from the launcher, logged in, through the shop tab and the screens a user taps. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Called once before these tests so the repository and screens have the server behind TestEnv
     * to talk to.
     */
    @BeforeClass
    public static void startServer() {
        TestEnv.server();
    }

    @Test
    public void shopTabShowsBannerCategoriesPagedGoodsAndCartBadge() {
        TestEnv.login("13700081001");
        // Two adds of goods "4" are made before the launcher starts, so the shop tab must show a
        // cart badge of "2".
        api().add_cart("4").blockingFirst();
        api().add_cart("4").blockingFirst();
        MainActivity main = shopTab();
        View root = root(main);
        RecyclerView goods = main.findViewById(R.id.goods_recycler);
        // Without a tap, the tab lists the first category's goods, in this order.
        TestEnv.waitUntil("the first category's goods", () ->
                titles(goods).equals(asList("智能血糖仪 G1 套装", "便携式血糖仪 Mini", "电子血压计 臂式")));
        assertTrue(TestEnv.texts(root).containsAll(asList("血糖仪器", "试纸耗材", "营养食品", "护理用品")));
        assertEquals(3, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());
        TestEnv.waitUntil("the cart badge", () -> TestEnv.texts(root).contains("2"));
        // The badge sits beside the search box, and the box must still be laid out with some
        // width.
        assertTrue("the search box keeps its width beside the badge",
                ((View) TestEnv.byText(root, "搜索商品").getParent()).getWidth() > 0);

        TestEnv.tap(root, "营养食品");
        List<String> food = asList("无糖燕麦片 1kg", "苦荞茶 300g", "低GI杂粮挂面 1kg", "无糖全麦饼干 500g");
        TestEnv.waitUntil("that category's goods", () -> titles(goods).equals(food));
        // This category has four goods, so the next page comes back empty. The list must stay the
        // same while the footer shows that loading is complete.
        goods.scrollBy(0, 5000); // to the end: the next page is asked for, and it is past the end
        TestEnv.waitUntil("the next page", () -> TestEnv.texts(root).contains("加载完成"));
        assertEquals(food, titles(goods));

        TestEnv.tap(root, "无糖全麦饼干 500g");
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        TestEnv.waitUntil("its detail", () -> TestEnv.texts(root(detail)).contains("加餐小零食"));
    }

    @Test
    public void searchShowsHotWordsKeepsHistoryAndOpensTheResults() {
        TestEnv.login("13700081002");
        api().add_cart("4").blockingFirst();
        MainActivity main = shopTab();
        TestEnv.tap(root(main), "搜索商品");
        SearchActivity search = next(main, SearchActivity.class);
        View root = root(search);
        RecyclerView hotWords = search.findViewById(R.id.hotRecycler);
        TestEnv.waitUntil("hot words", () -> TestEnv.texts(root).contains("热门搜索"));
        // The hot words shown must be exactly the list the repository returns.
        assertEquals(api().hot_words().blockingFirst().getData(), ((BaseQuickAdapter<?, ?>) hotWords.getAdapter()).getData());
        assertFalse(TestEnv.texts(root).contains("历史搜索"));

        EditText box = search.findViewById(R.id.et_search);
        // An empty box must be refused with a toast, and no results screen may start.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        box.setText("血糖");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching starts a results screen that carries the query into its own search box.
        GoodsActivity results = next(search, GoodsActivity.class);
        RecyclerView list = results.findViewById(R.id.goods_recycler);
        TestEnv.waitUntil("the results", () -> titles(list).equals(
                asList("智能血糖仪 G1 套装", "便携式血糖仪 Mini", "血糖试纸 50 片装", "血糖试纸 100 片装")));
        assertEquals("血糖", ((EditText) results.findViewById(R.id.et_search)).getText().toString());
        TestEnv.waitUntil("the cart badge", () -> TestEnv.texts(root(results)).contains("1"));
        assertTrue("the search box keeps its width beside the badge", results.findViewById(R.id.et_search).getWidth() > 0);

        // Tapping a hot word searches for it too. The history lists the newest search first, so
        // "燕麦" comes before "血糖".
        TestEnv.tap(root, "燕麦");
        GoodsActivity hot = next(search, GoodsActivity.class);
        RecyclerView hotList = hot.findViewById(R.id.goods_recycler);
        TestEnv.waitUntil("the hot word's results", () -> titles(hotList).equals(asList("无糖燕麦片 1kg")));
        RecyclerView history = search.findViewById(R.id.hisRecycler);
        assertEquals(asList("燕麦", "血糖"), ((BaseQuickAdapter<?, ?>) history.getAdapter()).getData());
        assertTrue(TestEnv.texts(root).contains("历史搜索"));

        TestEnv.tap(root, "清空");
        assertFalse(TestEnv.texts(root).contains("历史搜索"));
        // Clearing must store an empty string under "searchText". The "?" default would show if
        // the key were missing instead.
        assertEquals("", SpUtils.getParam("searchText", "?"));
    }

    @Test
    public void goodsDetailShowsImagesAndPricesAddsToCartAndBuysNow() {
        TestEnv.login("13700081003");
        GoodsDetailActivity detail = detailFromShopTab("智能血糖仪 G1 套装");
        View root = root(detail);
        // The sale price, VIP price, monthly sales and description must all be on the detail
        // screen.
        assertTrue(TestEnv.texts(root).containsAll(asList("199.00", "VIP￥179.00", "月售326", "蓝牙同步，5秒出结果")));
        Banner<?, ?> banner = detail.findViewById(R.id.banner);
        assertEquals(3, banner.getRealCount());
        // Banner positions can be offset from the image index, so the page is moved from the
        // current item. The big-image screen must then count it as image 2 of 3.
        banner.setCurrentItem(banner.getCurrentItem() + 1, false); // swipe to the second image and tap it
        TestEnv.waitUntil("the second image", () -> shown(banner) != null);
        shown(banner).performClick();
        BigImgActivity big = next(detail, BigImgActivity.class);
        assertTrue(TestEnv.texts(root(big)).contains("2/3"));

        // No text "1" is on screen before the first add, so the badge check below can only be met
        // by the badge.
        assertFalse(TestEnv.texts(root).contains("1"));
        TestEnv.tap(root, "加入购物车");
        TestEnv.waitUntil("the badge", () -> TestEnv.texts(root).contains("1"));
        assertEquals("购物车加入成功", ShadowToast.getTextOfLatestToast());
        TestEnv.tap(root, "加入购物车");
        TestEnv.waitUntil("the badge", () -> TestEnv.texts(root).contains("2"));
        TestEnv.tap(root, "购物车");
        CartActivity cart = next(detail, CartActivity.class);
        TestEnv.waitUntil("the cart", () -> TestEnv.texts(root(cart)).containsAll(asList("智能血糖仪 G1 套装", "2")));

        // Buying now quotes one item. The 199.00 price minus the preset 10 coupon gives 189.00.
        TestEnv.tap(root, "立即购买");
        ConfirmOrderActivity confirm = next(detail, ConfirmOrderActivity.class);
        TestEnv.waitUntil("the quote", () -> TestEnv.texts(root(confirm)).containsAll(asList("智能血糖仪 G1 套装", "1", "189.00")));
    }

    @Test
    public void cartSelectsChangesDeletesAndChecksOutTheSelected() {
        TestEnv.login("13700081004");
        // The cart holds goods "1" once and goods "4" twice, and starts with nothing selected.
        api().add_cart("1").blockingFirst();
        api().add_cart("4").blockingFirst();
        api().add_cart("4").blockingFirst();
        MainActivity main = shopTab();
        TestEnv.tap(root(main), "购物车");
        CartActivity cart = next(main, CartActivity.class);
        View root = root(cart);
        TestEnv.waitUntil("the cart", () -> TestEnv.texts(root).containsAll(asList("智能血糖仪 G1 套装", "血糖试纸 50 片装")));
        TestEnv.tap(root, "结算");
        // Checking out with nothing selected must show a toast and start nothing.
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cart).getNextStartedActivity());

        // The selected row has quantity 2 at ¥69.00 each, giving ¥138.00. Adding one at position 1
        // makes it 3 × 69.00 = ¥207.00.
        TestEnv.tap(root, "血糖试纸 50 片装");
        assertEquals("¥138.00", total(cart));
        RecyclerView rows = cart.findViewById(R.id.mRecycler);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_add).performClick();
        assertEquals("¥207.00", total(cart));
        // The change reaches the server after the local total does, and the server count must then
        // be 1 + 3 = 4.
        TestEnv.waitUntil("the new quantity on the server", () -> api().cart_nums().blockingFirst().getData().getNum() == 4);
        TestEnv.tap(root, "全选");
        // Selecting all adds the other row's ¥158.00, for ¥365.00. A second tap on "全选" clears the
        // selection, giving ¥0.00.
        assertEquals("¥365.00", total(cart));
        TestEnv.tap(root, "全选");
        assertEquals("¥0.00", total(cart));

        TestEnv.tap(root, "智能血糖仪 G1 套装");
        TestEnv.tap(root, "管理");
        // In manage mode the action deletes the selected rows. Only the G1 row was selected, so
        // one row is left on the server and the total drops to ¥0.00.
        TestEnv.tap(root, "删除");
        TestEnv.tap(root, "确定"); // 是否移除选中的商品？
        TestEnv.waitUntil("the row removed", () -> !TestEnv.texts(root).contains("智能血糖仪 G1 套装"));
        assertEquals(1, api().cart_list().blockingFirst().getData().getList().size());
        assertEquals("¥0.00", total(cart));

        TestEnv.tap(root, "完成");
        TestEnv.tap(root, "血糖试纸 50 片装");
        TestEnv.tap(root, "结算");
        ConfirmOrderActivity confirm = next(cart, ConfirmOrderActivity.class);
        // Checkout passes the selected row as goods_info and its cart id as cart_id. The quote is
        // 3 × 69.00 minus the preset 10 coupon, which gives 197.00.
        assertEquals("[{\"goods_num\":\"3\",\"goods_id\":\"4\"}]", confirm.getIntent().getStringExtra("goods_info"));
        assertEquals(api().cart_list().blockingFirst().getData().getList().get(0).getCart_id(),
                confirm.getIntent().getStringExtra("cart_id"));
        TestEnv.waitUntil("the quote", () -> TestEnv.texts(root(confirm)).containsAll(asList("血糖试纸 50 片装", "197.00")));
    }

    @Test
    public void confirmOrderTakesAddressAndCouponCreatesTheOrderAndPaymentAnswersUnpaid() {
        TestEnv.login("13700081005");
        GoodsDetailActivity detail = detailFromShopTab("智能血糖仪 G1 套装");
        TestEnv.tap(root(detail), "立即购买");
        // The controller is kept so the screen can be paused and resumed later. The intent is the
        // one "立即购买" queued.
        ActivityController<ConfirmOrderActivity> screen = Robolectric.buildActivity(ConfirmOrderActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        ConfirmOrderActivity confirm = screen.get();
        View root = root(confirm);
        // With no address yet, the quote applies the 10 coupon by default: 199.00 − 10 = 189.00.
        TestEnv.waitUntil("the quote", () -> TestEnv.texts(root).containsAll(asList("请选择收货地址", "-10", "189.00")));
        TestEnv.tap(root, "提交订单");
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // The refused submit must not create an order.
        assertEquals(asList(), orders());

        Map<String, String> address = new HashMap<>(); // the user's address book gets one
        address.put("consignee", "张三");
        address.put("mobile", "13700081005");
        address.put("province", "110000");
        address.put("city", "110100");
        address.put("area", "110101");
        address.put("address", "长安街1号");
        // The address is added through the repository. The list screen opened next loads it from
        // there.
        api().add_address(address).blockingFirst();
        TestEnv.tap(root, "请选择收货地址");
        AddressListActivity addresses = next(confirm, AddressListActivity.class);
        TestEnv.waitUntil("the addresses", () -> TestEnv.texts(root(addresses)).contains("张三"));
        TestEnv.tap(root(addresses), "张三");
        // Picking an address closes the list. The confirm screen must then show the address built
        // from the region names and the street.
        assertTrue(addresses.isFinishing());
        TestEnv.waitUntil("the address", () -> TestEnv.texts(root).contains("北京市北京市东城区长安街1号"));

        TestEnv.tap(root, "优惠券");
        ChooseCouponActivity coupons = next(confirm, ChooseCouponActivity.class);
        List<String> ticked = new ArrayList<>();
        RecyclerView couponList = coupons.findViewById(R.id.mRecycler);
        for (Object c : ((BaseQuickAdapter<?, ?>) couponList.getAdapter()).getData()) {
            // Each entry is the coupon amount joined with its selected flag. The 10 coupon comes
            // selected and the 5 does not.
            ticked.add(((ConfirmOrderBean.CouponListBean) c).getCoupon_money() + ((ConfirmOrderBean.CouponListBean) c).isSelect());
        }
        assertEquals(asList("10true", "5false"), ticked);
        TestEnv.tap(root(coupons), "满0元可用");
        assertTrue(coupons.isFinishing());
        // Choosing the 5 coupon closes the chooser and sets the price to 199.00 − 5 = 194.00.
        TestEnv.waitUntil("the new price", () -> TestEnv.texts(root).containsAll(asList("-5", "194.00")));

        TestEnv.tap(root, "提交订单"); // Alipay is the preset way
        TestEnv.waitUntil("the payment's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // The order is created before the payment fails, so it stays unpaid with pay_status 0 and
        // a money of 194.00.
        assertEquals(asList("0 194.00"), orders());

        screen.pause().resume(); // back from the pay app: the quote is asked again (the 5 is used now)
        TestEnv.waitUntil("the next quote", () -> TestEnv.texts(root).containsAll(asList("-10", "189.00")));
        TestEnv.tap(root, "微信支付");
        // The earlier failure toast is cleared so the wait below can only be met by this second
        // payment.
        ShadowToast.reset();
        TestEnv.tap(root, "提交订单");
        TestEnv.waitUntil("the payment's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // orders() is newest first, so the 189.00 order placed after the resume comes before the
        // 194.00 one.
        assertEquals(asList("0 189.00", "0 194.00"), orders());
    }

    // ---------------------------------------------------------------- helpers

    static Repository api() {
        // Each call goes through Injection.provideDemoRepository() again. No test holds the
        // repository in a field.
        return Injection.provideDemoRepository();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The launcher, then the main screen's shop tab (the user is logged in). */
    static MainActivity shopTab() {
        // Unlike Screens.mineTab, this doesn't log in. Each test logs its own phone in before
        // calling it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        MainActivity main = next(splash, MainActivity.class);
        TestEnv.tap(root(main), "商城");
        return main;
    }

    static GoodsDetailActivity detailFromShopTab(String title) {
        MainActivity main = shopTab();
        // The title must be in the first category's list, because that is what the shop tab shows
        // before any category tap.
        TestEnv.waitUntil("the goods", () -> TestEnv.texts(root(main)).contains(title));
        TestEnv.tap(root(main), title);
        GoodsDetailActivity detail = next(main, GoodsDetailActivity.class);
        TestEnv.waitUntil("the detail", () -> TestEnv.texts(root(detail)).contains(title));
        return detail;
    }

    /** The screen `from` started, set up. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest queued start and checks its class before building the screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Every adapter item is cast to GoodsBean, so this fits only goods lists.
        for (Object goods : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            out.add(((GoodsBean) goods).getTitle());
        }
        return out;
    }

    static String total(CartActivity cart) {
        // Returns the total as displayed, with the ¥ sign and two decimals, for example "¥207.00".
        return ((android.widget.TextView) cart.findViewById(R.id.tv_total_price)).getText().toString();
    }

    /** The banner's page in view. */
    static View shown(Banner<?, ?> banner) {
        // The first child of the ViewPager2 is its page RecyclerView. The page has no holder until
        // it is laid out, so callers wait for a non-null view.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(banner.getCurrentItem());
        return page == null ? null : page.itemView;
    }

    /** The user's orders, newest first: "pay_status money". */
    static List<String> orders() {
        Map<String, String> query = new HashMap<>();
        query.put("page", "1");
        // Empty pay_status and is_after_sale values are sent with the query. The assertions expect
        // them to return unpaid orders as well. Only page 1 is read.
        query.put("pay_status", "");
        query.put("is_after_sale", "");
        List<String> out = new ArrayList<>();
        for (OrderBean.OrderList o : api().order_list(query).blockingFirst().getData().getList()) {
            // Each order is written as pay_status and money, for example "0 194.00".
            out.add(o.getPay_status() + " " + o.getMoney());
        }
        return out;
    }
}
