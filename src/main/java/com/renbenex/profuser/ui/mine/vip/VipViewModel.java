/*
 * Drives the VIP screen. setBinding stores the activity context, builds a four-column grid of menu
 * items and a vertical list of tasks, wires their clicks, and then calls vip_info. The response
 * fills both adapters, sets is_vip_txt, and may open a notice popup. vip_info relies on the
 * adapters and mContext, so it is only safe after setBinding has run.
 */
package com.renbenex.profuser.ui.mine.vip;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.contrants.EventBean;
import com.welmenix.common.http.BaseApiObserver;
import com.welmenix.common.widget.popup.VipInfoPopupView;
import com.welmenix.common.widget.popup.VipPopupView;
import com.welmenix.mvvm.base.BaseViewModel;
import com.welmenix.mvvm.bus.RxBus;
import com.welmenix.mvvm.utils.RxUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.renbenex.profuser.api.Repository;
import com.renbenex.profuser.bean.VipBean;
import com.renbenex.profuser.databinding.ActVipBinding;
import com.renbenex.profuser.ui.mine.record.RecordActivity;
import com.renbenex.profuser.ui.mine.vip.adapter.VipMenuAdapter;
import com.renbenex.profuser.ui.mine.vip.adapter.VipTaskAdapter;

public class VipViewModel extends BaseViewModel<Repository> {
    private ActVipBinding binding;
    /**
     * Label bound by the layout. It starts empty until the response sets one of two texts.
     */
    public ObservableField<String> is_vip_txt = new ObservableField<>("");
    private VipMenuAdapter menuAdapter;
    private VipTaskAdapter taskAdapter;
    /**
     * The activity context from setBinding, used to build XPopup dialogs from the click handlers
     * and the response.
     */
    private Context mContext;

    public VipViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void setBinding(Context context, ActVipBinding dataBinding) {
        this.mContext = context;
        this.binding = dataBinding;
        // Four columns per row, so six menu items lay out as a row of four and a row of two.
        dataBinding.menuRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        dataBinding.menuRecycler.setHasFixedSize(true);
        menuAdapter = new VipMenuAdapter();
        dataBinding.menuRecycler.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes the adapter's current data. The popup shows that item's
                // title and content, and closes neither on back nor on an outside touch.
                VipBean.VipInfo bean = menuAdapter.getData().get(position);
                new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new VipInfoPopupView(mContext, bean.getTitle(), bean.getContent())).show();
            }
        });
        dataBinding.taskRecycler.setLayoutManager(new LinearLayoutManager(context));
        dataBinding.taskRecycler.setHasFixedSize(true);
        taskAdapter = new VipTaskAdapter();
        dataBinding.taskRecycler.setAdapter(taskAdapter);
        taskAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                VipBean.TaskBean bean = taskAdapter.getData().get(position);
                // Only status 0 (not done) acts. Type 1 posts EventBean(4, null) and finishes the
                // screen; type 2 opens RecordActivity. Any other type or status does nothing.
                if (bean.getType() == 1) {
                    if (bean.getStatus() == 0) {
                        RxBus.getDefault().post(new EventBean(4, null));
                        finish();
                    }

                } else if (bean.getType() == 2) {
                    if (bean.getStatus() == 0) {
                        // 打开录制页面
                        startActivity(RecordActivity.class);
                    }
                }
            }
        });

        // Requested last so both adapters exist before onResult uses them.
        vip_info();
    }

    public void vip_info() {
        // The first transformer applies the schedulers, and the second applies the exception
        // transform. doOnSubscribe registers the view model as the consumer of the subscription.
        model.vip_info().compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new BaseApiObserver<VipBean>(this, true) {
            @Override
            public void onResult(VipBean response) {
                menuAdapter.setNewInstance(response.getInfo());
                // An is_vip of 1 shows "VIP member"; any other value shows "become a VIP member".
                if (response.getIs_vip() == 1) {
                    is_vip_txt.set("VIP会员");
                } else {
                    is_vip_txt.set("成为VIP会员");
                }
                taskAdapter.setNewInstance(response.getTask());
                // The popup opens only when need_tanchuang is 1, and it cannot be dismissed by
                // back or an outside touch.
                if (response.getTanchuang().getNeed_tanchuang() == 1) {
                    new XPopup.Builder(mContext).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(new VipPopupView(mContext,response.getTanchuang().getText())).show();
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

}
