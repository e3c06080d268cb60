/*
 * Hosts the order confirmation screen. It takes the goods description and an optional cart id from
 * the launching intent, hands them to the view model, and asks the view model to price the order
 * again on each resume. It listens on RxBus for two events: code 1 carries a chosen AddressBean,
 * and code 8 carries an Intent whose "id" extra is the chosen coupon. The coupon id is stored here
 * and triggers a new pre-order request. The subscription lives from initData until onDestroy.
 */
package com.renbenex.profuser.ui.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.bus.RxSubscriptions;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.AddressBean;
import com.renbenex.profuser.databinding.ActConfirmOrderBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** 确认订单 */
public class ConfirmOrderActivity extends BaseActivity<ActConfirmOrderBinding, ConfirmOrderViewModel> {

  private String goods_info;
  private String cart_id;
  /**
   * Empty until a coupon event arrives; the view model treats an id that matches no coupon as a
   * choice of the first coupon offered.
   */
  private String coupon_id = "";

  @Override
  public void initParam() {
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      goods_info = bundle.getString("goods_info");
      cart_id = bundle.getString("cart_id");
    }
  }

  @Override
  public void initImmersionBar() {
    mImmersionBar
        .titleBar(binding.titlebar)
        .navigationBarColor(R.color.white)
        .statusBarColor(R.color.white)
        .statusBarDarkFont(true)
        .navigationBarDarkIcon(true)
        .keyboardEnable(true)
        .init();
  }

  @Override
  public ConfirmOrderViewModel initViewModel() {
    ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
    return new ViewModelProvider(this, factory).get(ConfirmOrderViewModel.class);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Skips the refresh while either object is null or when no goods were passed in.
    if (viewModel != null && binding != null && !TextUtils.isEmpty(goods_info)) {
      viewModel.setCouponId(coupon_id);
      viewModel.confirm_order(goods_info);
    }
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.act_confirm_order;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  private Disposable mSubscription;

  @Override
  public void initData() {
    binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    // Also sends the first pre-order request. It must run before the pay-method commands are used,
    // since they write to the binding stored here.
    viewModel.setBinding(ConfirmOrderActivity.this, binding, goods_info, cart_id);
    mSubscription = RxBus.getDefault().toObservable(EventBean.class)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<EventBean>() {
          @Override
          public void accept(EventBean event) throws Exception {
            if (event.what == 1) {//选择收货地址
              AddressBean addressBean = (AddressBean) event.getData();
              if (addressBean != null) {
                viewModel.setAddress(addressBean);
              }
            } else if (event.what == 8) {//选择优惠券
              Intent intent = (Intent) event.getData();
              // getStringExtra gives null when the extra is absent, and that null then replaces
              // the stored id.
              coupon_id = intent.getStringExtra("id");
              viewModel.setCouponId(coupon_id);
              viewModel.confirm_order(goods_info);
            }
          }
        });
    RxSubscriptions.add(mSubscription);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the add made in initData.
    RxSubscriptions.remove(mSubscription);
  }
}
