/*
 * Backs fragment_home. msg_num fetches a MsgNumBean and turns its count into the tv_myly_num text
 * and the myly_show visibility. getUserInfo stores the fetched user through UserComm.SetUserInfo,
 * and the two commands open SmartMsgActivity or LeaveMsgActivity. Both requests apply the same
 * scheduler and exception transformers, hand their subscription to this view model through
 * doOnSubscribe, and report through a BaseApiObserver whose failures are ignored.
 */
package com.renbenex.profuser.ui.home;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.utils.RxUtils;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.MsgNumBean;
import com.renbenex.profuser.ui.home.leave_msg.LeaveMsgActivity;
import com.renbenex.profuser.ui.home.smart.SmartMsgActivity;

public class HomeViewModel extends BaseViewModel<Repository> {
    //智能问诊
    public ObservableField<String> tv_znwz_num = new ObservableField<>("");

    /**
     * Starts INVISIBLE so no count shows before the first msg_num result.
     */
    public ObservableInt znwz_show = new ObservableInt(View.INVISIBLE);

    //我的留言
    public ObservableField<String> tv_myly_num = new ObservableField<>("");
    public ObservableInt myly_show = new ObservableInt(View.INVISIBLE);


    public BindingCommand onZNWZ = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(SmartMsgActivity.class);
        }
    });

    public BindingCommand onMYLY = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            UserInfoBean loginUser= UserComm.user;
            // With no stored user, such as before getUserInfo has succeeded, the tap does nothing;
            // otherwise the user's doctor_id is passed to LeaveMsgActivity under the key
            // doctor_id.
            if (loginUser==null)return;
            Bundle bundle = new Bundle();
            bundle.putString("doctor_id",loginUser.getDoctor_id());
            startActivity(LeaveMsgActivity.class,bundle);
        }
    });


    public HomeViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void msg_num(){
        // doOnSubscribe takes a Consumer of Disposable, so passing this lets the view model
        // receive the request's subscription.
        model.msg_num() .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<MsgNumBean>(this, false) {
                    @Override
                    public void onResult(MsgNumBean msgNumBean) {
                        // A null body leaves the count and visibility as they were.
                        if (msgNumBean == null)return;
                        // Example: num 3 shows the badge with text "3"; num 0 or less hides it and
                        // leaves the old text in place.
                        if (msgNumBean.getNum()>0){
                            myly_show.set(View.VISIBLE);
                            tv_myly_num.set(msgNumBean.getNum()+"");
                        }else{
                            myly_show.set(View.INVISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    public void getUserInfo(){
        model.getUserDetail()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的过滤转换
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<UserInfoBean>(this,false){
                    @Override
                    public void onResult(UserInfoBean bean) {
                        // The stored user is what onMYLY later reads from UserComm.user.
                        UserComm.SetUserInfo(bean,true);
                    }
                    @Override
                    public void onFail(int code, String msg) {}
                });
    }
}
