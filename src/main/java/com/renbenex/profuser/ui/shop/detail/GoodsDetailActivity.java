/*
 * Shows one product's details for the "goodsId" extra. initParam stores the id, and initData hands
 * it with the binding to the view model, which loads the detail and the cart count. When the
 * detail arrives through uc.resultEvent, the observer builds the image banner. Tapping a banner
 * image opens BigImgActivity with the product's full image list and the tapped index.
 */
package com.renbenex.profuser.ui.shop.detail;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.mvvm.utils.KLog;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.GoodsDetailBean;
import com.renbenex.profuser.databinding.ActGoodsDetailBinding;
import com.renbenex.profuser.ui.shop.adapter.DetailBannerAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

public class GoodsDetailActivity extends BaseActivity<ActGoodsDetailBinding, GoodsDetailViewModel> {

    private String goodsId;
    /**
     * Reused on every banner tap and refilled from the current bean, so it carries only the images
     * of the loaded product.
     */
    private ArrayList goodsImage = new ArrayList();

    @Override
    public void initImmersionBar() {
        mImmersionBar.titleBar(binding.rlTitle)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .keyboardEnable(true)
                .init();
    }

    @Override
    public void initParam() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            goodsId = bundle.getString("goodsId");
        }
    }

    @Override
    public GoodsDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(GoodsDetailViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_goods_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each detail result builds a fresh banner adapter from that result's image list.
        viewModel.uc.resultEvent.observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean bean) {
                DetailBannerAdapter bannerAdapter = new DetailBannerAdapter(GoodsDetailActivity.this, bean.getImages());
                binding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(GoodsDetailActivity.this) //添加生命周期观察者
                        .setIndicator(new CircleIndicator(GoodsDetailActivity.this))
                        .setOnBannerListener((data, position) -> {
                            // Clearing before refilling keeps repeated taps from stacking copies.
                            // For example, three images tapped twice still give a list of three,
                            // not six.
                            goodsImage.clear();
                            goodsImage.addAll(bean.getImages());
                            KLog.d("position：" + position + "   bean.getImages() is: " + bean.getImages().get(position));
                            Bundle bundle = new Bundle();
                            // The list and the tapped index are passed under the keys "imgData"
                            // and "clickPosition".
                            bundle.putStringArrayList("imgData", goodsImage);
                            bundle.putInt("clickPosition", position);
                            startActivity(BigImgActivity.class, bundle);
                        });


            }
        });
    }

    @Override
    public void initData() {
        // Starts both network loads. goodsId is still null here if the launching Intent carried no
        // extras.
        viewModel.setGoodsId(goodsId, binding);
    }
}
