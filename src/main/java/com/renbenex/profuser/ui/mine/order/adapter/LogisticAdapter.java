/*
 * Renders a logistics timeline, one item_logistic row per tracking entry, showing its text and
 * time. Each row's dot, connector lines and text color depend only on its adapter position: the
 * first entry is highlighted and the last one closes the line.
 */
package com.renbenex.profuser.ui.mine.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.LogisticBean;

public class LogisticAdapter extends BaseQuickAdapter<LogisticBean.LogisticList, BaseViewHolder> {
    public LogisticAdapter() {
        super(R.layout.item_logistic);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LogisticBean.LogisticList item) {
        ImageView iv_dot = baseViewHolder.getView(R.id.iv_dot);
        // Row 0 gets the red dot and red text with no line above it; every other row is gray with
        // the top line shown.
        if (baseViewHolder.getAdapterPosition() == 0) {
            iv_dot.setImageResource(R.drawable.shape_red_dot);
            baseViewHolder.setVisible(R.id.v_line_top, false);
            baseViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.color_D8534C));
            baseViewHolder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.color_D8534C));
        } else {
            iv_dot.setImageResource(R.drawable.shape_gray_dot);
            baseViewHolder.setVisible(R.id.v_line_top, true);
            baseViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.c99));
            baseViewHolder.setTextColor(R.id.tv_time, getContext().getResources().getColor(R.color.c99));
        }
        // Hiding the bottom line on the last row ends the timeline. With a single entry, row 0 is
        // also the last, so both of its lines are hidden.
        if (baseViewHolder.getAdapterPosition() == getData().size() - 1) {
            baseViewHolder.setVisible(R.id.v_line_bottom, false);
        } else {
            baseViewHolder.setVisible(R.id.v_line_bottom, true);
        }
        // Text is set on every bind because rows are reused for other entries.
        baseViewHolder.setText(R.id.tv_content, item.getContext());
        baseViewHolder.setText(R.id.tv_time, item.getFtime());
    }
}
