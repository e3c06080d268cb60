/*
 * Loads the address list for AddressListActivity, hands results back through the live events in
 * uc, and starts the address editor for a new entry. The activity must call setmActivity before
 * onAdd runs, because the launch goes through that stored activity.
 */
package com.renbenex.profuser.ui.mine.address;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.RxUtils;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.AddressBean;
import com.renbenex.profuser.ui.mine.address.edit.EditAddressActivity;

import java.util.List;

public class AddressListViewModel extends BaseViewModel<Repository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by setmActivity, so it refers to whichever activity last called that setter.
     */
    private Activity mActivity;
    /**
     * Holds the events the activity observes. getAddressList sets only refreshResult, for every
     * load and for failures alike.
     */
    public class UIChangeObservable {
        //下拉刷新
        public SingleLiveEvent<List<AddressBean>> refreshResult = new SingleLiveEvent<>();
        //上滑加载
        public SingleLiveEvent<List<AddressBean>> loadMoreResult = new SingleLiveEvent<>();

    }
    public AddressListViewModel(Application application, Repository model) {
        super(application, model);
    }
    public BindingCommand onAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the editor with no "bean" extra and request code 1233, unlike the edit path in
            // AddressListActivity, which passes the row.
            mActivity.startActivityForResult( new Intent(mActivity,EditAddressActivity.class),1233);
        }
    });
    public void setmActivity(Activity activity) {
        mActivity=activity;
    }

    /**
     * showDialog only controls the loading dialog. Every result, whether from the first load or a
     * refresh, goes to refreshResult; a failure posts null.
     */
    public void getAddressList(boolean showDialog) {

        model.addressList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new BaseApiObserver<List<AddressBean>>(this,showDialog) {
                    @Override
                    public void onResult(List<AddressBean> data) {
                        uc.refreshResult.setValue(data);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        uc.refreshResult.setValue(null);
                    }
                });
    }
}
