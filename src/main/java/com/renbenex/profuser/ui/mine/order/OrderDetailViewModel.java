/*
 * Drives the order detail screen. setBinding stores the context, binding and order identifiers,
 * creates the goods adapter, and picks the status text and after-sale bar visibility from
 * pay_status. It then requests the detail, whose response fills the adapter and the
 * ObservableFields bound in the layout. Bound commands confirm through popups before dialing or
 * applying for after-sale. Successful cancel, confirm, delete and after-sale requests post
 * EventBean 3 on RxBus so the order list reloads, and all but after-sale then call finish.
 * setBinding must run before any command or request, since they use mContext, mAdapter and
 * order_nu.
 */
package com.renbenex.profuser.ui.mine.order;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.contrants.EventBean;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.widget.popup.ConfirmPopupView;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.OrderDetailBean;
import com.renbenex.profuser.databinding.ActOrderDetailBinding;
import com.renbenex.profuser.ui.mine.order.adapter.OrderSubAdapter;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailViewModel extends BaseViewModel<Repository> {

    private OrderSubAdapter mAdapter;
    /**
     * The activity passed to setBinding. The popups and the dial intent both start from it.
     */
    private Context mContext;
    private ActOrderDetailBinding binding;
    private String order_nu;
    private int pay_status;
    private int in_type;

    /**
     * Starts empty, so the layout shows blanks until the detail response arrives.
     */
    public ObservableField<String> tv_num_price = new ObservableField<>("");
    public ObservableField<String> order_on = new ObservableField<>("");
    public ObservableField<String> pay_type = new ObservableField<>("");
    public ObservableField<String> created_at = new ObservableField<>("");
    public ObservableField<String> pay_at = new ObservableField<>("");
    /**
     * Set only from the pay_status extra, never from the server response. A status outside the
     * handled cases leaves it empty.
     */
    public ObservableField<String> order_status = new ObservableField<>("");

    public OrderDetailViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void setBinding(Context context, ActOrderDetailBinding binding, String order_nu, int pay_status, int in_type) {
        this.mContext = context;
        this.binding = binding;
        this.order_nu = order_nu;
        this.pay_status = pay_status;
        this.in_type = in_type;
        Log.e("OrderDetail", "pay_status = " + pay_status + "      in_type = " + in_type);

        binding.mRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.mRecycler.setHasFixedSize(true);
        // The adapter is created before order_detail is called, because its onResult fills this
        // adapter.
        mAdapter = new OrderSubAdapter();
        binding.mRecycler.setAdapter(mAdapter);

        // Statuses 3 and 6 always show the after-sale bar. Status 9 shows it only for in_type 2.
        // Statuses 0 and 12 leave the bar's visibility as the layout declares it.
        switch (pay_status) {
            case 0:
                order_status.set("待支付");
                break;
            case 3:
                order_status.set("待发货");
                binding.llConfirmAfter.setVisibility(View.VISIBLE);
                break;
            case 6:
                order_status.set("待收货");
                binding.llConfirmAfter.setVisibility(View.VISIBLE);
                break;
            case 9:
                order_status.set("已完成");
                // completed orders offer after-sale only when opened from the after-sale button
                if (in_type == 2) {
                    binding.llConfirmAfter.setVisibility(View.VISIBLE);
                }
                break;
            case 12:
                order_status.set("已取消");
                break;
        }

        // Runs last, once the adapter exists to receive the goods list.
        order_detail(order_nu);

    }

    public BindingCommand onCall = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Dialing happens only after the user confirms in the popup.
            new XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                    .asCustom(new ConfirmPopupView(mContext, "是否拨打售后服务热线：400-0000-000？",
                            new ConfirmPopupView.OnCallBack() {
                                @Override
                                public void onConfirm() {
                                    callPhone("400-0000-000");
                                }
                            })).show();
        }
    });

    public BindingCommand onConfirmAfter = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                    .asCustom(new ConfirmPopupView(mContext, "是否申请售后服务？",
                            new ConfirmPopupView.OnCallBack() {
                                @Override
                                public void onConfirm() {
                                    apply_after_sale(order_nu);
                                }
                            })).show();
        }
    });

    public void apply_after_sale(String order_nu) {
        // Unlike cancel, confirm and delete, this request does not call finish, so the user stays
        // on the detail screen.
        model.apply_after_sale(order_nu)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("申请售后成功！");
                        // Event code 3 is the one OrderActivity listens for to reload its list.
                        RxBus.getDefault().post(new EventBean<>(3, null));
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        mContext.startActivity(intent);
    }

    public void order_detail(String order_nu) {
        Map<String, String> params = new HashMap<>();
        params.put("order_nu", order_nu);
        model.order_detail(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<OrderDetailBean>(this, true) {
                    @Override
                    public void onResult(OrderDetailBean bean) {
                        // Replaces the goods list with this order's items.
                        mAdapter.setNewInstance(bean.getGoods_info());
                        // For example, a goods_num of 2 and money of 59.90 produce "共2件商品
                        // 合计：￥59.90".
                        tv_num_price.set("共" + bean.getOrder_info().getGoods_num() + "件商品 合计：￥" + bean.getOrder_info().getMoney());
                        order_on.set(bean.getOrder_info().getOrder_nu());
                        pay_type.set(bean.getOrder_info().getPay_type());
                        created_at.set(bean.getOrder_info().getCreated_at());
                        pay_at.set(bean.getOrder_info().getPay_at());
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    /**
     * Statuses 0, 1 and 2 run cancel, delete and confirm against the order_nu stored by
     * setBinding, not against a parameter.
     */
    public void showDialogStr(int status) {
        String content = "";
        if (status == 0) {
            content = "是否取消该订单？";
        } else if (status == 1) {
            content = "是否删除该订单？";
        } else if (status == 2) {
            content = "是否确认收货？";
        } else if (status == 3) {
            content = "是否立即支付？";
        }
        new XPopup.Builder(mContext).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(new ConfirmPopupView(mContext, content,
                        new ConfirmPopupView.OnCallBack() {
                            @Override
                            public void onConfirm() {
                                switch (status) {
                                    case 0:
                                        cancel_order(order_nu);
                                        break;
                                    case 1:
                                        delete_order(order_nu);
                                        break;
                                    case 2:
                                        confirm_order(order_nu);
                                        break;
                                }
                            }
                        })).show();
    }

    public void cancel_order(String order_nu) {
        model.cancel_order(order_nu)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("订单取消成功！");
                        // Posted before finish so the list screen reloads while this screen
                        // closes.
                        RxBus.getDefault().post(new EventBean<>(3, null));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    public void confirm_order(String order_nu) {
        model.confirm_order(order_nu)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("确认收货成功！");
                        // Same pattern as cancel: a toast, the reload event, then close.
                        RxBus.getDefault().post(new EventBean<>(3, null));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

    public void delete_order(String order_nu) {
        model.delete_order(order_nu)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("订单删除成功！");
                        // After deletion the order no longer exists, so the screen closes once the
                        // list has been told to reload.
                        RxBus.getDefault().post(new EventBean<>(3, null));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }
}
