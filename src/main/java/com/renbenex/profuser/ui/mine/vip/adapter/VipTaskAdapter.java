/*
 * List adapter over TaskBean items using the item_vip_task layout, showing each task's title and a
 * status button.
 */
package com.renbenex.profuser.ui.mine.vip.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.VipBean;

public class VipTaskAdapter extends BaseQuickAdapter<VipBean.TaskBean, BaseViewHolder> {
    public VipTaskAdapter() {
        super(R.layout.item_vip_task);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VipBean.TaskBean taskBean) {
        holder.setText(R.id.tv_title, taskBean.getTitle());
        // Status 0 shows "go complete" on a red background; any other value shows "completed" on
        // gray. This matches the click handler, which reacts only to status 0.
        if (taskBean.getStatus()==0){
            holder.setText(R.id.tv_status,"去完成");
            holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_red_radius_30);
        }else {
            holder.setText(R.id.tv_status,"已完成");
            holder.setBackgroundResource(R.id.tv_status,R.drawable.shape_gray_30);
        }
    }
}
