/*
 * Lists the coupons carried by the ConfirmOrderBean in the launching Intent and lets the user pick
 * one. The coupon whose id matches the "id" extra is shown as ticked. initParam must read both
 * extras before initData builds the list, because initData dereferences the bean without a check.
 * A tap posts the chosen coupon id on RxBus as event code 8, wrapped in an Intent, and then closes
 * the screen.
 */
package com.renbenex.profuser.ui.shop.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.contrants.EventBean;
import com.welmenix.mvvm.bus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.ConfirmOrderBean;
import com.renbenex.profuser.databinding.ActChooseCouponBinding;
import com.renbenex.profuser.ui.shop.coupon.adapter.ChooseCouponAdapter;

public class ChooseCouponActivity extends BaseActivity<ActChooseCouponBinding, ChooseCouponViewModel> {

    /**
     * Starts as empty, but bundle.getString replaces it with null when the extras have no "id"
     * key; the equals check below then ticks nothing.
     */
    private String id = "";
    private ChooseCouponAdapter mAdapter;
    private ConfirmOrderBean confirmOrderBean;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            confirmOrderBean = (ConfirmOrderBean) bundle.getSerializable("confirmOrderBean");
        }
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.titlebar)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public ChooseCouponViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(ChooseCouponViewModel.class);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_choose_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initData() {
        super.initData();
        // The title bar's left text acts as the back button and simply closes the screen without
        // posting any choice.
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titlebar.getLeftTextView().setText("优惠卡券");
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycler.setHasFixedSize(true);
        mAdapter = new ChooseCouponAdapter();
        // Assumes the caller passed confirmOrderBean; its coupon list is copied into the adapter
        // before the adapter is attached, with the coupon in effect ("id") ticked.
        for (ConfirmOrderBean.CouponListBean coupon : confirmOrderBean.getCoupon_list()) {
            // Every coupon's flag is overwritten, so a stale selection from an earlier visit
            // cannot survive. For example, with id "5" and coupons 3, 5 and 7, only 5 is ticked.
            coupon.setSelect(coupon.getId().equals(id));
        }
        // The data is loaded before the adapter is attached, so the first layout pass already
        // shows the ticks.
        mAdapter.addData(confirmOrderBean.getCoupon_list());
        binding.mRecycler.setAdapter(mAdapter);

        // The adapter shows this layout in place of rows when the coupon list is empty.
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_choose_coupon_empty, null));
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                // The id is read from the adapter's own data at the tapped position, which holds
                // the same entries that are on screen.
                intent.putExtra("id", mAdapter.getData().get(position).getId());
                // The choice travels only through the bus: whatever subscribes must recognise code
                // 8 and read the "id" extra from the Intent to apply the coupon.
                RxBus.getDefault().post(new EventBean<>(8, intent));
                finish();
            }
        });

    }
}
