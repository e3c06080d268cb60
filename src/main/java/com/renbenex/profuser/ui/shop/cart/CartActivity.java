/*
 * Shows the shopping cart and lets the user change quantities, select rows, delete in manage mode
 * and go to checkout. initData wires the views and starts the first load through the view model.
 * Each result arrives through uc.resultEvent and replaces the adapter data. Every quantity or
 * selection change ends in setSelectData, which rebuilds selectData, the shown total and the
 * select-all state from the rows. The checkout and delete buttons act only when selectData is
 * non-empty.
 */
package com.renbenex.profuser.ui.shop.cart;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welmenix.common.base.BaseActivity;
import com.welmenix.common.bean.UserInfoBean;
import com.welmenix.common.contrants.UserComm;
import com.welmenix.common.utils.StringUtils;
import com.welmenix.common.widget.popup.ConfirmPopupView;
import com.welmenix.mvvm.utils.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.renbenex.profuser.BR;
import com.renbenex.profuser.R;
import com.renbenex.profuser.api.ViewModelFactory;
import com.renbenex.profuser.bean.CartBean;
import com.renbenex.profuser.bean.CreateOrderBean;
import com.renbenex.profuser.databinding.ActCartBinding;
import com.renbenex.profuser.ui.shop.cart.adapter.CartAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class CartActivity extends BaseActivity<ActCartBinding, CartViewModel> {
    private CartAdapter mAdapter;
    private boolean isEdit = false;//是否编辑状态 默认否
    /**
     * Mirrors whether every row is selected; the select-all button flips it, and setSelectData
     * then resets it from the actual rows.
     */
    private boolean isSelectAll = false;
    /**
     * Goods ids of the selected rows, rebuilt on each setSelectData call; its emptiness gates
     * checkout and delete.
     */
    private List<String> selectData = new ArrayList<>();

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
    public CartViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this, factory).get(CartViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.titlebar.getLeftTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titlebar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Manage mode swaps the right title text and shows either the total-price bar or
                // the delete bar, never both.
                isEdit = !isEdit;
                binding.titlebar.getRightTextView().setText(isEdit?"完成":"管理");
                binding.llTotalPrice.setVisibility(isEdit?View.GONE:View.VISIBLE);
                binding.llDel.setVisibility(isEdit?View.VISIBLE:View.GONE);
            }
        });

        binding.mRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.mRecycler.setHasFixedSize(true);
        mAdapter = new CartAdapter();
        binding.mRecycler.setAdapter(mAdapter);
        // Shown by the adapter whenever the cart list is empty.
        mAdapter.setEmptyView(View.inflate(this, R.layout.layout_empty, null));

        // The first load passes true and pull-to-refresh passes false; the flag goes to
        // BaseApiObserver in the view model.
        viewModel.cart_list(true);


        // The whole cart comes in one request, so only pull-to-refresh is enabled.
        binding.mRefresh.setEnableLoadMore(false);
        binding.mRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.cart_list(false);
            }
        });

        //商品数量加减
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                CartBean.CartList item = mAdapter.getData().get(position);
                switch (view.getId()){
                    case R.id.iv_add://加
                        item.setGoods_num(item.getGoods_num()+1);
                        // The local count changes before the request and the request's result is
                        // ignored, so the row shows the new count at once.
                        viewModel.change_cart_num(item.getGoods_id(), item.getGoods_num());
                        mAdapter.notifyItemChanged(position);
                        setSelectData();
                        break;
                    case R.id.iv_sub://减
                        // A quantity never drops below 1; tapping minus at 1 sends no request.
                        if(item.getGoods_num() <= 1){ return; }
                        item.setGoods_num(item.getGoods_num()-1);
                        viewModel.change_cart_num(item.getGoods_id(), item.getGoods_num());
                        mAdapter.notifyItemChanged(position);
                        setSelectData();
                        break;
                }
            }
        });

        //切换单个商品的选中状态
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CartBean.CartList item = mAdapter.getData().get(position);
                // Tapping a row flips only that row's selection, then totals are recomputed.
                item.setSelect(!item.isSelect());
                mAdapter.notifyItemChanged(position);
                setSelectData();
            }
        });

        binding.llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectAll = !isSelectAll;
                // Every row gets the new flag; setSelectData then recomputes isSelectAll from the
                // rows themselves.
                if(isSelectAll){
                    for (CartBean.CartList item : mAdapter.getData()) {
                        item.setSelect(true);
                    }
                }else {
                    for (CartBean.CartList item : mAdapter.getData()) {
                        item.setSelect(false);
                    }
                }
                mAdapter.notifyDataSetChanged();
                setSelectData();
            }
        });

        //点击结算时 需确认哪些商品已经选中
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setSelectData runs after every change, so a non-empty selectData means at least
                // one row is selected and the trailing-comma trim below has something to cut.
                if(StringUtils.isNullOrEmpty(selectData)){ ToastUtils.showShort("请选择要结算的商品"); return; }
                String cart_id = "";
                List<CreateOrderBean> infoData = new ArrayList<>();
                for (CartBean.CartList item : mAdapter.getData()) {
                    if (item.isSelect()){
                        // Cart ids 5 and 8 build "5,8,", and the substring at the call drops the
                        // last comma to give "5,8".
                        cart_id += item.getCart_id() + ",";
                        infoData.add(new CreateOrderBean(item.getGoods_num()+"", item.getGoods_id()));
                    }
                }
                viewModel.confirm_order(infoData, cart_id.substring(0, cart_id.length()-1));
            }
        });

        //删除选中
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(StringUtils.isNullOrEmpty(selectData)){ ToastUtils.showShort("请选择要删除的商品"); return; }
                String goods_id = "";
                for (CartBean.CartList item : mAdapter.getData()) {
                    if (item.isSelect()){
                        // Deletion is keyed by goods ids, while checkout uses cart ids.
                        goods_id += item.getGoods_id() + ",";
                    }
                }
                showDelDialog(goods_id.substring(0, goods_id.length()-1));
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.resultEvent.observe(this, new Observer<CartBean>() {
            @Override
            public void onChanged(CartBean data) {
                // The refresh spinner stops before the null check, so a failed load (the view
                // model posts null) also ends it.
                binding.mRefresh.finishRefresh();
                if (data == null) { return; }
                mAdapter.setNewInstance(data.getList());
                // Totals are recomputed from the selection flags carried by the newly loaded rows.
                setSelectData();
            }
        });
    }

    /**
     * Sums price times quantity over the selected rows. If that sum reaches 300, or the user's VIP
     * flag is non-zero, it sums vip_price times quantity instead. For example, two units at price
     * 100 give 200, and a non-VIP user sees 200. Three units give 300, so the total uses
     * vip_price; at a vip_price of 90 it shows 270.
     */
    public void setSelectData(){
        selectData.clear();
        float total_normal = 0.0f;

        UserInfoBean userInfoBean = UserComm.user;

        for (CartBean.CartList item : mAdapter.getData()) {
            if (item.isSelect()){
                total_normal += (Float.valueOf(item.getPrice())*Integer.valueOf(item.getGoods_num()));
                selectData.add(item.getGoods_id());
            }
        }

        float total_vip = 0.0f;
        if (total_normal>=300 || userInfoBean.getIs_vip()!=0) //300优惠
        {
            // The second pass selects the same rows, so the ids are cleared and added again in the
            // same order.
            selectData.clear();
            for (CartBean.CartList item : mAdapter.getData()) {
                if (item.isSelect()){
                    total_vip += (Float.valueOf(item.getVip_price())*Integer.valueOf(item.getGoods_num()));
                    selectData.add(item.getGoods_id());
                }
            }
        } else {
            total_vip = total_normal;
        }

        // Formats to two decimals, e.g. 269.5 becomes "269.50".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        String price = decimalFormat.format(total_vip );
        binding.tvTotalPrice.setText("¥" + price);

        // The select-all icon is ticked only when the selected count equals the row count.
        if(selectData.size() == mAdapter.getData().size()){
            isSelectAll = true;
            binding.ivSelectAll.setImageResource(R.drawable.ic_pay_choose_true);
        }else {
            isSelectAll = false;
            binding.ivSelectAll.setImageResource(R.drawable.ic_pay_choose_false);
        }
    }

    /**
     * Removal is sent only from onConfirm; closing the popup with back or an outside touch sends
     * nothing.
     */
    public void showDelDialog(String goods_id){
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(new ConfirmPopupView(this, "是否移除选中的商品？", new ConfirmPopupView.OnCallBack() {
                    @Override
                    public void onConfirm() {
                        viewModel.cart_remove(goods_id);
                    }
                })).show();
    }
}
