/*
 * Backs the record edit form. Ten observable strings hold the shown values, and setBinding fills
 * them from the user and starts archivesInfo, which loads the option lists for four of the
 * pickers. Each picker command opens an XPopup and writes the chosen text back into its field.
 * Height, weight and year are shown with the suffixes "cm", "kg" and "年", and setUserInfo strips
 * these before sending. setBinding must run before any command, because every popup is built with
 * the context it stores.
 */
package com.renbenex.profuser.ui.mine.record;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.utils.StringUtils;
import com.welmenix.common.widget.popup.DayPopupView;
import com.welmenix.common.widget.popup.SelectMorePopupView;
import com.welmenix.common.widget.popup.SelectOnePopupView;
import com.welmenix.common.widget.popup.YearPopupView;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.ArchivesInfo;
import com.renbenex.profuser.databinding.ActRecordEditBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditRecordViewModel extends BaseViewModel<Repository> {
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> sex = new ObservableField<>("");
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<String> height = new ObservableField<>("");
    public ObservableField<String> weight = new ObservableField<>("");
    public ObservableField<String> diabetes_type = new ObservableField<>("");
    public ObservableField<String> sure_year = new ObservableField<>("");
    public ObservableField<String> complication = new ObservableField<>("");
    public ObservableField<String> blood_sugar_info = new ObservableField<>("");
    public ObservableField<String> therapy_method = new ObservableField<>("");
    /**
     * Set by setBinding; each XPopup.Builder and popup view below is created with it.
     */
    private Context mContext;
    private ActRecordEditBinding binding;
    private UserInfoBean user;

    //弹框数据
    private List<String> tangnianbing_type = new ArrayList<>();
    /**
     * Like tangnianbing_type, these option lists stay empty until archivesInfo's response replaces
     * them. Their picker commands return early while the check reports a list null or empty.
     */
    private List<String> bingfazheng = new ArrayList<>();
    private List<String> xuetangqingkuang = new ArrayList<>();
    private List<String> zhiliaofangshi = new ArrayList<>();

    /**
     * The list is fixed to these two choices, and the chosen text is stored exactly as shown.
     */
    public BindingCommand onSex = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<String> sexData = new ArrayList<>();
            sexData.add("男");
            sexData.add("女");
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .asCustom(new SelectOnePopupView(mContext, sexData, new SelectOnePopupView.CallBack() {
                        @Override
                        public void onCallBack(String value) {
                            sex.set(value);
                        }
                    }))
                    .show();
        }
    });
    public BindingCommand onBirthday = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(true)
                    .moveUpToKeyboard(true)
                    .asCustom(new DayPopupView(mContext, new DayPopupView.CallBack() {
                        @Override
                        public void onCallBack(String time) {
                            birthday.set(time);
                        }
                    }))
                    .show();
        }
    });
    public BindingCommand onHeight = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<String> heightData = new ArrayList<>();
            // Java evaluates 100 + i + "cm" left to right, so it adds the numbers first. For
            // example i = 5 gives "105cm", not "1005cm". This yields 101 entries from "100cm" to
            // "200cm".
            for (int i = 0; i < 101; i++) {
                heightData.add(100 + i + "cm");
            }
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .asCustom(new SelectOnePopupView(mContext, heightData, new SelectOnePopupView.CallBack() {
                        @Override
                        public void onCallBack(String value) {
                            height.set(value);
                        }
                    }))
                    .show();
        }
    });
    public BindingCommand onWeight = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            List<String> weightData = new ArrayList<>();
            for (int i = 0; i < 131; i++) {
                // The same left-to-right addition gives 131 entries from "20kg" (i = 0) to "150kg"
                // (i = 130).
                weightData.add(20+i + "kg");
            }
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .asCustom(new SelectOnePopupView(mContext, weightData, new SelectOnePopupView.CallBack() {
                        @Override
                        public void onCallBack(String value) {
                            weight.set(value);
                        }
                    }))
                    .show();
        }
    });
    public BindingCommand onDiabetes_type = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Until archivesInfo has filled the diabetes-type list, tapping does nothing.
            if (StringUtils.isNullOrEmpty(tangnianbing_type)) return;
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .asCustom(new SelectOnePopupView(mContext, tangnianbing_type, new SelectOnePopupView.CallBack() {
                        @Override
                        public void onCallBack(String value) {
                            diabetes_type.set(value);
                        }
                    }))
                    .show();
        }
    });
    public BindingCommand onSureYear = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            new XPopup.Builder(mContext)
                    .dismissOnTouchOutside(true)
                    .moveUpToKeyboard(true)
                    .asCustom(new YearPopupView(mContext, new YearPopupView.CallBack() {
                        @Override
                        public void onCallBack(String year) {
                            // The 年 suffix added here is one character, and setUserInfo removes
                            // exactly that last character before sending.
                            sure_year.set(year+"年");
                        }
                    }))
                    .show();
        }
    });
    public BindingCommand onComplication = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // SelectMorePopupView allows several choices but reports them back as one string,
            // which is stored unchanged.
            if (StringUtils.isNullOrEmpty(bingfazheng)) return;
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .asCustom(new SelectMorePopupView(mContext, bingfazheng, new SelectMorePopupView.CallBack() {
                        @Override
                        public void onCallBack(String value) {
                            complication.set(value);
                        }
                    }))
                    .show();
        }
    });
    public BindingCommand onBlood_sugar_info = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isNullOrEmpty(xuetangqingkuang)) return;
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .asCustom(new SelectOnePopupView(mContext, xuetangqingkuang, new SelectOnePopupView.CallBack() {
                        @Override
                        public void onCallBack(String value) {
                            blood_sugar_info.set(value);
                        }
                    }))
                    .show();
        }
    });
    public BindingCommand onTherapy_method = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (StringUtils.isNullOrEmpty(zhiliaofangshi)) return;
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(true)
                    .asCustom(new SelectMorePopupView(mContext, zhiliaofangshi, new SelectMorePopupView.CallBack() {
                        @Override
                        public void onCallBack(String value) {
                            therapy_method.set(value);
                        }
                    }))
                    .show();
        }
    });

    public EditRecordViewModel(Application application, Repository model) {
        super(application, model);

    }

    /**
     * Stores the context, binding and user, then starts loading the picker options before it
     * copies the user's values into the form fields.
     */
    public void setBinding(Context mContext, ActRecordEditBinding binding, UserInfoBean user) {
        this.mContext = mContext;
        this.binding = binding;
        this.user = user;
        archivesInfo();

        name.set(user.getName());
        // Any value other than 男 is shown as 女, so the sex field never starts out empty.
        if (user.getSex().equals("男")) {
            sex.set("男");
        } else {
            sex.set("女");
        }
        birthday.set(user.getBirthday());
        // Only a positive parsed height gets the cm suffix. For example "170" shows as "170cm",
        // while "0" leaves the field empty so that submitting asks for a height.
        if (Double.valueOf(user.getHeight())>0){
            height.set(user.getHeight()+"cm");
        }
        // The same rule applies to weight: "65" shows as "65kg", and 0 leaves the field empty.
        if (Double.valueOf(user.getWeight())>0){
            weight.set(user.getWeight()+"kg");
        }

        diabetes_type.set(user.getDiabetes_type());
        // Adds the 年 suffix that setUserInfo removes. For example, "2015" shows as "2015年". No
        // year leaves the field empty, so submitting asks for a selection.
        if (!TextUtils.isEmpty(user.getSure_year())) {
            sure_year.set(user.getSure_year()+"年");
        }
        // These three values are copied as they are. If any of them is empty, setUserInfo stops at
        // it and asks for a selection.
        complication.set(user.getComplication());
        blood_sugar_info.set(user.getBlood_sugar_info());
        therapy_method.set(user.getTherapy_method());
    }


    /**
     * Checks the fields in form order and stops at the first empty one with a toast naming it.
     * Only when all ten are filled does it build the request map and send it.
     */
    public void setUserInfo() {
        if (TextUtils.isEmpty(name.get())) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(sex.get())) {
            ToastUtils.showShort("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(birthday.get())) {
            ToastUtils.showShort("请选择出生年月");
            return;
        }
        if (TextUtils.isEmpty(height.get())) {
            ToastUtils.showShort("请选择身高");
            return;
        }
        if (TextUtils.isEmpty(weight.get())) {
            ToastUtils.showShort("请选择体重");
            return;
        }
        if (TextUtils.isEmpty(diabetes_type.get())) {
            ToastUtils.showShort("请选择糖尿病类型");
            return;
        }
        if (TextUtils.isEmpty(sure_year.get())) {
            ToastUtils.showShort("请选择确诊年份");
            return;
        }
        if (TextUtils.isEmpty(complication.get())) {
            ToastUtils.showShort("请选择并发症");
            return;
        }
        if (TextUtils.isEmpty(blood_sugar_info.get())) {
            ToastUtils.showShort("请选择血糖情况");
            return;
        }
        if (TextUtils.isEmpty(therapy_method.get())) {
            ToastUtils.showShort("请选择治疗方式");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("sex", sex.get());
        params.put("name", name.get());
        params.put("birthday", birthday.get());
        // Removes the two-character unit that both the picker and setBinding add, so "170cm" is
        // sent as "170". The same applies to "65kg" on the next line.
        params.put("height", height.get().substring(0,height.get().length()-2));
        params.put("weight", weight.get().substring(0,weight.get().length()-2));
        params.put("diabetes_type", diabetes_type.get());
        // Drops the trailing 年, so "2015年" is sent as "2015".
        params.put("sure_year", sure_year.get().substring(0,sure_year.get().length()-1));
        params.put("complication", complication.get());
        params.put("blood_sugar_info", blood_sugar_info.get());
        params.put("therapy_method", therapy_method.get());
        // Sends the edited record through the repository. The observer is created with this view
        // model so that the request is tied to the view model's lifecycle.
        model.set_user_info(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new BaseApiObserver<Object>(this, true) {
                    @Override
                    public void onResult(Object bean) {
                        ToastUtils.showShort("保存成功！");
                        // After a successful save the edit screen closes, and RecordActivity's
                        // onResume then fetches the detail again.
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }
    /**
     * Fetches the option lists for the diabetes type, blood sugar, complication and therapy
     * pickers.
     */
    public void archivesInfo() {
        model.archivesInfo()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)//请求与ViewModel周期同步
                .subscribe(new BaseApiObserver<ArchivesInfo>(this, true) {
                    @Override
                    public void onResult(ArchivesInfo bean) {
                        // A null response keeps the current lists, so their pickers continue to
                        // return early.
                        if (bean == null) {
                            return;
                        }
                        // Replaces each list with the one from the response. Pickers opened after
                        // this point offer the new options.
                        tangnianbing_type = bean.getTangnianbing_type();
                        xuetangqingkuang = bean.getXuetangqingkuang();
                        bingfazheng = bean.getBingfazheng();
                        zhiliaofangshi = bean.getZhiliaofangshi();
                    }

                    @Override
                    public void onFail(int code, String message) {
                    }
                });
    }

    /**
     * The submit button only forwards to setUserInfo, which does the checks and the request.
     */
    public BindingCommand onSubmit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setUserInfo();
        }
    });
}
