/*
 * Loads the current user's detail from the repository each time setBinding runs. It publishes the
 * bean through user for the layout and sets the sex icon directly on the binding. It also keeps
 * the bean in mBean so that onEdit can pass it to EditRecordActivity.
 */
package com.renbenex.profuser.ui.mine.record;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.utils.RxUtils;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.databinding.ActRecordBinding;

public class RecordViewModel extends BaseViewModel<Repository> {
    /**
     * Null until the first successful getUserDetail response. It is replaced with the new bean on
     * every later fetch.
     */
    private UserInfoBean mBean;
    private Context mContext;
    private ActRecordBinding binding;
    public ObservableField<UserInfoBean> user = new ObservableField<>();
    public RecordViewModel(Application application, Repository model) {
        super(application, model);
    }

    public void setBinding(Context mContext, ActRecordBinding binding){
        this.mContext=mContext;
        this.binding=binding;
        // Each call, whether from initData or from onResume, sends a new detail request.
        getUserDetail();
    }

    public void getUserDetail() {
        model.getUserDetail()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new BaseApiObserver<UserInfoBean>(this, true) {
                    @Override
                    public void onResult(UserInfoBean bean) {
                        // Any sex value other than 男 gets the ic_sex_nv icon, which matches how
                        // the edit form treats this value.
                        if (bean.getSex().equals("男")){
                            binding.ivSex.setImageResource(R.drawable.ic_sex_nan);
                        }else{
                            binding.ivSex.setImageResource(R.drawable.ic_sex_nv);
                        }
                        // The bean is kept both privately for onEdit and in the observable field
                        // for the layout.
                        mBean=bean;
                        user.set(bean);
                    }
                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }
    public BindingCommand onEdit=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The key "user" must match the one that EditRecordActivity.initParam reads.
            bundle.putSerializable("user",mBean);
            startActivity(EditRecordActivity.class,bundle);
        }
    });

}
