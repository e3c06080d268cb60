/*
 * Inflates item_search_word once for each String in the adapter's data and writes that string into
 * tv_word. BaseQuickAdapter supplies the list, the holders and the item count.
 */
package com.renbenex.profuser.ui.shop.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renbenex.profuser.R;

/**
 * One word chip per search term (hot words and history).
 */
public class SearchAdater extends BaseQuickAdapter<String, BaseViewHolder> {
    public SearchAdater() {
        super(R.layout.item_search_word);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_word, item);
    }
}
