/*
 * Backs the product detail screen. setGoodsId stores the id and the binding, then fires the detail
 * and cart-count requests. A detail result fills the bound observable fields, hands the bean to
 * uc.resultEvent for the activity's banner, and loads the HTML description into the binding's
 * webview. Buying packs a single-item order as JSON for ConfirmOrderActivity. Adding to the cart
 * calls the API and then refreshes the cart count. onPay and onAddCart read the goodsId field when
 * tapped, so setGoodsId must have run first.
 */
package com.renbenex.profuser.ui.shop.detail;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.google.gson.Gson;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.CartNum;
import com.renbenex.profuser.bean.CreateOrderBean;
import com.renbenex.profuser.bean.GoodsDetailBean;
import com.renbenex.profuser.databinding.ActGoodsDetailBinding;
import com.renbenex.profuser.ui.mine.vip.VipActivity;
import com.renbenex.profuser.ui.shop.cart.CartActivity;
import com.renbenex.profuser.ui.shop.order.ConfirmOrderActivity;
import com.renbenex.profuser.widget.HtmlFormat;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailViewModel extends BaseViewModel<Repository> {
    public GoodsDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> vip_price = new ObservableField<>("");
    /**
     * Starts true, so the recommendation area shows until a detail result with an empty
     * description hides it.
     */
    public ObservableBoolean recommendIsVisible = new ObservableBoolean(true);
    /**
     * The cart badge stays hidden until a cart-count result reports more than zero.
     */
    public ObservableBoolean isVisibleCartNum = new ObservableBoolean(false);
    public ObservableField<String> goods_name = new ObservableField<>("");
    public ObservableField<String> recommed_text = new ObservableField<>("");
    public ObservableField<String> sold = new ObservableField<>("");
    public ObservableField<String> cart_num = new ObservableField<>("");
    public BindingCommand onBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand onVIP = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });
    public BindingCommand onCart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CartActivity.class);
        }
    });
    /**
     * Stays null until setGoodsId runs; the buy and add-to-cart commands pass whatever value it
     * holds when tapped.
     */
    private String goodsId;
    //立即购买/加入购物车绑定命令
    public BindingCommand onPay = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            confirm_order(goodsId);
        }
    });
    public BindingCommand onAddCart = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            add_cart(goodsId);
        }
    });

    /**
     * Held so the detail callback can write into the webview; setGoodsId stores it before starting
     * the request that uses it.
     */
    private ActGoodsDetailBinding binding;

    public void setGoodsId(String goodsId, ActGoodsDetailBinding binding) {
        this.goodsId = goodsId;
        this.binding = binding;
        // The two requests are independent, and either may finish first.
        getDetail(goodsId);
        cart_nums();
    }

    public UIChange uc = new UIChange();

    public class UIChange {
        /**
         * Carries the loaded bean to the activity, which builds the banner from its images.
         */
        public SingleLiveEvent<GoodsDetailBean> resultEvent = new SingleLiveEvent<>();

    }

    public void getDetail(final String goodsId) {
        model.goods_detail(goodsId)
                //请求与视图周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<GoodsDetailBean>(this, true) {
                    @Override
                    public void onResult(GoodsDetailBean bean) {
                        // A null body leaves every field at its previous value.
                        if (bean == null) return;
                        price.set(bean.getPrice());
                        // For example, a vip_price of "99" shows as "VIP￥99".
                        vip_price.set("VIP￥" + bean.getVip_price());
                        goods_name.set(bean.getTitle());
                        // A null or empty description hides the recommendation area, and
                        // recommed_text keeps its earlier text.
                        if (!TextUtils.isEmpty(bean.getDesc())) {
                            recommendIsVisible.set(true);
                            recommed_text.set(bean.getDesc());
                        } else {
                            recommendIsVisible.set(false);
                        }
                        sold.set("月售" + bean.getSale_num());
                        // The bean is published before the webview load, so the banner is built
                        // even if the HTML step throws.
                        uc.resultEvent.setValue(bean);
                        // The content passes through HtmlFormat.getNewContent and is loaded with
                        // no base URL, so relative links inside it have nothing to resolve
                        // against.
                        binding.webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(bean.getContent()), "text/html", "utf-8", null);
                    }

                    // Failures are ignored, so the screen keeps its initial empty values.
                    @Override
                    public void onFail(int code, String error) {
                    }
                });
    }

    public void cart_nums() {
        model.cart_nums()
                //请求与视图周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<CartNum>(this, false) {
                    @Override
                    public void onResult(CartNum bean) {
                        if (bean == null) return;
                        // A count of zero or less hides the badge, and cart_num keeps its last
                        // text. For example, a count of 3 shows "3".
                        if (bean.getNum() > 0) {
                            cart_num.set(bean.getNum() + "");
                            isVisibleCartNum.set(true);
                        } else {
                            isVisibleCartNum.set(false);
                        }

                    }

                    @Override
                    public void onFail(int code, String error) {
                    }
                });
    }

    /**
     * Makes no request: it wraps the goods id in a one-element CreateOrderBean list, serialises it
     * with Gson, and passes it to ConfirmOrderActivity under "goods_info".
     */
    public void confirm_order(final String goods_id) {
        List<CreateOrderBean> infoData = new ArrayList<>();
        infoData.add(new CreateOrderBean("1", goods_id));
        Gson gson = new Gson();
        Bundle bundle = new Bundle();
        bundle.putString("goods_info", gson.toJson(infoData));
        startActivity(ConfirmOrderActivity.class, bundle);
    }

    /**
     * The response body is ignored; success is signalled only by reaching onResult.
     */
    public void add_cart(final String goods_id) {
        model.add_cart(goods_id)
                //请求与视图周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("购物车加入成功");
                        // Fetches the count again so the badge reflects the newly added item.
                        cart_nums();
                    }

                    // On failure no toast is shown and the cart count is not refreshed.
                    @Override
                    public void onFail(int code, String error) {
                    }
                });
    }
}
