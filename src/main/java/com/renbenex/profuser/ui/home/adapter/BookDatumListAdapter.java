/*
 * Binds each book entry of a BookDatumBean into an item_book_datum_list row, showing the document
 * title and, when the row layout has one, the resource text.
 */
package com.renbenex.profuser.ui.home.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;
import com.renbenex.profuser.bean.BookDatumBean;

public class BookDatumListAdapter extends BaseQuickAdapter<BookDatumBean.BookListBean, BaseViewHolder> {

    public BookDatumListAdapter() {
        super(R.layout.item_book_datum_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BookDatumBean.BookListBean item) {
        TextView tvBookName = helper.getView(R.id.tv_book_name);
        tvBookName.setText(item.getDoc_title());
        // findView can return null where getView requires the view to exist, so the resource text
        // is set only when the inflated row actually contains that view.
        TextView tvBookInfo = helper.findView(R.id.tv_book_info);
        if (tvBookInfo != null) {
            tvBookInfo.setText(item.getDoc_resource());
        }
    }
}
