/*
 * Issues the cart's network calls and hands results to CartActivity. cart_list posts each loaded
 * cart, or null on failure, to uc.resultEvent. change_cart_num sends a quantity change whose
 * result is ignored. cart_remove sends indexed form parts for each goods id and reloads the list
 * on success. confirm_order passes the selection on to ConfirmOrderActivity.
 */
package com.renbenex.profuser.ui.shop.cart;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.google.gson.Gson;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.CartBean;
import com.renbenex.profuser.bean.CreateOrderBean;
import com.renbenex.profuser.ui.shop.order.ConfirmOrderActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CartViewModel extends BaseViewModel<Repository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public CartViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public class UIChangeObservable {
        /**
         * SingleLiveEvent delivers each posted cart to the observer once.
         */
        public SingleLiveEvent<CartBean> resultEvent = new SingleLiveEvent<>();
    }

    public void cart_list(boolean isShow){
        model.cart_list()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<CartBean>(this, isShow) {
                    @Override
                    public void onResult(CartBean data) {
                        uc.resultEvent.setValue(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Posting null on failure still lets the activity end its refresh spinner.
                        uc.resultEvent.setValue(null);
                    }
                });
    }

    //加 / 减 数量 提交
    public void change_cart_num(String goods_id, int goods_num) {
        Map<String, String> param = new HashMap<>();
        param.put("goods_id", goods_id);
        param.put("goods_num", String.valueOf(goods_num));
        model.change_cart_num(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, false) {
                    @Override
                    public void onResult(Object data) {}

                    @Override
                    public void onFail(int code, String msg) {}
                });
    }

    public void cart_remove(String goods_id){
        // IdentityHashMap compares keys by reference, not by content; each key here is built as a
        // separate string with its own index.
        IdentityHashMap<String, RequestBody> params = new IdentityHashMap<>();

        // The input "12,15" becomes goods_ids[0]=12 and goods_ids[1]=15, each wrapped as a
        // form-encoded body.
        String[] result = goods_id.split(",");
        List<String> list = Arrays.asList(result);
        for (int i = 0; i < list.size(); i++) {
            params.put("goods_ids[" + i + "]", convertToRequestBody(list.get(i)));
        }

        model.cart_remove(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object data) {
                        // After a removal the list reloads with false, and the result goes through
                        // resultEvent, so the activity redraws the rows and totals.
                        cart_list(false);
                    }

                    @Override
                    public void onFail(int code, String msg) {}
                });
    }

    //将字符串参数转换为表单请求体
    public static RequestBody convertToRequestBody(String param) {
        RequestBody requestBody = null;
        if (param != null) {
            requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), param);
        }
        return requestBody;
    }

    public void confirm_order(List<CreateOrderBean> infoData, String cart_id){
        Gson gson = new Gson();
        Bundle bundle = new Bundle();
        // The selected goods and quantities travel as JSON under "goods_info", and the
        // comma-joined cart ids under "cart_id".
        bundle.putString("goods_info", gson.toJson(infoData));
        bundle.putString("cart_id", cart_id);
        startActivity(ConfirmOrderActivity.class, bundle);
    }
}
