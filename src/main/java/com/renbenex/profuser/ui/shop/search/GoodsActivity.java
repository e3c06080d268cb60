/*
 * Hosts the goods list for one search term. It reads the term from the launching intent, builds
 * its GoodsViewModel through the shared ViewModelFactory, and hands the view model the binding and
 * the term so it can set up the list and load the first page. The cart badge count is requested
 * when data is first set up and again on every resume, so the badge reflects changes made on other
 * screens.
 */
package com.renbenex.profuser.ui.shop.search;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActGoodsBinding;

/**
 * 商品列表 商品搜索结果
 */
public class GoodsActivity extends BaseActivity<ActGoodsBinding, GoodsViewModel> {
    /**
     * Search term from the launching intent; it stays null when no extras were passed, and
     * initParam must have run before initData for it to reach the view model.
     */
    private String title;

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("title");
        }
    }


    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.llTitle).navigationBarColor(R.color.white).statusBarColor(R.color.white).statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public GoodsViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GoodsViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_goods;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The guard keeps a resume from calling into a view model or binding that is not ready
        // yet.
        if (viewModel != null && binding != null) {
            viewModel.cart_nums();
        }
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.cart_nums();
        // setBinding installs the adapter and listeners and starts the page-one load with this
        // term.
        viewModel.setBinding(this, binding, title);
    }

}
