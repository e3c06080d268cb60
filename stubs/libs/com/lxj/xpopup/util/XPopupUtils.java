// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Size helpers for popups.
 */
public class XPopupUtils {

    private XPopupUtils() {
    }

    /** Height of the app's window area in pixels. */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
