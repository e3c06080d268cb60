/*
 * Lists shop categories as tabs and marks one selected tab by showing its underline view. The
 * selected index starts at -1, so no tab is underlined until setPosition is called. setPosition
 * then redraws every row, so the old tab loses its underline and the new one gains it.
 */
package com.renbenex.profuser.ui.shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.CateBean;

public class TabAdapter extends BaseQuickAdapter<CateBean, BaseViewHolder> {
    private int position = -1;

    public TabAdapter() {
        super(R.layout.item_shop_tab);
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, CateBean item) {
        holder.setText(R.id.tv_title, item.getName());
        if (position == holder.getAdapterPosition()) {
            holder.setVisible(R.id.tv_line, true);
        } else {
            holder.setVisible(R.id.tv_line, false);
        }
    }
}
