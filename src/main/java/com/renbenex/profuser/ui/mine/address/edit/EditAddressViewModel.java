/*
 * Holds the address form state and saves it. The form fields are bound observables; setData fills
 * them and the region ids from an existing address, and the onPcd command opens a three-level
 * region picker that rewrites the region text and ids. onSubmit runs edit(), which checks the
 * inputs in order, builds the request map and, on success, fires uc.result so the activity can
 * close. setmActivity must be called before onPcd runs, because the picker and the keyboard
 * handling use the stored activity.
 */
package com.renbenex.profuser.ui.mine.address.edit;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.utils.AddressPickerHepler;
import com.welmenix.common.utils.StringUtils;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.binding.command.BindingAction;
import com.welmenix.mvvm.binding.command.BindingCommand;
import com.welmenix.mvvm.binding.command.BindingConsumer;
import com.welmenix.mvvm.bus.event.SingleLiveEvent;
import com.welmenix.mvvm.utils.KLog;
import com.welmenix.mvvm.utils.RxUtils;
import com.welmenix.mvvm.utils.ToastUtils;
import com.contrarywind.view.WheelView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.AddressBean;

import java.util.HashMap;
import java.util.Map;

public class EditAddressViewModel extends BaseViewModel<Repository> {
    private Activity mActivity;
    InputMethodManager inputMethodManager;
    public ObservableField<String> et_name = new ObservableField<>("");
    public ObservableField<String> et_mobile = new ObservableField<>("");
    public ObservableField<String> tv_pcd = new ObservableField<>("");
    public ObservableField<String> et_address = new ObservableField<>("");
    /**
     * Starts true, so a new address is marked default unless the switch is turned off; setData
     * overwrites it from the bean.
     */
    public ObservableBoolean sw_check = new ObservableBoolean(true);

    OptionsPickerView mPicker;
    AddressPickerHepler pickerViewHelper;
    private AddressBean mBean;
    /**
     * Last picked wheel indices, used to reopen the picker at them; they start at 0 and setData
     * does not set them.
     */
    int opt1, opt2, opt3;
    /**
     * Region ids sent on save, filled from the bean in setData or from the picker; after a pick,
     * city and district become empty strings when the chosen level has no children.
     */
    String provinceId, cityId, districtId;

    public EditAddressViewModel(Application application, Repository model) {
        super(application, model);

    }
    /**
     * Keeps the activity and its keyboard service; only onPcd uses them.
     */
    public void setmActivity(Activity activity) {
        mActivity = activity;
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void setData(AddressBean bean) {
        mBean = bean;
        // A null bean means a new address: the fields keep their defaults, and edit() later sends
        // no id.
        if (bean == null) return;
        et_name.set(bean.getConsignee());
        et_mobile.set(bean.getMobile());
        provinceId = bean.getProvince();
        cityId = bean.getCity();
        districtId = bean.getArea();
        // Shown as province/city/area with slashes, the same format the picker writes.
        tv_pcd.set(bean.getProvince_cn() + "/" + bean.getCity_cn() + "/" + bean.getArea_cn());
        et_address.set(bean.getAddress());
        sw_check.set(bean.getDefaultStr() == 1);

    }

    public UIChange uc = new UIChange();

    public class UIChange {
        public SingleLiveEvent<Object> result = new SingleLiveEvent<>();
    }


    public BindingCommand onPcd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The region data helper is fetched once and then reused.
            if (pickerViewHelper == null) {
                pickerViewHelper = AddressPickerHepler.getInstance(mActivity);
            }
            // Closes the soft keyboard of whichever view has focus before the picker appears.
            if (mActivity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            // Builds a fresh picker on every tap with a custom layout. It shows inside the
            // activity's content view and opens at the last picked indices.
            mPicker = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View view) {
                    String tx = "";
                    String opt1tx = "";
                    String opt2tx = "";
                    String opt3tx = "";
                    // Each level's text is read only when that level's list is non-empty;
                    // otherwise it stays an empty string.
                    if (pickerViewHelper.getOptions1Items().size() > 0) {
                        opt1tx = pickerViewHelper.getOptions1Items().get(options1);
                    }
                    if (pickerViewHelper.getOptions2Items().size() > 0 && pickerViewHelper.getOptions2Items().get(options1).size() > 0) {
                        opt2tx = pickerViewHelper.getOptions2Items().get(options1).get(options2);
                    }
                    if (pickerViewHelper.getOptions2Items().size() > 0 && pickerViewHelper.getOptions3Items().get(options1).size() > 0
                            && pickerViewHelper.getOptions3Items().get(options1).get(options2).size() > 0) {
                        opt3tx = pickerViewHelper.getOptions3Items().get(options1).get(options2).get(options3);
                    }
                    tx = opt1tx;
                    KLog.d("索引：" + options1 + "::" + options2 + "::" + options3);
                    String pickedCityId = "";
                    String pickedDistrictId = "";
                    // Text and ids follow the region tree. For a province with cities and
                    // districts, picking indices 2,0,1 gives "P/C/D" and all three ids. For a
                    // province without children, the text is just the province name, and cityId
                    // and districtId become empty strings.
                    if (!StringUtils.isNullOrEmpty(pickerViewHelper.getBeans().get(options1).getChildren())) {
                        tx = opt1tx + "/" + opt2tx;
                        pickedCityId = pickerViewHelper.getBeans().get(options1).getChildren().get(options2).getAreaId() + "";
                        if (!StringUtils.isNullOrEmpty(pickerViewHelper.getBeans().get(options1).getChildren().get(options2).getChildren())) {
                            tx = opt1tx + "/" + opt2tx + "/" + opt3tx;
                            pickedDistrictId = pickerViewHelper.getBeans().get(options1).getChildren().get(options2).getChildren().get(options3).getAreaId() + "";
                        }
                    }
                    // Stored so the next opening of the picker starts on this selection.
                    opt1 = options1;
                    opt2 = options2;
                    opt3 = options3;
                    tv_pcd.set(tx);
                    provinceId = pickerViewHelper.getBeans().get(options1).getAreaId();
                    cityId = pickedCityId;
                    districtId = pickedDistrictId;

                }
            }).setLayoutRes(R.layout.popup_choose_address, new CustomListener() {
                @Override
                public void customLayout(View v) {
                    TextView tvSubmit = v.findViewById(R.id.tv_submit);
                    LinearLayout ll_close = v.findViewById(R.id.ll_close);
                    ll_close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mPicker.dismiss();
                        }
                    });
                    // returnData hands the current wheel positions to onOptionsSelect above, and
                    // then the picker closes; the close button dismisses it without applying
                    // anything.
                    tvSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPicker.returnData();
                            mPicker.dismiss();
                        }
                    });
                }
            })
                    .setContentTextSize(18)//设置滚轮文字大小
                    .setSelectOptions(opt1, opt2, opt3)
                    .setLineSpacingMultiplier(1.9f)
                    .setDividerType(WheelView.DividerType.FILL)
                    .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                    .build();
            /*添加选择数据*/
            mPicker.setPicker(pickerViewHelper.getOptions1Items(),
                    pickerViewHelper.getOptions2Items(),
                    pickerViewHelper.getOptions3Items());
            mPicker.show();


        }
    });

    public BindingCommand onSwCheck = new BindingCommand(new BindingConsumer<Boolean>() {
        /**
         * Call this method with the input value.
         *
         * @param aBoolean
         */
        @Override
        public void call(Boolean aBoolean) {
            // Mirrors the switch into sw_check, which edit() later sends as "1" or "0".
            sw_check.set(aBoolean);
        }

    });

    public BindingCommand onSubmit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            edit();
        }
    });

    /**
     * Validates and saves the form. The checks run in this order and stop at the first failure
     * with a short toast: name, mobile, a picked province, then the street address. City and area
     * are not checked, so they may go out empty.
     */
    public void edit() {

        if (TextUtils.isEmpty(et_name.get())) {
            ToastUtils.showShort("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(et_mobile.get())) {
            ToastUtils.showShort("请输入收货手机号码");
            return;
        }
        if (TextUtils.isEmpty(provinceId)) {
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        if (TextUtils.isEmpty(et_address.get())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }
        // Seven keys are always sent. id is added only when an existing address was passed to
        // setData, and default is "1" when the switch is on, otherwise "0".
        Map<String, String> params = new HashMap<>();
        params.put("consignee", et_name.get());
        params.put("mobile", et_mobile.get());
        params.put("province", provinceId);
        params.put("city", cityId);
        params.put("area", districtId);
        params.put("address", et_address.get());
        if (mBean != null) params.put("id", mBean.getId());
        params.put("default", sw_check.get() ? "1" : "0");

        model.add_address(params)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this) //请求与ViewModel周期同步
                .subscribe(new BaseApiObserver<Object>(EditAddressViewModel.this, true) {
                    /**
                     * 请求数据源成功时，回调
                     * @param data
                     */
                    @Override
                    public void onResult(Object data) {
                        ToastUtils.showShort("操作成功");
                        // Triggers the activity's observer, which sets the result code and
                        // finishes the screen.
                        uc.result.setValue(true);
                    }

                    /**
                     * 请求数据源失败时，回调
                     * @param code
                     * @param message
                     */
                    @Override
                    public void onFail(int code, String message) {

                    }
                });
    }

}
