/*
 * Places every adapter item in rows and starts a new row when the next item would overflow. It
 * redoes the whole layout from the top on each layout pass. No scroll method is overridden, so the
 * list never scrolls and all items are bound at once.
 */
package com.renbenex.profuser.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Flow layout: items are placed left to right and a new line starts when the next item would pass
 * the right edge. Every item is laid out (the lists are short chip lists), from the top padding
 * down, so with auto-measure a wrap_content RecyclerView takes the height of all the lines.
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items without their own params are wrapped both ways, so their measured size is their
        // content's size.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All attached views go to the scrap first, so each pass starts empty and
        // getViewForPosition reuses or rebinds them.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        // right is the furthest x an item may reach. Before the view has a width, right is
        // negative, so every item after the first gets its own line.
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // An item wider than a whole line still gets a line of its own.
            if (x > left && x + width > right) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y, x + width, y + height);
            x += width;
            // A line is as tall as its tallest item, so the next line clears all of it.
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
