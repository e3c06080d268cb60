/*
 * Shows the user's coupons in a paged list with pull-to-refresh and load-more. The screen reads an
 * id from the launching intent and asks the view model for page one at start. It then asks for
 * page one again on refresh, or for the next page on load-more, always passing that id. Results
 * come back through two separate events: a refresh result replaces the adapter's whole list, and a
 * load-more result is appended to it. Both handlers end the matching refresh-layout animation
 * first, so a null result from a failed request still stops the spinner.
 */
package com.renbenex.profuser.ui.mine.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.CouponBean;
import com.renbenex.profuser.databinding.ActMyCouponBinding;
import com.renbenex.profuser.ui.mine.coupon.adapter.CouponAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class MyCouponActivity extends BaseActivity<ActMyCouponBinding, MyCouponViewModel> {

    private CouponAdapter mAdapter;
    private String id = "";

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // The empty-string default survives only when there are no extras at all. If extras
            // exist without an "id" key, getString returns null, and that null is the value the
            // view model puts into its request map.
            id = bundle.getString("id");
        }
    }

    @Override
    public void initImmersionBar() {
        //设置共同沉浸式样式
        mImmersionBar.titleBar(binding.titlebar).navigationBarColor(R.color.white).statusBarColor(R.color.white)
                .statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public MyCouponViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this,factory).get(MyCouponViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_my_coupon;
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
        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titlebar.getLeftTextView().setText("优惠卡券");
        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycler.setHasFixedSize(true);
        mAdapter = new CouponAdapter();
        binding.mRecycler.setAdapter(mAdapter);
        // The adapter shows this view while its data list is empty, for example after a refresh
        // that returned no coupons.
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_coupon_empty, null));
        // For the initial load, passing true makes the view model reset its page counter to 1
        // before sending the request.
        viewModel.getCouponList(true,id);
        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Passing false keeps the current page number. The view model has already advanced
                // it after the last non-empty result, so this call fetches the next page.
                viewModel.getCouponList(false,id);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getCouponList(true,id);
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.refreshResult.observe(this, new Observer<CouponBean>() {
            @Override
            public void onChanged(CouponBean couponBean) {
                binding.mRefresh.finishRefresh();
                if (couponBean != null){
                    // setNewInstance replaces the list, so a refresh drops every previously loaded
                    // page. A null bean leaves the old list on screen.
                    mAdapter.setNewInstance(couponBean.getList());
                }
            }
        });

        viewModel.uc.loadMoreResult.observe(this, new Observer<CouponBean>() {
            @Override
            public void onChanged(CouponBean couponBean) {
                binding.mRefresh.finishLoadMore();
                if (couponBean != null){
                    // Adds this page's items after the ones already shown, so pages accumulate in
                    // request order.
                    mAdapter.addData(couponBean.getList());
                }
            }
        });

    }
}
