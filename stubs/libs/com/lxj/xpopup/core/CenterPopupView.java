// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;

/**
 * A popup whose content is centred in the window, at most 80% of the window wide.
 */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    int getMaxContentWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
