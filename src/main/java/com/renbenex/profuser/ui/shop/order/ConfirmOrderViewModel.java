/*
 * Drives the order confirmation screen: it fetches a pre-order quote, shows its goods, default
 * address and coupon, recomputes the payable amount locally as quantities change, then creates the
 * order and pays it. setBinding must run first: it stores the activity and binding used by the
 * adapter, the pay-method commands and the payment builders, and it sends the first pre_order
 * request. Each pre_order result replaces the coupon fields and adapter data, then calls
 * getCalculateMoney, which reads those items, the user's VIP flag, coupon_price and full_money.
 * Submitting chains add_order into pay, and ptype decides whether an Alipay or WeChat Pay request
 * is built.
 */
package com.renbenex.profuser.ui.shop.order;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.utils.GsonUtil;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.AddressBean;
import com.renbenex.profuser.bean.ConfirmOrderBean;
import com.renbenex.profuser.bean.CreateOrderBean;
import com.renbenex.profuser.bean.GoodsBean;
import com.renbenex.profuser.bean.PayBean;
import com.renbenex.profuser.databinding.ActConfirmOrderBinding;
import com.renbenex.profuser.pay.AliPayReq;
import com.renbenex.profuser.pay.PayAPI;
import com.renbenex.profuser.pay.WeChatPayReq;
import com.renbenex.profuser.ui.mine.address.AddressListActivity;
import com.renbenex.profuser.ui.shop.coupon.ChooseCouponActivity;
import com.renbenex.profuser.ui.shop.order.adapter.ConfirmOrderAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfirmOrderViewModel extends BaseViewModel<Repository> {

  /**
   * Its items' quantities and amounts feed both the price calculation and the submitted order.
   */
  private ConfirmOrderAdapter mAdapter;//适配器
  private Activity mActivity;
  private ActConfirmOrderBinding binding;
  /**
   * coupon_id starts empty, which matches no coupon, so the first pre-order result selects the
   * first coupon offered.
   */
  private String goods_info, coupon_id = "", cart_id;

  /**
   * "1" means Alipay and "2" WeChat Pay; these are the values sent with the pay request. It stays
   * Alipay until a command changes it.
   */
  private String ptype = "1";
  /**
   * Set from the default address or a chosen one; create_order refuses to submit while it is
   * empty.
   */
  private String addressId;//地址Id

  public ConfirmOrderViewModel(Application application, Repository model) {
    super(application, model);
  }

  //观察者数据
  public ObservableField<String> consigneeName = new ObservableField<>("");//姓名
  public ObservableField<String> consigneeMobile = new ObservableField<>("");//电话
  public ObservableField<String> address = new ObservableField<>("");//地址
  public ObservableField<String> remark = new ObservableField<>("");//备注

  /**
   * Holds the coupon amount with a leading minus sign, as confirm_order stores it, so
   * getCalculateMoney negates it back into a positive deduction.
   */
  public ObservableField<String> coupon_price = new ObservableField<>("0");//优惠金额
  /**
   * Minimum total at which the selected coupon applies. It stays "0" until a coupon is loaded, so
   * any total qualifies.
   */
  public ObservableField<String> full_money = new ObservableField<>("0");//达到金额
  public ObservableField<String> pay_price = new ObservableField<>("");//付款金额
  /**
   * getCalculateMoney stores this with a "¥" prefix.
   */
  public ObservableField<String> reduce_price = new ObservableField<>("0");//节省金额
  public ObservableField<ConfirmOrderBean> confirmOrderBean = new ObservableField<>(new ConfirmOrderBean());//确认订单实体
  /**
   * Every setter here sets hasAddress and notAddress as opposites; both stay false until an
   * address or a pre-order result arrives.
   */
  public ObservableBoolean hasAddress = new ObservableBoolean(false);//有收货地址
  public ObservableBoolean notAddress = new ObservableBoolean(false);//无收货地址
  public ObservableBoolean hasReduce = new ObservableBoolean(false);//有节省金额

  //选择支付方式---支付宝
  public BindingCommand onAliPay = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Changes only the payment type and the two indicator images, so binding must already be set
      // by setBinding.
      ptype = "1";
      binding.ivAlipay.setBackgroundResource(R.drawable.ic_pay_choose_true);
      binding.ivWxPay.setBackgroundResource(R.drawable.ic_pay_choose_false);
    }
  });

  //选择支付方式---微信
  public BindingCommand onWxPay = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      ptype = "2";
      binding.ivAlipay.setBackgroundResource(R.drawable.ic_pay_choose_false);
      binding.ivWxPay.setBackgroundResource(R.drawable.ic_pay_choose_true);
    }
  });

  //选择优惠券
  public BindingCommand onChooseCoupon = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      // Opens the coupon picker only when the latest quote offered coupons, passing the current
      // coupon_id and the whole quote in the bundle.
      if (confirmOrderBean.get().getCoupon_list() != null && confirmOrderBean.get().getCoupon_list().size() > 0) {
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        bundle.putString("id", coupon_id);
        bundle.putSerializable("confirmOrderBean", confirmOrderBean.get());
        Log.e("ConfirmOrder", "" + gson.toJson(confirmOrderBean));
        startActivity(ChooseCouponActivity.class, bundle);
      } else {
        ToastUtils.showShort("暂无可用优惠券");
      }
    }
  });

  //选择收货地址
  public BindingCommand onChooseAddress = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      Bundle bundle = new Bundle();
      // The chosen address comes back as bus event 1, which the activity passes to setAddress.
      bundle.putBoolean("isChoose", true);
      startActivity(AddressListActivity.class, bundle);
    }
  });

  //提交订单
  public BindingCommand onSubmit = new BindingCommand(new BindingAction() {
    @Override
    public void call() {
      create_order();
    }
  });

  public void setCouponId(String coupon_id) {
    this.coupon_id = coupon_id;
  }

  //设置adapter
  public void setBinding(Activity activity, ActConfirmOrderBinding binding, String goods_info, String cart_id) {
    this.mActivity = activity;
    this.binding = binding;
    this.goods_info = goods_info;
    this.cart_id = cart_id;
    binding.mRecycler.setLayoutManager(new LinearLayoutManager(mActivity));
    binding.mRecycler.setHasFixedSize(true);
    mAdapter = new ConfirmOrderAdapter();
    binding.mRecycler.setAdapter(mAdapter);
    // Runs after mAdapter is created, because the result handler fills it.
    confirm_order(goods_info);//确认订单

    //商品数量增加、减少
    mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Both buttons rebuild the line amounts from the unit prices. For example, price "12.5"
        // going from quantity 2 to 3 gives money "37.5", stored as a string through Double
        // concatenation. The row and the totals are then refreshed.
        GoodsBean goodsBean = mAdapter.getData().get(position);
        switch (view.getId()) {
          case R.id.iv_add:
            goodsBean.setGoods_num(goodsBean.getGoods_num() + 1);
            goodsBean.setMoney((Double.valueOf(goodsBean.getPrice()) * Double.valueOf(goodsBean.getGoods_num())) + "");
            goodsBean.setVip_money((Double.valueOf(goodsBean.getVip_price()) * Double.valueOf(goodsBean.getGoods_num())) + "");
            mAdapter.notifyItemChanged(position);
            getCalculateMoney();
            break;
          case R.id.iv_sub:
            // Quantity never drops below 1; a tap at 1 is ignored with no refresh.
            if (goodsBean.getGoods_num() <= 1) {
              return;
            }
            goodsBean.setGoods_num(goodsBean.getGoods_num() - 1);
            goodsBean.setMoney((Double.valueOf(goodsBean.getPrice()) * Double.valueOf(goodsBean.getGoods_num())) + "");
            goodsBean.setVip_money((Double.valueOf(goodsBean.getVip_price()) * Double.valueOf(goodsBean.getGoods_num())) + "");
            mAdapter.notifyItemChanged(position);
            getCalculateMoney();
            break;
        }
      }
    });
  }

  //计算金额
  public void getCalculateMoney() {
    // UserComm.user must be non-null whenever this runs, since its VIP flag is read below.
    UserInfoBean userInfoBean = UserComm.user;
    float goods_price = 0;
    float all_goods_price = 0;

    for (GoodsBean goodsBean : mAdapter.getData()) {
      all_goods_price += Float.valueOf(goodsBean.getMoney());
    }
    // VIP amounts replace the plain subtotal when that subtotal reaches 300 or is_vip is non-zero.
    // For a non-VIP user, items of 120 and 150 give 270, which is kept; items of 200 and 150 give
    // 350, so the vip_money sums are used instead.
    if (all_goods_price >= 300 || userInfoBean.getIs_vip() != 0) {
      for (GoodsBean goodsBean : mAdapter.getData()) {
        goods_price += Float.valueOf(goodsBean.getVip_money());
      }
    } else {
      goods_price = all_goods_price;
    }

    // Rounding to two decimals happens first, so the coupon threshold is checked against the
    // amount that is shown.
    DecimalFormat decimalFormat = new DecimalFormat("0.00");
    String goods_price_all = decimalFormat.format(goods_price);
    String reduce_price_all = "";

    double total = Double.valueOf(goods_price_all);
    double price = 0;
    // coupon_price holds "-10" for a 10 coupon, so price becomes 10; the default "0" gives no
    // deduction.
    if (!TextUtils.isEmpty(coupon_price.get())) {
      price = -Double.valueOf(coupon_price.get());
    }
    // The coupon counts only when the total reaches full_money. Below that, pay_price is the plain
    // subtotal and reduce_price the VIP saving alone, shown only when there is one.
    if (total >= Double.valueOf(full_money.get())) {
      // Example: total 330 with a coupon of 10 gives pay "320.00" and reduce "30.00", which is the
      // coupon plus the 20 VIP saving. If the coupon covers the whole total, pay is "0.00" and
      // the saving is hidden.
      if (total - price > 0) {
        this.pay_price.set(decimalFormat.format(total - price));
        if (goods_price < all_goods_price) {
          reduce_price_all = decimalFormat.format(price + (all_goods_price - goods_price));
          this.hasReduce.set(true);
        } else {
          // Without a VIP saving the flag stays false, even though reduce_price still carries the
          // coupon amount.
          reduce_price_all = decimalFormat.format(price);
          this.hasReduce.set(false);
        }
      } else {
        // This branch leaves reduce_price_all empty, so reduce_price becomes just "¥".
        this.pay_price.set("0.00");
        this.hasReduce.set(false);
      }
    } else {
      this.pay_price.set(goods_price_all);
      reduce_price_all = decimalFormat.format(all_goods_price - goods_price);
      this.hasReduce.set(goods_price < all_goods_price);
    }
    this.reduce_price.set("¥" + reduce_price_all);
  }

  //设置地址
  public void setAddress(AddressBean addressBean) {
    // Fills the same fields as the default-address branch of confirm_order, so a later pre-order
    // result that has a default address replaces this choice.
    this.hasAddress.set(true);
    this.notAddress.set(false);
    this.addressId = addressBean.getId();
    this.consigneeName.set(addressBean.getConsignee());
    this.consigneeMobile.set(addressBean.getMobile());
    // Joins province, city, area and street with no separator.
    this.address.set(addressBean.getProvince_cn() + addressBean.getCity_cn() + addressBean.getArea_cn() + addressBean.getAddress());
  }

  //确认订单
  public void confirm_order(String goods_info) {
    Map<String, Object> map = new HashMap<>();
    // The goods_info string is sent unchanged, and the result replaces the adapter data. Each
    // refresh, including the one on resume, therefore resets the list to the quantities returned
    // for it.
    map.put("goods_info", goods_info);
    model.pre_order(map)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<ConfirmOrderBean>(this, true) {
          @Override
          public void onResult(ConfirmOrderBean confirmOrderBean) {
            if (confirmOrderBean == null) {
              return;
            }
            ConfirmOrderViewModel.this.confirmOrderBean.set(confirmOrderBean);
            List<ConfirmOrderBean.CouponListBean> couponListBeans = confirmOrderBean.getCoupon_list();
            //选中的优惠券，未找到时默认第一张
            int selected = 0;
            for (int i = 0; i < couponListBeans.size(); i++) {
              if (couponListBeans.get(i).getId().equals(coupon_id)) {
                selected = i;
                break;
              }
            }
            // With an empty list, coupon_price, full_money and coupon_id keep their earlier
            // values. Otherwise coupon_id is overwritten with the selected coupon's id, so an
            // unmatched id becomes the first coupon's.
            if (couponListBeans.size() > 0) {
              ConfirmOrderViewModel.this.coupon_price.set("-" + couponListBeans.get(selected).getCoupon_money());
              ConfirmOrderViewModel.this.full_money.set(couponListBeans.get(selected).getFull_money());
              ConfirmOrderViewModel.this.coupon_id = couponListBeans.get(selected).getId();
            }

            if (confirmOrderBean.getDefault_address() != null) {
              ConfirmOrderViewModel.this.hasAddress.set(true);
              ConfirmOrderViewModel.this.notAddress.set(false);
              ConfirmOrderViewModel.this.addressId = confirmOrderBean.getDefault_address().getId();
              ConfirmOrderViewModel.this.consigneeName.set(confirmOrderBean.getDefault_address().getConsignee());
              ConfirmOrderViewModel.this.consigneeMobile.set(confirmOrderBean.getDefault_address().getMobile());
              ConfirmOrderViewModel.this.address.set(confirmOrderBean.getDefault_address().getProvince_cn() + confirmOrderBean.getDefault_address().getCity_cn() + confirmOrderBean.getDefault_address().getArea_cn() + confirmOrderBean.getDefault_address().getAddress());
            } else {
              ConfirmOrderViewModel.this.hasAddress.set(false);
              ConfirmOrderViewModel.this.notAddress.set(true);
            }
            // Must come before getCalculateMoney, which sums the adapter's items.
            mAdapter.setNewInstance(confirmOrderBean.getGoods_lists());
            getCalculateMoney();
          }

          @Override
          public void onFail(int code, String msg) {
          }
        });
  }

  //创建订单：先创建再支付
  public void create_order() {
    if (TextUtils.isEmpty(addressId)) {
      ToastUtils.showShort("请选择收货地址");
      return;
    }
    Map<String, Object> map = new HashMap<>();
    List<CreateOrderBean> goodsLists = new ArrayList<>();
    // Quantities come from the adapter, so edits made on this screen are what gets ordered. Each
    // entry pairs the count, as a string, with the goods id.
    for (GoodsBean goodsBean : mAdapter.getData()) {
      goodsLists.add(new CreateOrderBean(goodsBean.getGoods_num() + "", goodsBean.getId()));
    }
    Gson gson = new Gson();
    map.put("goods_info", gson.toJson(goodsLists));
    map.put("consignee_id", addressId);
    // Remark, cart_id and coupon_id are sent only when non-empty.
    if (!TextUtils.isEmpty(remark.get())) {
      map.put("remark", remark.get());
    }
    if (!TextUtils.isEmpty(cart_id)) {
      map.put("cart_id", cart_id);
    }
    if (!TextUtils.isEmpty(coupon_id)) {
      map.put("coupon_id", coupon_id);
    }

    model.add_order(map)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<CreateOrderBean>(this, true) {
          @Override
          public void onResult(CreateOrderBean createOrderBean) {
            if (createOrderBean == null) {
              return;
            }
            // Payment starts only after creation succeeds; a null result or a failure ends the
            // chain here.
            pay(createOrderBean.getOrder_nu());
          }

          @Override
          public void onFail(int code, String msg) {
          }
        });

  }

  //支付订单
  public void pay(String order_nu) {
    Map<String, Object> map = new HashMap<>();
    map.put("order_nu", order_nu);
    // ptype is read at this point, so the method selected now decides both the server request and
    // how its result is handled.
    map.put("ptype", ptype);
    model.pay(map)
        .compose(RxUtils.schedulersTransformer())
        .compose(RxUtils.exceptionTransformer())
        .doOnSubscribe(this)
        .subscribe(new BaseApiObserver<Object>(this, true) {
          @Override
          public void onResult(Object object) {
            //支付宝
            if (ptype.equals("1")) {

              // For Alipay the result is taken as the signed order string.
              showZhiFuBao((String) object);
            } else if (ptype.equals("2")) { //微信支付
              //objTojson字符串
              String JsonStr = GsonUtil.getInstance().ObjToJson(object);
              //字符串转成实体类
              PayBean payBean = GsonUtil.getInstance().jsonToObj(JsonStr, PayBean.class);
              showPayWeiXin(payBean);
            }
          }

          @Override
          public void onFail(int code, String msg) {
          }
        });
  }

  //支付宝支付
  public void showZhiFuBao(String resultinfo) {
    // mActivity comes from setBinding, so payment needs setBinding to have run.
    AliPayReq aliPayReq = new AliPayReq.Builder()
        .with(mActivity)//activity实例
        .setSignedAliPayOrderInfo(resultinfo)//后台返回的支付宝订单信息
        .create()//构建支付宝支付请求
        .setOnAliPayListener(new AliPayReq.OnAliPayListener() {
          @Override
          public void onPaySuccess(String resultInfo) {
            // On success it waits 1000 ms, then shows a toast, posts bus event 2 and calls finish.
            // A cancel does nothing here.
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                ToastUtils.showShort("支付成功");
                RxBus.getDefault().post(new EventBean<>(2, null));
                finish();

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
        });//设置aliPay回调监听
    PayAPI.getInstance().sendPayRequest(aliPayReq);
  }

  //微信支付
  public void showPayWeiXin(PayBean payBean) {
    //微信支付
    WeChatPayReq wechatPayReq = new WeChatPayReq.Builder()
        .with(mActivity)//activity实例
        .setAppId(payBean.getAppid())//微信支付AppId
        .setPartnerId(payBean.getPartnerid())//商家id
        .setPrepayId(payBean.getPrepayid())//预支付码
        .setNonceStr(payBean.getNoncestr())//随机串
        .setTimeStamp(payBean.getTimestamp())//时间戳
        .setSign(payBean.getSign())//签名
        .setPackageValue(payBean.getPackageStr())//商家根据财付通文档填写的数据和签名
        .create()//创建微信启动对象
        .setOnWeChatPayListener(new WeChatPayReq.OnWeChatPayListener() {
          @Override
          public void onPaySuccess(int resultCode) {
            // Same success path as Alipay, except that here a cancel shows a toast.
            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                ToastUtils.showShort("支付成功");
                RxBus.getDefault().post(new EventBean<>(2, null));
                finish();

              }
            }, 1000);
          }

          @Override
          public void onPayCancel(int resultCode) {
            ToastUtils.showShort("支付取消");
          }

          @Override
          public void onPayFailure(int resultCode) {
            ToastUtils.showShort("支付失败");
          }
        });//设置监听
    PayAPI.getInstance().sendPayRequest(wechatPayReq);
  }

}
