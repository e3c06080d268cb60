/*
 * Renders each QuestionBean as an item_question row whose tv_question shows the bean's question.
 * It keeps no state beyond the list BaseQuickAdapter holds.
 */
package com.renbenex.profuser.ui.home.leave_msg.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.QuestionBean;

/**
 * One chip per suggested question; taps are handled by the screens that use it.
 */
public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionBean item) {
        holder.setText(R.id.tv_question, item.getQuestion());
    }
}
