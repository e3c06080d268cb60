/*
 * Binds one conversation row, which is either a reply from the doctor or the user's own question,
 * decided by whether the answer text is empty. Both layouts exist in every row and one is hidden,
 * and each sets its own read-status label from getRead.
 */
package com.renbenex.profuser.ui.home.leave_msg.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.LeaveMsgBean;

public class LeaveMsgAdapter extends BaseQuickAdapter<LeaveMsgBean.LeaveMsgList, BaseViewHolder> {

    public LeaveMsgAdapter(){
        super(R.layout.item_leave_msg);
    }

    @Override
    protected void convert(BaseViewHolder holder, LeaveMsgBean.LeaveMsgList item) {
        LinearLayout ll_doctor = holder.getView(R.id.ll_doctor);
        LinearLayout ll_user = holder.getView(R.id.ll_user);

        // Both containers' visibility is set every time because recycled holders may keep the
        // other row type's state.
        if(!TextUtils.isEmpty(item.getAnswer())){
            ll_doctor.setVisibility(View.VISIBLE);
            ll_user.setVisibility(View.GONE);
            holder.setText(R.id.tv_answer, item.getAnswer());
            // Only 0 counts as unread; any other value shows the read label.
            if(item.getRead() == 0){
                holder.setText(R.id.tv_doctor_status, "未读");
            }else {
                holder.setText(R.id.tv_doctor_status, "已读");
            }
        }else {
            ll_doctor.setVisibility(View.GONE);
            ll_user.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_question, item.getQuestion());
            if(item.getRead() == 0){
                holder.setText(R.id.tv_user_status, "未读");
            }else {
                holder.setText(R.id.tv_user_status, "已读");
            }
        }
    }

}
