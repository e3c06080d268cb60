/*
 * Renders a list of strings as a book detail page: the first row is shown as the heading and every
 * later row as body text, both using one row layout.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;

public class BookDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public BookDetailAdapter() {
        super(R.layout.layout_book_datum_content_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String content) {
        TextView tvBookName = baseViewHolder.getView(R.id.tv_book_name);
        TextView tvContent = baseViewHolder.getView(R.id.tv_content);
        // The row's own position, so a later item equal to the first one stays body text.
        int position = baseViewHolder.getAdapterPosition();
        // Both views are toggled on every bind because holders are recycled; a holder that last
        // showed the heading at row 0 would otherwise keep it visible when reused for a body row.
        if (position == 0) {
            tvBookName.setVisibility(View.VISIBLE);
            tvContent.setVisibility(View.GONE);
            tvBookName.setText(content);
        } else {
            tvBookName.setVisibility(View.GONE);
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }
    }
}
