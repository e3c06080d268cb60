/*
 * Binds each SelectMoreBean into an item_select_more row: the title goes into tv_title, and the
 * iv_choose icon switches between a checked and an unchecked image by isSelect. A toggled bean
 * therefore shows its new state only after its row is refreshed.
 */
package com.welmenix.common.widget.popup;

import android.widget.ImageView;

import com.welmenix.common.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelectMoreAdapter extends BaseQuickAdapter<SelectMoreBean, BaseViewHolder> {
    public SelectMoreAdapter( ) {
        super(R.layout.item_select_more);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectMoreBean bean) {
        helper.setText(R.id.tv_title,bean.getTitle());
        ImageView iv_choose = helper.getView(R.id.iv_choose);
        if(bean.isSelect()){
            iv_choose.setImageResource(R.drawable.ic_pay_choose_true);
        }else{
            iv_choose.setImageResource(R.drawable.ic_pay_choose_false);
        }
    }
}
