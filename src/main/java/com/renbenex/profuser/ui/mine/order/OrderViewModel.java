/*
 * Backs the order screen: it loads paged order lists, cancels orders, confirms receipt, deletes
 * orders, and starts Alipay or WeChat Pay for an order. Each server call runs through the same
 * chain on the Repository: two RxUtils transformers, doOnSubscribe(this), then a BaseApiObserver.
 * Results go back either through the SingleLiveEvents in uc or through a toast plus RxBus events.
 * The page counter is the only state the list calls share. setmActivity must be called before a
 * payment request is answered, since both payment builders are given mActivity.
 */
package com.renbenex.profuser.ui.mine.order;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import com.welmenix.common.contrants.EventBean;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.GsonUtil;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.OrderBean;
import com.renbenex.profuser.bean.PayBean;
import com.renbenex.profuser.pay.AliPayReq;
import com.renbenex.profuser.pay.PayAPI;
import com.renbenex.profuser.pay.WeChatPayReq;

import java.util.HashMap;
import java.util.Map;

public class OrderViewModel extends BaseViewModel<Repository> {
    /**
     * Holds the events the screen observes. Refresh and load-more answers use separate events, so
     * which event fires tells the observer which kind of request it was.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Next page to request, counted from 1. A refresh resets it, and it only advances after a page
     * comes back non-empty.
     */
    private int page = 1;
    /**
     * Activity handed to the payment request builders; it stays null until setmActivity is called.
     */
    private Activity mActivity;

    public OrderViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Requests one page of orders filtered by pay_status and is_after_sale. isRefresh restarts
     * from page 1 and sends the answer to refreshResult instead of loadMoreResult. isShow is
     * passed to BaseApiObserver unchanged.
     */
    public void order_list(boolean isRefresh, String pay_status,String is_after_sale,boolean isShow) {
        Map<String, String> params = new HashMap<>();
        // The reset happens before the params are built, so the refresh request itself asks for
        // page 1.
        if (isRefresh) {
            page = 1;
        }
        params.put("page", String.valueOf(page));
        params.put("pay_status", pay_status);
        params.put("is_after_sale", is_after_sale);
        // doOnSubscribe(this) passes the subscription's Disposable to this view model, which
        // serves as the Consumer.
        model.order_list(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<OrderBean>(this,isShow) {
                    @Override
                    public void onResult(OrderBean bean) {
                        // The event is set before page is checked, so observers also receive a
                        // null bean or an empty list.
                        if (isRefresh) {
                            uc.refreshResult.setValue(bean);
                        } else {
                            uc.loadMoreResult.setValue(bean);
                        }
                        // Example: a refresh requests page 1 and ten orders come back, so page
                        // becomes 2 and the next load-more asks for page 2. If that page is empty,
                        // page stays 2 and a later load-more asks for page 2 again.
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            page += 1;
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // Failure delivers null on the same event a success would have used, so
                        // observers of both events must accept null.
                        if (isRefresh) {
                            uc.refreshResult.setValue(null);
                        } else {
                            uc.loadMoreResult.setValue(null);
                        }
                    }
                });
    }

    /**
     * Cancels the order. On success it shows a toast and posts an EventBean with code 3 and no
     * payload on the default RxBus, the same event that confirm_order and delete_order post.
     */
    public void cancel_order(String order_nu) {
        model.cancel_order(order_nu)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("订单取消成功！");
                        RxBus.getDefault().post(new EventBean<String>(3, null));
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    /**
     * Confirms receipt of the order; success posts the same code-3 bus event as cancel_order,
     * after a toast.
     */
    public void confirm_order(String order_nu) {
        model.confirm_order(order_nu)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("确认收货成功！");
                        RxBus.getDefault().post(new EventBean<String>(3, null));
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    /**
     * Deletes the order; success is announced the same way as cancel_order, with a toast and the
     * code-3 bus event.
     */
    public void delete_order(String order_nu) {
        model.delete_order(order_nu)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("订单删除成功！");
                        RxBus.getDefault().post(new EventBean<String>(3, null));
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    /**
     * 订单支付
     *
     * @param order_nu
     * @param ptype    1支付宝   2微信
     */
    public void pay(String order_nu, String ptype) {
        // The map carries the order number and payment type; the server's answer depends on ptype
        // and is handled in onResult.
        Map<String, Object> params = new HashMap<>();
        params.put("order_nu", order_nu);
        params.put("ptype", ptype);
        model.pay(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        // ptype must be non-null, since equals is called on it. For "1" the result
                        // must be the signed order string and is cast directly. A ptype other than
                        // "1" or "2" leaves the result unused.
                        if (ptype.equals("1")) {
                            showZhiFuBao((String) bean);
                        } else if (ptype.equals("2")) {
                            // The result arrives as a plain Object, so it is written back to JSON
                            // and parsed as PayBean to get typed access to the WeChat Pay fields.
                            String json = GsonUtil.getInstance().ObjToJson(bean);
                            PayBean payBean = GsonUtil.getInstance().jsonToObj(json, PayBean.class);
                            showPayWeiXin(payBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    /**
     * Builds an Alipay request from the signed order string and mActivity, attaches the listener,
     * then sends it through the shared PayAPI instance.
     */
    public void showZhiFuBao(String sign) {
        AliPayReq aliPayReq = new AliPayReq.Builder()
                .with(mActivity)
                .setSignedAliPayOrderInfo(sign)
                .create().setOnAliPayListener(new AliPayReq.OnAliPayListener() {
                    @Override
                    public void onPaySuccess(String resultInfo) {
                        // On success, the payResult event, the toast and the two bus events (codes
                        // 3 then 2) are all run one second later through a Handler. A cancellation
                        // shows nothing.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                uc.payResult.setValue(true);
                                ToastUtils.showShort("支付成功");
                                RxBus.getDefault().post(new EventBean<String>(3, null));
                                RxBus.getDefault().post(new EventBean<String>(2, null));
                            }
                        }, 1000);
                    }

                    @Override
                    public void onPayCancel(String resultInfo) {
                    }

                    @Override
                    public void onPayFailure(String resultInfo) {
                        ToastUtils.showShort("支付失败");
                    }
                });
        PayAPI.getInstance().sendPayRequest(aliPayReq);
    }

    /**
     * Copies each PayBean field into a WeChat Pay request. bean must be non-null because each
     * getter is called on it, and mActivity is used as in the Alipay path.
     */
    public void showPayWeiXin(PayBean bean) {
        WeChatPayReq wechatPayReq = new WeChatPayReq.Builder()
                .with(mActivity)
                .setAppId(bean.getAppid())
                .setPartnerId(bean.getPartnerid())
                .setPrepayId(bean.getPrepayid())
                .setNonceStr(bean.getNoncestr())
                .setTimeStamp(bean.getTimestamp())
                .setSign(bean.getSign())
                .setPackageValue(bean.getPackageStr())
                .create().setOnWeChatPayListener(new WeChatPayReq.OnWeChatPayListener() {
                    @Override
                    public void onPaySuccess(int code) {
                        // Same delayed success sequence as the Alipay path, so observers see the
                        // same events whichever method paid.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                uc.payResult.setValue(true);
                                ToastUtils.showShort("支付成功");
                                RxBus.getDefault().post(new EventBean<String>(3, null));
                                RxBus.getDefault().post(new EventBean<String>(2, null));
                            }
                        }, 1000);
                    }

                    @Override
                    public void onPayCancel(final int errorCode) {
                        // Unlike the Alipay path, a cancellation here shows a toast.
                        ToastUtils.showShort("支付取消");
                    }

                    @Override
                    public void onPayFailure(int errorCode) {
                        ToastUtils.showShort("支付失败");
                    }
                });
        PayAPI.getInstance().sendPayRequest(wechatPayReq);
    }

    /**
     * Inner class, so each instance belongs to one OrderViewModel. payResult only ever receives
     * true, set after a successful payment.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<OrderBean> refreshResult = new SingleLiveEvent<OrderBean>();
        public SingleLiveEvent<OrderBean> loadMoreResult = new SingleLiveEvent<OrderBean>();
        public SingleLiveEvent<Boolean> payResult = new SingleLiveEvent<Boolean>();
    }
}
