/*
 * Shows a shop screen with a horizontal category tab strip, a banner and a two-column goods grid
 * inside a pull-to-refresh layout, all filled from ShopViewModel. initData wires the adapters and
 * listeners and fires the first user-info, cart-count, banner and category requests, while
 * initViewObservable reacts to the view model's result events. When categories arrive, the first
 * tab is selected and its goods are loaded; later tab clicks, refreshes and load-more gestures
 * reuse the stored cate_id and title to call getGoodsList. Goods clicks and banner clicks both
 * open GoodsDetailActivity with a goodsId extra.
 */
package com.renbenex.profuser.ui.shop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseFragment;
import com.welmenix.mvvm.utils.KLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.BannerBean;
import com.renbenex.profuser.bean.CateBean;
import com.renbenex.profuser.bean.GoodsBean;
import com.renbenex.profuser.bean.GoodsListBean;
import com.renbenex.profuser.databinding.FragmentShopBinding;
import com.renbenex.profuser.ui.shop.adapter.GoodsAdapter;
import com.renbenex.profuser.ui.shop.adapter.ShopBannerAdapter;
import com.renbenex.profuser.ui.shop.adapter.TabAdapter;
import com.renbenex.profuser.ui.shop.detail.GoodsDetailActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * 商城页面
 */
public class ShopFragment extends BaseFragment<FragmentShopBinding, ShopViewModel> {

    public static Fragment newInstance(){
        return new ShopFragment();
    }
    private TabAdapter tabAdapter;
    private GoodsAdapter goodsAdapter;
    private ShopBannerAdapter bannerAdapter;
    /**
     * Search keyword sent with every goods request; nothing in this class reassigns it, so each
     * request from this fragment carries an empty title.
     */
    private String title = "";
    /**
     * Id of the selected category; it stays null until the category result arrives, so a
     * pull-to-refresh before then sends a null cate_id.
     */
    private String cate_id;
    @Override
    public void initImmersionBar() {
        // Pads the title layout for the status bar and paints both system bars light with dark
        // icons.
        mImmersionBar.titleBar(binding.llTitle)
                .navigationBarColor(R.color.cF8F8F8)
                .statusBarColor(R.color.cF8F8F8)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public ShopViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(this, factory).get(ShopViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            // Reapplies the same bar styling as initImmersionBar, without the titleBar padding,
            // each time the fragment becomes visible again.
            mImmersionBar.navigationBarColor(R.color.cF8F8F8)
                    .statusBarColor(R.color.cF8F8F8)
                    .statusBarDarkFont(true)
                    .navigationBarDarkIcon(true)
                    .keyboardEnable(true)
                    .init();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge on every resume; the null check skips the call when the view
        // model or binding is not yet set.
        if (null != viewModel && null != binding) {
            viewModel.cart_nums();
        }
    }

    @Override
    public void initData() {
        viewModel.getUserInfo();//获取个人信息
        viewModel.cart_nums();//获取购物车数量
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.tabRecycler.setLayoutManager(layoutManager);
        binding.tabRecycler.setHasFixedSize(true);
        tabAdapter = new TabAdapter();
        binding.tabRecycler.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Highlights the tapped tab, then reloads page 1 of its category with isShow true,
                // so the grid is replaced through refreshResult.
                tabAdapter.setPosition(position);
                cate_id = tabAdapter.getData().get(position).getId();
                viewModel.getGoodsList(true,cate_id,title,true);
            }
        });
        binding.goodsRecycler.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.goodsRecycler.setHasFixedSize(true);
        goodsAdapter = new GoodsAdapter();
        binding.goodsRecycler.setAdapter(goodsAdapter);
        // Displayed by the adapter whenever its list is empty, for example when a category has no
        // goods.
        goodsAdapter.setEmptyView(View.inflate(getContext(),R.layout.layout_empty,null));
        viewModel.getBanner();//获取banner
        // Goods are not requested here; the cateResult observer starts the first goods load once a
        // category id is known.
        viewModel.getCates();
        binding.mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more keeps the view model's page counter, which was advanced after the last
                // non-empty page.
                viewModel.getGoodsList(false,cate_id,title,false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getBanner();
                // Refresh reloads page 1 of the current category with isShow false, alongside a
                // fresh banner request.
                viewModel.getGoodsList(true,cate_id,title,false);
            }
        });
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's current data, which setNewInstance and
                // addData keep in step with the grid.
                bundle.putString("goodsId",goodsAdapter.getData().get(position).getId());
                startActivity(GoodsDetailActivity.class,bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.cateResult.observe(this, new Observer<List<CateBean>>() {
            @Override
            public void onChanged(List<CateBean> cateBeans) {
                // Tabs are replaced before the emptiness check, so the strip reflects an empty
                // result as well.
                tabAdapter.setNewInstance(cateBeans);
                // 没有分类时不加载商品
                if(tabAdapter.getData().isEmpty()){
                    return;
                }
                // Default selection is the first category, loaded as a fresh page 1.
                tabAdapter.setPosition(0);
                cate_id = tabAdapter.getData().get(0).getId();
                viewModel.getGoodsList(true,cate_id,title,true);
            }
        });
        viewModel.uc.refreshResult.observe(this, new Observer<GoodsListBean>() {
            @Override
            public void onChanged(GoodsListBean bean) {
                // The spinner is stopped before the null check because the view model emits null
                // on failure, and the spinner must end in that case too.
                binding.mRefresh.finishRefresh();
                if(null == bean){
                    return;
                }
                // Replaces the grid; the view model reset page to 1 for this request.
                goodsAdapter.setNewInstance(bean.getList());
            }
        });
        viewModel.uc.loadMoreResult.observe(this, new Observer<GoodsListBean>() {
            @Override
            public void onChanged(GoodsListBean bean) {
                binding.mRefresh.finishLoadMore();
                if(null == bean){
                    return;
                }
                // Appends the next page below the items already shown.
                goodsAdapter.addData(bean.getList());
            }
        });
        viewModel.uc.bannerResult.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> bannerBeans) {
                // A new adapter is built for every banner emission, so each pull-to-refresh
                // rebinds the banner with the latest list.
                bannerAdapter = new ShopBannerAdapter(getContext(),bannerBeans);
                binding.banner.setAdapter(bannerAdapter)
                        .addBannerLifecycleObserver(ShopFragment.this)
                        .setBannerRound(BannerUtils.dp2px(8))
                        .setIndicator(new CircleIndicator(getContext()))
                        .setOnBannerListener((data, position) -> {
                            Bundle bundle = new Bundle();
                            // The click reads goods_id from the list captured for this adapter,
                            // not from the adapter's data.
                            bundle.putString("goodsId",bannerBeans.get(position).getGoods_id());
                            startActivity(GoodsDetailActivity.class,bundle);
                            KLog.d("position：" + position);
                        });
            }
        });
    }
}
