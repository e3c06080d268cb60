/*
 * Holds the profile page state as observable fields bound to the layout, and exposes click
 * commands that open the related screens. getUserInfo and getOrderNum each fetch from the
 * Repository and, on success, write the results into those fields. Failures are ignored, so the
 * page keeps whatever it showed before. The user bean from the last successful fetch is kept in
 * mBean, and the coupon, invite and doctor commands do nothing until it exists. setmContext has to
 * be called before the service command or callPhone, because both use the stored Context.
 */
package com.renbenex.profuser.ui.mine;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.widget.popup.ConfirmPopupView;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.utils.RxUtils;
import com.lxj.xpopup.XPopup;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.OrderNum;
import com.renbenex.profuser.ui.mine.about.AboutActivity;
import com.renbenex.profuser.ui.mine.account.AccountActivity;
import com.renbenex.profuser.ui.mine.address.AddressListActivity;
import com.renbenex.profuser.ui.mine.coupon.MyCouponActivity;
import com.renbenex.profuser.ui.mine.invite.MyInviteCodeActivity;
import com.renbenex.profuser.ui.mine.my_doctor.MyDoctorActivity;
import com.renbenex.profuser.ui.mine.order.OrderActivity;
import com.renbenex.profuser.ui.mine.record.RecordActivity;
import com.renbenex.profuser.ui.mine.vip.VipActivity;

import java.util.List;

public class MineViewModel extends BaseViewModel<Repository> {

    /**
     * All text starts empty and every badge and VIP flag starts hidden until the first responses
     * fill them.
     */
    public ObservableField<String> head_url = new ObservableField<>("");//头像
    public ObservableField<String> tv_name = new ObservableField<>("");//姓名
    public ObservableField<String> is_vip_txt = new ObservableField<>("");//VIP状态文字
    public ObservableField<String> vip_btn_txt = new ObservableField<>("");//VIP按钮文字
    public ObservableField<String> dzf_num = new ObservableField<>("");//待支付数量
    public ObservableField<String> dfh_num = new ObservableField<>("");//待发货数量
    public ObservableField<String> dsh_num = new ObservableField<>("");//待收货数量

    public ObservableBoolean isVisibleDZF = new ObservableBoolean(false);
    public ObservableBoolean isVisibleDFH = new ObservableBoolean(false);
    public ObservableBoolean isVisibleDSH = new ObservableBoolean(false);
    public ObservableBoolean isVisibleVip = new ObservableBoolean(false);

    private Context mContext;
    /**
     * Holds the last bean returned by getUserInfo; it is null until the first success.
     */
    private UserInfoBean mBean;
    public void setmContext(Context context) {
        mContext = context;
    }

    /**
     * Reads the shared UserComm.user rather than mBean, so it must run after a user has been
     * stored there; getUserInfo calls it right after UserComm.SetUserInfo.
     */
    public void setData() {
        UserInfoBean userInfoBean = UserComm.user;
        head_url.set(userInfoBean.getAvatar());
        tv_name.set(userInfoBean.getNickname());

        // An is_vip of 0 shows the join prompt and hides the VIP mark; any other value, such as 1,
        // counts as a member and switches the button to viewing benefits.
        if (userInfoBean.getIs_vip() == 0) {
            is_vip_txt.set("成为VIP会员");
            vip_btn_txt.set("开通VIP");
            isVisibleVip.set(false);
        } else {
            is_vip_txt.set("VIP会员");
            vip_btn_txt.set("查看福利");
            isVisibleVip.set(true);
        }
    }

    public MineViewModel(Application application, Repository model) {
        super(application, model);
    }
    //个人信息
    public BindingCommand onUser = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AccountActivity.class);
        }
    });
    //VIP
    public BindingCommand onVip = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(VipActivity.class);
        }
    });
    //客服服务
    public BindingCommand onService = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing is dialled unless the user confirms; a back press or a touch outside just
            // closes the popup.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new ConfirmPopupView(mContext, "是否拨打服务热线：400-0000-000？", new ConfirmPopupView.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            callPhone("400-0000-000");
                        }
                    }))
                    .show();
        }
    });
    //地址
    public BindingCommand onAddress = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AddressListActivity.class);
        }
    });
    //全部订单
    public BindingCommand onOrderAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The flag values 0 to 4 tell the five order commands apart: 0 all, 1 awaiting
            // payment, 2 awaiting shipment, 3 awaiting receipt and 4 after-sale.
            bundle.putInt("flag", 0);
            startActivity(OrderActivity.class, bundle);
        }
    });
    //待支付订单
    public BindingCommand onOrderDZF = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 1);
            startActivity(OrderActivity.class, bundle);
        }
    });
    //待发货订单
    public BindingCommand onOrderDFH = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 2);
            startActivity(OrderActivity.class, bundle);
        }
    });
    //待收货订单
    public BindingCommand onOrderDSH = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 3);
            startActivity(OrderActivity.class, bundle);
        }
    });
    //售后订单
    public BindingCommand onOrderSH = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 4);
            startActivity(OrderActivity.class, bundle);
        }
    });
    //我的优惠券
    public BindingCommand onMyCoupon = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Ignores taps until getUserInfo has succeeded once, because the id comes from mBean.
            if(mBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("id", mBean.getId());
            startActivity(MyCouponActivity.class, bundle);
        }
    });
    //我的邀请码
    public BindingCommand onMyInviteCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(mBean == null) return;
            Bundle bundle = new Bundle();
            // Both invite values are passed on from the bean as strings.
            bundle.putString("invite_code", mBean.getInvite_code());
            bundle.putString("invite_count", mBean.getInvite_count());
            startActivity(MyInviteCodeActivity.class, bundle);
        }
    });
    //我的医生
    public BindingCommand onMyDoctor = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the same guard as the coupon command; the doctor id is passed on unchanged.
            if(mBean == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("doctor_id", mBean.getDoctor_id());
            startActivity(MyDoctorActivity.class, bundle);
        }
    });

    //我的记录
    public BindingCommand onRecord = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RecordActivity.class);
        }
    });
    //关于我们
    public BindingCommand onAbout = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutActivity.class);
        }
    });

    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        Uri uri = Uri.parse("tel:" + phoneNum);
        dialIntent.setData(uri);
        mContext.startActivity(dialIntent);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo(){
        // The observer is built with this view model and false. On success the bean is stored
        // globally, kept in mBean and pushed into the fields, in that order.
        model.getUserDetail()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<UserInfoBean>(this,false) {
                    @Override
                    public void onResult(UserInfoBean bean) {
                        // Must come before setData, which reads UserComm.user instead of the bean
                        // passed here.
                        UserComm.SetUserInfo(bean,true);
                        mBean = bean;
                        setData();
                    }

                    // Errors are dropped, which leaves the name, avatar and VIP state that were
                    // shown before in place.
                    @Override
                    public void onFail(int code, String errorMsg) {
                    }
                });
    }
    /**
     * 获取订单数量
     */
    public void getOrderNum(){
        // Requested separately from getUserInfo, so the counts and the profile can update in
        // either order.
        model.order_nums()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<OrderNum>>(this,false) {
                    @Override
                    public void onResult(List<OrderNum> orderNums) {
                        // A null or empty list changes nothing, so earlier badges stay as they
                        // were; only the first element is ever read.
                        if(orderNums == null || orderNums.isEmpty()) return;
                        // pay_status_0 feeds the awaiting-payment badge. A count of 3 sets the
                        // text to "3" and shows the badge, while 0 hides it and leaves the old
                        // text behind the hidden badge.
                        if (orderNums.get(0).getPay_status_0() > 0) {
                            dzf_num.set(orderNums.get(0).getPay_status_0()+"");
                            isVisibleDZF.set(true);
                        } else {
                            isVisibleDZF.set(false);
                        }

                        // pay_status_3 feeds the awaiting-shipment badge under the same rule.
                        if (orderNums.get(0).getPay_status_3() > 0) {
                            dfh_num.set(orderNums.get(0).getPay_status_3() + "");
                            isVisibleDFH.set(true);
                        } else {
                            isVisibleDFH.set(false);
                        }

                        // pay_status_6 feeds the awaiting-receipt badge under the same rule.
                        if (orderNums.get(0).getPay_status_6() > 0) {
                            dsh_num.set(orderNums.get(0).getPay_status_6() + "");
                            isVisibleDSH.set(true);
                        } else {
                            isVisibleDSH.set(false);
                        }
                    }
                    // Failures are ignored, and the badges keep their last state.
                    @Override
                    public void onFail(int code, String errorMsg) {
                    }
                });
    }
}
