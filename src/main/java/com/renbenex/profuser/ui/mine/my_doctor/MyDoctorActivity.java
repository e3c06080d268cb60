/*
 * Shows the screen for the user's bound doctor: it reads a doctor id from the launch extras and
 * passes it, with the layout binding, to MyDoctorViewModel.setBinding in normal mode. It also
 * listens on the app-wide RxBus for scan events (what == 5) and re-runs setBinding in scan mode
 * with the scanned id. initData reads the doctor_id field that initParam fills, so initParam has
 * to run first. The bus subscription is added to RxSubscriptions in initData and removed in
 * onDestroy.
 */
package com.renbenex.profuser.ui.mine.my_doctor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.bus.RxSubscriptions;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActMyDoctorBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyDoctorActivity extends BaseActivity<ActMyDoctorBinding, MyDoctorViewModel> {

    /**
     * Starts as an empty string, so a launch without extras reaches setBinding as empty and shows
     * the scan-to-bind state. getString can still set it to null when the key is absent, and
     * setBinding treats null the same as empty.
     */
    private String doctor_id = "";

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            doctor_id = bundle.getString("doctor_id");
        }
    }

    @Override
    public void initImmersionBar() {
        // Pads the title bar below the status bar and makes the status and navigation bars white
        // with dark icons, so they stay readable.
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public MyDoctorViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The provider is scoped to this activity, and the factory supplies the Application and
        // Repository that the view model's constructor needs.
        return new ViewModelProvider(this, factory).get(MyDoctorViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_my_doctor;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private Disposable mSubscription;

    @Override
    public void initData() {
        super.initData();
        //返回监听
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Passes false for launch mode. An empty id or "0" gives the scan-bind button; any other
        // id gives the leave-message button and starts a doctor fetch.
        viewModel.setBinding(this, binding, doctor_id,false);

        // Event what == 5 carries the scanned doctor id as a String; any other data type throws
        // ClassCastException in the cast below. The doctor_id field keeps the launch value.
        mSubscription = RxBus.getDefault().toObservable(EventBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EventBean>() {
                    @Override
                    public void accept(EventBean event) throws Exception {
                        if (event.what == 5) {//扫码
                            String scannedDoctorId = (String) event.getData();
                            viewModel.setBinding(MyDoctorActivity.this, binding, scannedDoctorId, true);
                        }
                    }
                });
        // Registering the subscription lets onDestroy drop it, so bus events stop reaching this
        // finished activity and its view model.
        RxSubscriptions.add(mSubscription);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mSubscription);
    }

}
