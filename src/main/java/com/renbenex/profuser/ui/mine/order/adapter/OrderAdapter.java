/*
 * Binds one order card per OrderBean.OrderList: order number, status text, item count with total,
 * a nested list of the order's goods, and a row of action buttons. Which buttons appear depends on
 * pay_status and, for status 9, on after_sale_status. Taps on the six buttons are reported through
 * BaseQuickAdapter's child-click mechanism rather than handled here.
 */
package com.renbenex.profuser.ui.mine.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.OrderBean;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.OrderList, BaseViewHolder> {
    /**
     * Refers to the sub-adapter created for the most recently bound row; each row's nested list
     * keeps its own instance.
     */
    private OrderSubAdapter mAdapter;
    public OrderAdapter() {
        super(R.layout.item_order);
        // Registers the six action buttons as child-click targets, so a child-click listener on
        // this adapter receives taps on them together with the row position.
        addChildClickViewIds(R.id.tv_after_sale);
        addChildClickViewIds(R.id.tv_del);
        addChildClickViewIds(R.id.tv_logistics);
        addChildClickViewIds(R.id.tv_take);
        addChildClickViewIds(R.id.tv_cancel);
        addChildClickViewIds(R.id.tv_pay);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, OrderBean.OrderList orderList) {
        baseViewHolder.setText(R.id.tv_order_no, "订单编号：" + orderList.getOrder_nu());
        baseViewHolder.setText(R.id.tv_type, orderList.getPay_status_cn());
        baseViewHolder.setText(R.id.tv_num_price, "共" + orderList.getGoods_num() + "件商品 合计：￥" + orderList.getMoney());
        RecyclerView mRecycler = baseViewHolder.getView(R.id.mRecycler);
        // A new layout manager and OrderSubAdapter are created on every bind, so a recycled row
        // never keeps the previous order's goods.
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setHasFixedSize(true);
        mRecycler.setAdapter(mAdapter = new OrderSubAdapter());
        mAdapter.setNewInstance(orderList.getSub_order());

        LinearLayout ll_btn = baseViewHolder.getView(R.id.ll_btn);
        TextView tv_after_sale = baseViewHolder.getView(R.id.tv_after_sale);
        TextView tv_del = baseViewHolder.getView(R.id.tv_del);
        TextView tv_logistics = baseViewHolder.getView(R.id.tv_logistics);
        TextView tv_take = baseViewHolder.getView(R.id.tv_take);
        TextView tv_cancel = baseViewHolder.getView(R.id.tv_cancel);
        TextView tv_pay = baseViewHolder.getView(R.id.tv_pay);
        // All buttons and their container are hidden first because the holder may have shown
        // another order. Each case below shows only what it needs, and a pay_status not listed
        // leaves the whole button row hidden.
        ll_btn.setVisibility(View.GONE);
        tv_after_sale.setVisibility(View.GONE);
        tv_del.setVisibility(View.GONE);
        tv_logistics.setVisibility(View.GONE);
        tv_take.setVisibility(View.GONE);
        tv_cancel.setVisibility(View.GONE);
        tv_pay.setVisibility(View.GONE);

        // Example: pay_status 0 shows cancel and pay, 12 shows only delete, 3 shows the after-sale
        // button, and 6 shows logistics, take and after-sale.
        switch (orderList.getPay_status()) {
            case 0:
                ll_btn.setVisibility(View.VISIBLE);
                tv_cancel.setVisibility(View.VISIBLE);
                tv_pay.setVisibility(View.VISIBLE);
                break;
            case 12:
                ll_btn.setVisibility(View.VISIBLE);
                tv_del.setVisibility(View.VISIBLE);
                break;
            case 3:
                ll_btn.setVisibility(View.VISIBLE);
                tv_after_sale.setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_after_sale, "申请售后");
                break;
            case 6:
                ll_btn.setVisibility(View.VISIBLE);
                tv_logistics.setVisibility(View.VISIBLE);
                tv_take.setVisibility(View.VISIBLE);
                tv_after_sale.setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tv_after_sale, "申请售后");
                break;
            case 9:
                // The label is taken from after_sale_status_cn before the nested switch.
                // after_sale_status 0 replaces it with the fixed apply label and adds delete, 1
                // shows only the after-sale button, and 2 shows only delete. Any other value keeps
                // every button hidden.
                baseViewHolder.setText(R.id.tv_after_sale, orderList.getAfter_sale_status_cn());
                switch (orderList.getAfter_sale_status()) {
                    case 0:
                        ll_btn.setVisibility(View.VISIBLE);
                        tv_after_sale.setVisibility(View.VISIBLE);
                        tv_del.setVisibility(View.VISIBLE);
                        baseViewHolder.setText(R.id.tv_after_sale, "申请售后");
                        break;
                    case 1:
                        ll_btn.setVisibility(View.VISIBLE);
                        tv_after_sale.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        ll_btn.setVisibility(View.VISIBLE);
                        tv_del.setVisibility(View.VISIBLE);
                        break;
                }
                break;
        }
        // Runs after the switch and overrides every fixed label. For example, pay_status 6 with a
        // non-empty after_sale_status_cn shows that text on the after-sale button instead of the
        // apply label. An empty or null value keeps what the switch set.
        if (!TextUtils.isEmpty(orderList.getAfter_sale_status_cn())) {
            baseViewHolder.setText(R.id.tv_after_sale, orderList.getAfter_sale_status_cn());
        }
    }
}
