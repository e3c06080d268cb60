// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), which no registry serves: only the members this app calls.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of the bar; shows itself checked or not.
 */
public abstract class BaseTabItem extends FrameLayout {

    protected BaseTabItem(Context context) {
        super(context);
    }

    /** Shows the tab as selected or not. */
    public abstract void setChecked(boolean checked);
}
