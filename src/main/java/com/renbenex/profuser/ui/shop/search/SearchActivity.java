/*
 * Search start screen. It builds SearchViewModel through the shared ViewModelFactory and lets it
 * wire the hot-word and history lists to the binding in initData. It then rereads the stored
 * history on every resume, so the list reflects changes made while another screen was in front.
 */
package com.renbenex.profuser.ui.shop.search;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.databinding.ActSearchBinding;

/**
 * 商品搜索
 */
public class SearchActivity extends BaseActivity<ActSearchBinding, SearchViewModel> {

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.llTitle).navigationBarColor(R.color.cF8F8F8).statusBarColor(R.color.cF8F8F8).statusBarDarkFont(true).navigationBarDarkIcon(true).keyboardEnable(true).init();
    }

    @Override
    public SearchViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(SearchViewModel.class);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_search;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // setBinding wires both lists, starts the hot-word request and shows the stored history.
        viewModel.setBinding(this, binding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // updateSearch itself also returns early until setBinding has created the history adapter.
        if (viewModel != null && binding != null) {
            viewModel.updateSearch();
        }
    }

}
