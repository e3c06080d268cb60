/*
 * Fills each item_address row from one address entry and reports taps on the edit area (ll_edit)
 * as child clicks.
 */
package com.renbenex.profuser.ui.mine.address.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_address);
        addChildClickViewIds(R.id.ll_edit);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressBean item) {
        holder.setVisible(R.id.iv_is_default, item.getDefaultStr() == 1);
        holder.setText(R.id.tv_name, item.getConsignee());
        holder.setText(R.id.tv_mobile, item.getMobile());
        // The parts are joined with no separator, so province, city, area and street run together
        // as one string.
        holder.setText(R.id.tv_address, item.getProvince_cn() + item.getCity_cn() + item.getArea_cn() + item.getAddress());

    }
}
