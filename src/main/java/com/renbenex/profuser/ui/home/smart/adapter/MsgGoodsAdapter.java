/*
 * Binds each goods entry of a smart-answer reply into a small card. The entry's image is loaded
 * with Glide into a rounded view and its title is set as text. A tap on the card opens the goods
 * detail screen, passing the entry's id under the "goodsId" key.
 */
package com.renbenex.profuser.ui.home.smart.adapter;

import android.os.Bundle;
import android.view.View;

import com.welmenix.common.base.BaseActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.SmartAnswerBean;
import com.renbenex.profuser.ui.shop.detail.GoodsDetailActivity;

public class MsgGoodsAdapter extends BaseQuickAdapter<SmartAnswerBean.GoodsList, BaseViewHolder> {
    public MsgGoodsAdapter() {
        super(R.layout.item_msg_goods);
    }

    @Override
    protected void convert(BaseViewHolder holder, SmartAnswerBean.GoodsList item) {
        RoundedImageView riv_logo = holder.getView(R.id.riv_logo);
        Glide.with(getContext()).load(item.getImages()).into(riv_logo);

        holder.setText(R.id.tv_title, item.getTitle());

        // The cast needs this adapter's context to be a BaseActivity, so the list must be hosted
        // directly by such an activity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("goodsId", item.getId());//物品的id
                ((BaseActivity)getContext()).startActivity(GoodsDetailActivity.class, bundle);
            }
        });
    }


}
