/*
 * Backs the smart-consult screen with two navigation commands and two network loads. msg_num
 * fetches the message count from the Repository and sets myly_show and tv_myly_num, which the
 * layout can bind to. getUserInfo fetches the user details and stores them through UserComm, and
 * onMYLY later reads doctor_id from there. Both requests pass through the shared scheduler and
 * exception transformers, hand their Disposable to the view model through doOnSubscribe, and
 * ignore failures.
 */
package com.renbenex.profuser.ui.home.smart;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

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

public class SmartConsultViewModel extends BaseViewModel<Repository> {

    public ObservableField<String> tv_znwz_num = new ObservableField<>("");
    public ObservableInt znwz_show = new ObservableInt(View.INVISIBLE);
    /**
     * Only msg_num writes these two fields, and it writes the text only when the count is
     * positive.
     */
    public ObservableField<String> tv_myly_num = new ObservableField<>("");
    public ObservableInt myly_show = new ObservableInt(View.INVISIBLE);

    public SmartConsultViewModel(Application application, Repository model) {
        super(application, model);
    }


    /**
     * 智能咨询——我要提问
     */
    public BindingCommand onZNWZ = new BindingCommand(()->{
        startActivity(SmartMsgActivity.class);
    });

    /**
     * 智能咨询——我的留言
     */
    public BindingCommand onMYLY = new BindingCommand(()->{
        UserInfoBean user = UserComm.user;
        // If UserComm holds no user, the tap does nothing, so LeaveMsgActivity is never opened
        // without a doctor_id extra.
        if(user == null)
            return;
        Bundle bundle = new Bundle();
        bundle.putString("doctor_id", user.getDoctor_id());
        startActivity(LeaveMsgActivity.class,bundle);
    });

    public void msg_num(){
        model.msg_num().compose(RxUtils.<MsgNumBean>schedulersTransformer())
                .compose(RxUtils.<MsgNumBean>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<MsgNumBean>(this,false) {
                    @Override
                    public void onResult(MsgNumBean data) {
                        // A null result leaves the count view exactly as it was.
                        if(data == null)
                            return;
                       // For example, num 3 makes the view visible with the text "3". num 0 only
                       // hides the view, and tv_myly_num keeps whatever text it last held.
                       if(data.getNum() > 0) {//有消息
                           myly_show.set(View.VISIBLE);
                           tv_myly_num.set(data.getNum() + "");
                       }else {//没消息
                           myly_show.set(View.INVISIBLE);
                       }
                    }

                    @Override
                    public void onFail(int code ,String message) { }
                });
    }

    // 获取用户信息
    public void getUserInfo(){
        model.getUserDetail().compose(RxUtils.<UserInfoBean>schedulersTransformer())
                .compose(RxUtils.<UserInfoBean>exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<UserInfoBean>(this,false) {
                    @Override
                    public void onResult(UserInfoBean data) {
                        // Replaces the details held in UserComm, which onMYLY reads for doctor_id.
                        // Because onFail is empty, a failed request leaves whatever UserComm
                        // already held.
                        UserComm.SetUserInfo(data,true);
                    }

                    @Override
                    public void onFail(int code ,String message) { }
                });
    }
}
