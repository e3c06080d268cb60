// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * A footer shown below the content while it is pulled up or loading more.
 */
public interface RefreshFooter {

    /** The view placed in the layout. */
    View getView();

    /** Colours: background first, then text/indicator colour. */
    void setPrimaryColors(int... colors);

    /** Called by the layout whenever its state changes. */
    void onStateChanged(RefreshState newState);
}
