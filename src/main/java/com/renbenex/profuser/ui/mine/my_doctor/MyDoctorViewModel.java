/*
 * Drives the doctor-binding screen through a three-state button, btnType, and observable flags
 * that the layout reads. setBinding chooses the state from the id and the scan flag, and
 * doctor_info loads the doctor's details into the doctor field. bind_doctor and unbind_doctor call
 * the repository; on success they post EventBean what 2 on RxBus and switch the state. onSubmit
 * acts according to btnType, and onUnBind asks for confirmation before unbinding. Both commands
 * use the mContext and doctor_id that setBinding stores, so setBinding must run before either
 * command fires.
 */
package com.renbenex.profuser.ui.mine.my_doctor;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.widget.popup.ConfirmPopupView;
import com.welmenix.common.widget.popup.UnbindPopupView;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.utils.RxUtils;
import com.lxj.xpopup.XPopup;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.DoctorBean;
import com.renbenex.profuser.databinding.ActMyDoctorBinding;
import com.renbenex.profuser.ui.home.leave_msg.LeaveMsgActivity;
import com.renbenex.profuser.ui.mine.scan.ScanDoctorActivity;

import java.util.HashMap;
import java.util.Map;

public class MyDoctorViewModel extends BaseViewModel<Repository> {

    private Context mContext;
    private ActMyDoctorBinding binding;
    private String doctor_id;


    public MyDoctorViewModel(Application application, Repository model) {
        super(application, model);
    }

    /**
     * 0 opens the scanner, 1 binds the scanned doctor after confirmation, and 2 opens the
     * leave-message screen. onSubmit branches on exactly these three values.
     */
    private int btnType = 0;//0扫码绑定  1立即绑定   2留言咨询
    public ObservableField<DoctorBean> doctor = new ObservableField<>();
    public ObservableField<String> btn_txt = new ObservableField<>("");

    /**
     * Every place that sets hasDoctor also sets notDoctor to the opposite value, so the layout can
     * show one section and hide the other.
     */
    public ObservableBoolean hasDoctor = new ObservableBoolean(false);//是否绑定
    public ObservableBoolean notDoctor = new ObservableBoolean(false);//是否未绑定
    public ObservableBoolean isBinding = new ObservableBoolean(false);

    private boolean isScan = false;


    /**
     * 绑定
     */
    public void setBinding(Context context, ActMyDoctorBinding binding, String doctor_id, boolean isScan) {
        this.mContext = context;
        this.binding = binding;

        this.doctor_id = doctor_id;
        this.isScan = isScan;

        // In scan mode the button becomes bind-now whatever the id is. The flags are left as they
        // were until doctor_info returns, and isBinding is not changed here.
        if (isScan) {
            btnType = 1;
            btn_txt.set("立即绑定");
            doctor_info(doctor_id);
        } else {
            // For example, null, "" or "0" give state 0 with the not-bound section shown, and no
            // request is made. An id such as "12" gives state 2 and fetches that doctor.
            if (TextUtils.isEmpty(doctor_id) || doctor_id.equals("0")) {
                btnType = 0;
                btn_txt.set("扫码绑定");
                hasDoctor.set(false);
                isBinding.set(false);
                notDoctor.set(true);
            } else {
                btnType = 2;
                btn_txt.set("留言咨询");

                hasDoctor.set(true);
                notDoctor.set(false);
                isBinding.set(true);

                doctor_info(doctor_id);
            }
        }

    }

    /**
     * 获取绑定的管理师信息
     */
    public void doctor_info(String doctor_id) {
        // The endpoint takes the doctor id under the key "id"; bind_doctor uses the same key.
        Map<String, String> params = new HashMap<>();
        params.put("id", doctor_id);

        model.doctor_info(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new BaseApiObserver<DoctorBean>(this, true) {
            @Override
            public void onResult(DoctorBean bean) {
                // A null result shows the not-bound section but leaves btnType and isBinding
                // unchanged.
                if (bean != null) {
                    doctor.set(bean);
                    hasDoctor.set(true);
                    notDoctor.set(false);
                } else {
                    hasDoctor.set(false);
                    notDoctor.set(true);
                }
            }

            // On failure the flags and button keep whatever setBinding last set.
            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * 绑定管理师
     */
    public void bind_doctor(String doctor_id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", doctor_id);
        model.bind_doctor(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new BaseApiObserver<Object>(this, true) {
            @Override
            public void onResult(Object bean) {
                // Broadcasts event 2 with no data so other bus listeners can react to the binding
                // change. MyDoctorActivity ignores it because it handles only what == 5.
                RxBus.getDefault().post(new EventBean<>(2, null));
                isScan = false;
                btnType = 2;
                btn_txt.set("留言咨询");
                // isBinding switches at once, but the doctor card and hasDoctor/notDoctor change
                // only when this refetch returns.
                doctor_info(doctor_id);
                isBinding.set(true);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    /**
     * 解除绑定管理师
     */
    public void unbind_doctor() {
        model.unbind_doctor()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this).subscribe(new BaseApiObserver<Object>(this, true) {
            @Override
            public void onResult(Object bean) {
                RxBus.getDefault().post(new EventBean<>(2, null));
                isScan = true;
                // Going back to state 0 means the next submit opens the scanner again.
                btnType = 0;
                btn_txt.set("扫码绑定");
                hasDoctor.set(false);
                isBinding.set(false);
                notDoctor.set(true);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }


    /**
     * 提交
     */
    public BindingCommand onSubmit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each branch matches one btnType value set by setBinding, bind_doctor or
            // unbind_doctor.
            if (btnType == 0) {//扫码
                startActivity(ScanDoctorActivity.class);
            } else if (btnType == 1) {//立即绑定
                new XPopup.Builder(mContext)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(new ConfirmPopupView(mContext, "是否绑定该管理师？", new ConfirmPopupView.OnCallBack() {
                            @Override
                            public void onConfirm() {
                                // Uses the doctor_id that setBinding last stored, which after a
                                // scan event is the scanned id.
                                bind_doctor(doctor_id);
                            }
                        }))
                        .show();
            } else if (btnType == 2) {//留言咨询
                // The leave-message screen gets the doctor id from the logged-in user in
                // UserComm.user, not from doctor_id. With no user loaded, the tap does nothing.
                UserInfoBean info = UserComm.user;
                if (info == null) return;

                Bundle bundle = new Bundle();
                bundle.putString("doctor_id", info.getDoctor_id());
                startActivity(LeaveMsgActivity.class, bundle);
            }
        }
    });

    /**
     * 解除绑定
     */
    public BindingCommand onUnBind = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The unbind request goes out only when the user confirms in the popup. Dismissing it
            // by back press or an outside touch sends nothing.
            new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(new UnbindPopupView(mContext, new UnbindPopupView.OnCallBack() {
                        @Override
                        public void onConfirm() {
                            unbind_doctor();
                        }
                    }))
                    .show();
        }
    });


}
