/*
 * Shows a paged, pull-to-refresh list of orders filtered by the tab chosen through the "flag"
 * extra, and routes each row's actions either to the view model or to other screens. initParam
 * reads the flag, and initData turns it into the pay_status and is_after_sale filters. Every
 * order_list call reuses those two fields, so they are shared state for refresh, load-more and
 * reloads. Results return through the view model's uc live data: refresh results replace the
 * adapter data and load-more results append. Cancel, delete, confirm and pay first ask for
 * confirmation, and pay then opens a payment popup that payResult closes.
 */
package com.renbenex.profuser.ui.mine.order;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.common.widget.popup.ConfirmPopupView;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.bus.RxSubscriptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.OrderBean;
import com.renbenex.profuser.databinding.ActOrderBinding;
import com.renbenex.profuser.ui.mine.order.adapter.OrderAdapter;
import com.renbenex.profuser.widget.PayPopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class OrderActivity extends BaseActivity<ActOrderBinding, OrderViewModel> {

    private OrderAdapter mAdapter;
    /**
     * Status filter sent with every order_list request. It is empty for flags 0 and 4, and stays
     * null if the flag matches no case.
     */
    private String pay_status;
    /**
     * Set to "1" only for flag 4. It also decides which empty view the adapter shows.
     */
    private String is_after_sale = "0";
    /**
     * Defaults to 0, the unfiltered list, when the intent has no extras or no "flag" key.
     */
    private int mFlag = 0;

    @Override
    public void initParam() {
        // getExtras returns null when the intent carries no extras, hence the check before reading
        // the flag.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mFlag = bundle.getInt("flag", 0);
        }
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true).init();
    }

    @Override
    public OrderViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(OrderViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private Disposable mSubscription;

    @Override
    public void initData() {
        super.initData();

        viewModel.setmActivity(this);
        binding.titlebar.getLeftTextView().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );

        // Maps the tab flag to request filters and a title. For example, flag 2 gives pay_status
        // "3" with is_after_sale "0". Flag 4 keeps pay_status empty and sets is_after_sale "1". A
        // flag outside 0–4 matches nothing and leaves the title unchanged.
        switch (mFlag) {
            case 0: {
                pay_status = "";
                binding.titlebar.getLeftTextView().setText("全部订单");
            }
            break;
            case 1: {
                pay_status = "0";
                binding.titlebar.getLeftTextView().setText("待支付");
            }
            break;
            case 2: {
                pay_status = "3";
                binding.titlebar.getLeftTextView().setText("待发货");
            }
            break;
            case 3: {
                pay_status = "6";
                binding.titlebar.getLeftTextView().setText("待收货");
            }
            break;
            case 4: {
                pay_status = "";
                is_after_sale = "1";
                binding.titlebar.getLeftTextView().setText("售后");
            }
            break;
        }

        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycler.setHasFixedSize(true);
        mAdapter = new OrderAdapter();
        binding.mRecycler.setAdapter(mAdapter);

        // Must run after the switch, because is_after_sale is only final once the flag has been
        // applied.
        if (is_after_sale.equals("1")) {
            mAdapter.setEmptyView(View.inflate(this, R.layout.layout_after_sale_empty, null));
        } else {
            mAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));
        }

        // Refresh passes true as the first argument and load-more passes false. Both pass false as
        // the last argument, unlike the initial load and the bus-triggered reload.
        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.order_list(false, pay_status, is_after_sale, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.order_list(true, pay_status, is_after_sale, false);
            }
        });

        // Uses the filters the switch just set, so it has to follow it.
        viewModel.order_list(true, pay_status, is_after_sale, true);

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read by adapter position before the view id is checked, so every
                // branch acts on the tapped order.
                OrderBean.OrderList bean = mAdapter.getData().get(position);
                switch (view.getId()) {
                    // Opens the detail with in_type 2, while a plain row tap uses 1. The detail
                    // screen shows its after-sale bar for a status-9 order only when in_type is 2.
                    case R.id.tv_after_sale:
                        Bundle afterSaleBundle = new Bundle();
                        afterSaleBundle.putString("order_nu", bean.getOrder_nu());
                        afterSaleBundle.putInt("pay_status", bean.getPay_status());
                        afterSaleBundle.putInt("in_type", 2);
                        startActivity(OrderDetailActivity.class, afterSaleBundle);
                        break;
                    // The codes 0–3 passed to showDialogStr pick both the prompt text and the
                    // action run on confirm.
                    case R.id.tv_cancel:
                        showDialogStr(0, bean.getOrder_nu());
                        break;
                    case R.id.tv_del:
                        showDialogStr(1, bean.getOrder_nu());
                        break;
                    case R.id.tv_take:
                        showDialogStr(2, bean.getOrder_nu());
                        break;
                    case R.id.tv_pay:
                        showDialogStr(3, bean.getOrder_nu());
                        break;
                    case R.id.tv_logistics:
                        Bundle bundle = new Bundle();
                        bundle.putString("order_nu", bean.getOrder_nu());
                        startActivity(LogisticsActivity.class, bundle);
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                OrderBean.OrderList bean = mAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("order_nu", bean.getOrder_nu());
                bundle.putInt("pay_status", bean.getPay_status());
                bundle.putInt("in_type", 1);
                startActivity(OrderDetailActivity.class, bundle);
            }
        });

        // reload the list when another screen reports an order change (event 3)
        mSubscription = RxBus.getDefault().toObservable(EventBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EventBean>() {
                    @Override
                    public void accept(EventBean event) throws Exception {
                        if (event.what == 3) {
                            viewModel.order_list(true, pay_status, is_after_sale, true);
                        }
                    }
                });
        // The subscription is registered here and removed in onDestroy.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing it stops bus events from reaching viewModel after the activity is gone.
        RxSubscriptions.remove(mSubscription);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshResult.observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean bean) {
                // finishRefresh runs before the null check, so the refresh indicator stops even
                // when no data arrives.
                binding.mRefresh.finishRefresh();
                if (bean != null) {
                    // setNewInstance replaces the whole list, while load-more below uses addData
                    // to append the next page.
                    mAdapter.setNewInstance(bean.getList());
                }
            }
        });
        viewModel.uc.loadMoreResult.observe(this, new Observer<OrderBean>() {
            @Override
            public void onChanged(OrderBean bean) {
                binding.mRefresh.finishLoadMore();
                if (bean != null) {
                    mAdapter.addData(bean.getList());
                }
            }
        });
        viewModel.uc.payResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // popupView is only assigned in onPay, so the check covers a payResult that
                // arrives when no payment popup was opened.
                if (popupView != null) {
                    popupView.dismiss();
                }
            }
        });
    }

    /**
     * Status 0 cancels, 1 deletes, 2 confirms receipt and 3 starts payment. Any other value gives
     * an empty prompt and no action. The action runs only from onConfirm, so dismissing the popup
     * does nothing.
     */
    public void showDialogStr(int status, String order_nu) {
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
        new XPopup.Builder(this).dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(new ConfirmPopupView(this, content,
                        new ConfirmPopupView.OnCallBack() {
                            @Override
                            public void onConfirm() {
                                switch (status) {
                                    case 0:
                                        viewModel.cancel_order(order_nu);
                                        break;
                                    case 1:
                                        viewModel.delete_order(order_nu);
                                        break;
                                    case 2:
                                        viewModel.confirm_order(order_nu);
                                        break;
                                    case 3:
                                        onPay(order_nu);
                                        break;
                                }
                            }
                        })).show();
    }

    /**
     * Holds the latest payment popup so the payResult observer can close it. Each onPay call
     * overwrites it.
     */
    BasePopupView popupView;
    public void onPay(String order_nu) {
        // Back presses and outside taps do not close this popup. The payResult observer dismisses
        // it.
        popupView = new XPopup.Builder(OrderActivity.this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new PayPopupView(OrderActivity.this, new PayPopupView.OnCallBack() {
                    @Override
                    public void onPay(String ptype) {
                        // The ptype chosen in the popup is sent with the order number for this one
                        // order.
                        viewModel.pay(order_nu, ptype);
                    }
                })).show();
    }
}
