/*
 * Drives the Repository from Injection against the in-process StubServer, using the same compose
 * chain the app uses. The chain is the scheduler and exception transformers, then
 * doOnSubscribe(vm), then a BaseApiObserver or BaseNewApiObserver whose onResult and onFail fill a
 * Reply. Each call subscribes and then lets waitUntil run the main looper until the Reply is done,
 * so tests read like blocking code. They cover SMS login, the cart and order lifecycle, the second
 * API's paged news with comments, and a transport failure.
 */
package com.renbenex.profuser.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renbenex.profuser.TestEnv;
import com.renbenex.profuser.bean.CartBean;
import com.renbenex.profuser.bean.CreateOrderBean;
import com.renbenex.profuser.bean.GoodsBean;
import com.renbenex.profuser.bean.HomeLatestNewsBean;
import com.renbenex.profuser.bean.MsgArticleBean;
import com.renbenex.profuser.bean.OrderBean;
import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.http.BaseNewApiObserver;
import com.welmenix.common.http.RetrofitClient;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.http.BaseResponse;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The app's HTTP layer (Injection → RetrofitClient → Repository → observers) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {
    private Repository api;
    private Repository newApi;
    private BaseViewModel vm;

    @BeforeClass
    public static void startServer() {
        // Starting the server in @BeforeClass sets profuser.server before setUp first loads the
        // http classes through Injection.
        TestEnv.server();
    }

    @Before
    public void setUp() {
        api = Injection.provideDemoRepository();
        newApi = Injection.provideNewDemoRepository();
        // doOnSubscribe(vm) takes this view model as the Consumer of each Disposable, and the
        // observers are built with it too.
        vm = new BaseViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginExchange() {
        // Without a stored token, getUserDetail must report code 401.
        Reply<UserInfoBean> anonymous = call(api.getUserDetail(), false);
        assertEquals(401, anonymous.code);

        String phone = "13900000011";
        assertTrue(call(api.send_sms(params("username", phone)), false).ok);
        String code = TestEnv.server().lastSmsCode(phone);
        // This picks a code that surely differs from the sent one: 111111 when the server sent
        // 000000, and 000000 otherwise.
        Reply<UserInfoBean> wrong = call(api.sms_login(params("username", phone, "sms_code", "000000".equals(code) ? "111111" : "000000", "invite_code", "")), false);
        assertFalse(wrong.ok);
        // A failed login reaches onFail with a non-200 code and the server's msg passed through.
        assertNotEquals(200, wrong.code);
        assertEquals("验证码错误", wrong.msg);

        Reply<UserInfoBean> right = call(api.sms_login(params("username", phone, "sms_code", code, "invite_code", "")), false);
        assertNotNull(right.data.getToken());
        // Saving the token under user_tokem is what turns the next getUserDetail from 401 into
        // success.
        SpUtils.setParam("user_tokem", right.data.getToken());
        Reply<UserInfoBean> me = call(api.getUserDetail(), false);
        assertTrue(me.ok);
        assertEquals(right.data.getUsername(), me.data.getUsername());
    }

    @Test
    public void cartRoundTripAndAnOrderFromTheCartThenCancelled() {
        login("13900000012");
        // Page 1 with an empty cate_id and title is the unfiltered list, and the test needs at
        // least one item in it.
        GoodsBean goods = call(api.goodsList(params("page", "1", "cate_id", "", "title", "")), false).data.getList().get(0);
        assertTrue(call(api.add_cart(goods.getId()), false).ok);
        // One add gives a count of 1. change_cart_num then sets that line's goods_num to 3 instead
        // of adding to it.
        assertEquals(1, call(api.cart_nums(), false).data.getNum());
        assertTrue(call(api.change_cart_num(params("goods_id", goods.getId(), "goods_num", "3")), false).ok);
        CartBean.CartList line = call(api.cart_list(), false).data.getList().get(0);
        assertEquals(goods.getId(), line.getGoods_id());
        assertEquals(3, line.getGoods_num());

        assertTrue(call(api.add_address(params("consignee", "张三", "mobile", "13900000012", "province", "110000",
                "city", "110100", "area", "110101", "address", "一号路", "default", "1")), false).ok);
        String addressId = call(api.addressList(), false).data.get(0).getId();
        // goods_info is a JSON array sent as a string field, for example
        // [{"goods_num":"3","goods_id":"42"}], and it matches the cart line's 3.
        String goodsInfo = "[{\"goods_num\":\"3\",\"goods_id\":\"" + goods.getId() + "\"}]";
        Map<String, Object> order = new HashMap<>();
        order.put("goods_info", goodsInfo);
        order.put("consignee_id", addressId);
        order.put("cart_id", String.valueOf(line.getCart_id()));
        // Only this call passes showLoading true, so the loading path of BaseApiObserver runs
        // once.
        CreateOrderBean created = call(api.add_order(order), true).data;
        assertTrue(call(api.cart_list(), false).data.getList().isEmpty());

        // pay_status 0 lists unpaid orders, and the new order must be first.
        List<OrderBean.OrderList> pending = call(api.order_list(params("page", "1", "pay_status", "0", "is_after_sale", "0")), false).data.getList();
        assertEquals(created.getOrder_nu(), pending.get(0).getOrder_nu());
        assertTrue(call(api.cancel_order(created.getOrder_nu()), false).ok);
        OrderBean.OrderList cancelled = call(api.order_list(params("page", "1", "pay_status", "", "is_after_sale", "0")), false).data.getList().get(0);
        // After cancelling, the listing with an empty pay_status must show the order first with
        // pay_status 12. Page 2 must be empty.
        assertEquals(12, cancelled.getPay_status());
        assertTrue(call(api.order_list(params("page", "2", "pay_status", "", "is_after_sale", "0")), false).data.getList().isEmpty());

        // removing cart lines goes as multipart goods_ids[i]
        assertTrue(call(api.add_cart(goods.getId()), false).ok);
        // IdentityHashMap compares keys by reference, so several parts may share one name; here
        // only goods_ids[0] is sent.
        IdentityHashMap<String, RequestBody> remove = new IdentityHashMap<>();
        remove.put("goods_ids[0]", RequestBody.create(MediaType.parse("text/plain"), goods.getId()));
        assertTrue(call(api.cart_remove(remove), false).ok);
        assertEquals(0, call(api.cart_nums(), false).data.getNum());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void newApiListPageAndACommentThatShowsInItsDetail() {
        String user = login("13900000013");
        Map<String, Object> page = new HashMap<>();
        page.put("user_name", user);
        page.put("page_size", 20);
        // page_index starts at 0. The value 1000 used at the end lies past the data and must give
        // an empty list.
        page.put("page_index", 0);
        // The second API takes its parameters as one RequestBody, made from the map by
        // RetrofitClient.getRequestBody.
        HomeLatestNewsBean news = callNew(newApi.getHomeLatestNewsList(RetrofitClient.getRequestBody(page))).data;
        HomeLatestNewsBean.NewListBean first = news.getNews_list().get(0);

        Map<String, Object> detail = new HashMap<>();
        detail.put("user_name", user);
        detail.put("news_id", first.getNews_id());
        MsgArticleBean before = callNew(newApi.getMsgArticleDetail(RetrofitClient.getRequestBody(detail))).data;
        // The comment request reuses user_name and news_id from the detail map, then adds the text
        // and a nickname.
        Map<String, Object> comment = new HashMap<>(detail);
        comment.put("comment", "很有用");
        comment.put("nickname", "糖友");
        // The raw Observable cast gets past callNew's BaseResponse<T> parameter type; only ok is
        // checked.
        assertTrue(callNew((Observable) newApi.uploadNewsComment(RetrofitClient.getRequestBody(comment))).ok);
        MsgArticleBean after = callNew(newApi.getMsgArticleDetail(RetrofitClient.getRequestBody(detail))).data;

        assertEquals(before.getComment_list().size() + 1, after.getComment_list().size());
        boolean shown = false;
        for (MsgArticleBean.CommentListBean c : after.getComment_list()) {
            shown |= "很有用".equals(c.getComment());
        }
        assertTrue(shown);

        page.put("page_index", 1000);
        assertTrue(callNew(newApi.getHomeLatestNewsList(RetrofitClient.getRequestBody(page))).data.getNews_list().isEmpty());
    }

    @Test
    public void networkFailureReachesOnFail() {
        Reply<UserInfoBean> reply = new Reply<>();
        // Observable.error skips the network entirely. exceptionTransformer maps the
        // ConnectException to code 1002 with a message, and onFail must receive it with no data.
        Observable<BaseResponse<UserInfoBean>> down = Observable.error(new java.net.ConnectException("refused"));
        subscribe(down, reply, false);
        TestEnv.waitUntil("failure", () -> reply.done);
        assertFalse(reply.ok);
        assertNull(reply.data);
        assertNotNull(reply.msg);
    }

    /**
     * Runs the same SMS exchange as TestEnv.login, but without resetting RxBus or fetching the
     * user. It stores the token and user name and returns the name that the second API needs.
     */
    private String login(String phone) {
        call(api.send_sms(params("username", phone)), false);
        UserInfoBean user = call(api.sms_login(params("username", phone, "sms_code", TestEnv.server().lastSmsCode(phone), "invite_code", "")), false).data;
        SpUtils.setParam("user_tokem", user.getToken());
        SpUtils.setParam("user_name", user.getUsername());
        return user.getUsername();
    }

    /**
     * Keys and values alternate: params("a","1","b","2") gives {a=1, b=2}. An odd count throws
     * ArrayIndexOutOfBoundsException on the last key.
     */
    private static Map<String, String> params(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put(kv[i], kv[i + 1]);
        }
        return map;
    }

    /**
     * Each callback writes done last, so once waitUntil sees done, the other fields are set. On
     * failure, ok stays false and data stays null.
     */
    static class Reply<T> {
        volatile boolean done;
        boolean ok;
        T data;
        int code;
        String msg;
    }

    /**
     * Waits up to 10 s; a reply that never comes fails the test with "timed out waiting for
     * response".
     */
    private <T> Reply<T> call(Observable<BaseResponse<T>> request, boolean showLoading) {
        Reply<T> reply = new Reply<>();
        subscribe(request, reply, showLoading);
        TestEnv.waitUntil("response", () -> reply.done);
        return reply;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void subscribe(Observable<BaseResponse<T>> request, Reply<T> reply, boolean showLoading) {
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(vm)
                .subscribe(new BaseApiObserver<T>(vm, showLoading) {
                    @Override
                    public void onResult(T data) {
                        reply.ok = true;
                        reply.data = data;
                        reply.done = true;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        reply.code = code;
                        reply.msg = msg;
                        reply.done = true;
                    }
                });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> Reply<T> callNew(Observable<BaseResponse<T>> request) {
        Reply<T> reply = new Reply<>();
        request.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(vm)
                .subscribe(new BaseNewApiObserver<T>(vm, false) {
                    @Override
                    public void onResult(T data) {
                        reply.ok = true;
                        reply.data = data;
                        reply.done = true;
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        reply.code = code;
                        reply.msg = msg;
                        reply.done = true;
                    }
                });
        TestEnv.waitUntil("response", () -> reply.done);
        return reply;
    }
}
