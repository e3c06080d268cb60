/*
 * Holds the login form state and runs SMS-code login through the Repository. send_sms asks for a
 * code for userName, then runs a 60-step countdown that disables the send button. login checks the
 * phone, the code and the agreement, posts them, stores the token and name through SpUtils, then
 * getUserInfo fetches the profile, saves it and opens MainActivity. The screen must call
 * setActivity, which shows a blocking agreement popup while IsFirst is true; accepting it ticks
 * cb_check and clears the flag. The ObservableFields are read and written by the layout through
 * data binding.
 */
package com.renbenex.profuser.ui.user;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.welmenix.common.base.AppManager;
import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.AppConfig;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.utils.RxHelper;
import com.welmenix.common.widget.popup.AgrPopupView;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.binding.command.BindingConsumer;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.SpUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.ui.MainActivity;
import com.renbenex.profuser.ui.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends BaseViewModel<Repository>{

    /**
     * userName is both the number the code is sent to and the username posted at login.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> send_sms_code = new ObservableField<>("");
    /**
     * btn_enable and send_sms_code are driven by the countdown in send_sms. They start as an
     * enabled button with an empty label.
     */
    public ObservableField<Boolean> btn_enable = new ObservableField<>(true);
    public ObservableField<String> sms_code = new ObservableField<>("");
    public ObservableField<String> invite_code = new ObservableField<>("");
    /**
     * Set from the checkbox through onCheckChangeCommand and by isOk in the first-launch popup;
     * login refuses to continue while it is false.
     */
    public ObservableField<Boolean> cb_check = new ObservableField<>(false);
    /**
     * Assigned only in protocol and dismissed from its own callbacks, so it stays null unless the
     * first-launch popup was built.
     */
    private BasePopupView popup;
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //获取验证码
    public BindingCommand sendSmsCode = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            send_sms();
        }
    });

    //协议勾选状态变化
    public BindingCommand<Boolean> onCheckChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            cb_check.set(isChecked);
        }
    });



    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });

    public class UIChangeObservable {
        //用户登录成功后返回
        public SingleLiveEvent<UserInfoBean> resultEvent = new SingleLiveEvent<>();
    }

    public LoginViewModel(@NonNull Application application, Repository model) {
        super(application,model);
    }

    //进行登录
    private void login() {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(sms_code.get())) {
            ToastUtils.showShort("请输入短信验证码");
            return;
        }

        // cb_check starts false, so a user who never ticked the box or accepted the popup is
        // stopped here with a toast.
        if(!cb_check.get()){
            ToastUtils.showShort("请阅读并同意用户协议");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("username", userName.get());
        params.put("sms_code", sms_code.get());
        // invite_code is not validated, so an empty string is posted when the field is left blank.
        params.put("invite_code", invite_code.get());
        model.sms_login(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的过滤转换
                .doOnSubscribe(this) //管理订阅关系
                .subscribe(new BaseApiObserver<UserInfoBean>(this,true) {
                    @Override
                    public void onResult(UserInfoBean bean) {
                        // Token and name go to SpUtils before getUserInfo runs. resultEvent is
                        // then set right after the profile request is subscribed, without waiting
                        // for the profile response.
                        SpUtils.setParam("user_tokem",bean.getToken());
                        SpUtils.setParam("user_name",bean.getUsername());
                        getUserInfo();
                        uc.resultEvent.setValue(bean);
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    public void getUserInfo(){
        model.getUserDetail()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的过滤转换
                .doOnSubscribe(this) //管理订阅关系
                .subscribe(new BaseApiObserver<UserInfoBean>(this,false) {
                    @Override
                    public void onResult(UserInfoBean bean) {
                        // Saves the profile and opens MainActivity. finish then closes the login
                        // screen so that back does not return to it.
                        UserComm.SetUserInfo(bean,true);
                        startActivity(MainActivity.class);
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    //销毁界面

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * These two fields drive the double-press exit in onExit. mPressedTime starts at 0, so the
     * first press always gets the "press again" toast.
     */
    private long mIntervalTime = 2000;// 设置退出间隔时间
    private long mPressedTime;


    //获取验证码
    public void send_sms(){
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入用户名");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("username", userName.get());
        model.send_sms(params)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的过滤转换
                .doOnSubscribe(this) //管理订阅关系
                .subscribe(new BaseApiObserver<Object>(this,true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("验证码发送成功！");
                        // Each onCountdown tick disables the button and puts num in front of the
                        // retry label, so a tick of 45 shows 45 followed by the label. onFinish
                        // re-enables the button and restores the default label.
                        RxHelper.countdown(60, new RxHelper.onCountdownOnClickListener() {
                            @Override
                            public void onCountdown(long num) {
                                btn_enable.set(false);
                                send_sms_code.set(num+"s后重新获取");
                            }

                            @Override
                            public void onFinish() {
                                btn_enable.set(true);
                                send_sms_code.set("获取验证码");
                            }
                        });
                    }


                    @Override
                    public void onFail(int code, String message) {

                    }
                });

    }

    private Activity mActivity;
    /**
     * Keeps the activity and runs protocol straight away, so the popup shows as soon as the screen
     * calls this.
     */
    public void setActivity(Activity activity){
        mActivity = activity;
        protocol(activity);
    }

    public void protocol(Activity activity){
        // IsFirst defaults to true when unset. Only isOk writes false, so leaving without
        // accepting shows the popup again next time.
        boolean isFirst = (boolean) SpUtils.getParam("IsFirst",true);
        if(isFirst){
            // Back and outside taps are disabled, so the popup closes only through isOk or the
            // double-press exit in onExit.
            popup = new XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new AgrPopupView(activity, new AgrPopupView.OnCall() {
                        @Override
                        public void isOk() {
                            cb_check.set(true);
                            SpUtils.setParam("IsFirst",false);
                            popup.dismiss();
                        }

                        @Override
                        public void toAgr() {
                            Bundle bundle = new Bundle();
                            bundle.putString("url",AppConfig.agr_url);
                            bundle.putString("title","用户协议");
                            startActivity(WebActivity.class,bundle);
                        }

                        @Override
                        public void toPri() {
                            Bundle bundle = new Bundle();
                            bundle.putString("url",AppConfig.pri_url);
                            bundle.putString("title","隐私政策");
                            startActivity(WebActivity.class,bundle);
                        }

                        @Override
                        public void onExit() {
                            // Presses at 5000 ms and 6500 ms are 1500 apart, which is not over
                            // 2000, so the app exits. Presses at 5000 ms and 8000 ms are 3000
                            // apart, so the toast shows again and mPressedTime moves to 8000.
                            long mNowTime = System.currentTimeMillis();//获取本次按键时间
                            if ((mNowTime - mPressedTime) > mIntervalTime) {//比较两次按键时间差
                                ToastUtils.showShort("再按一次退出");
                                mPressedTime = mNowTime;
                            }
                            else{//退出程序
                                popup.dismiss();
                                // Dismisses the popup first, then asks AppManager to finish its
                                // activities.
                                AppManager.getAppManager().finishAllActivity();
                            }
                        }
                    }))
                    .show();
        }

    }
}
