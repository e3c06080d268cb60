// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: only the members this app calls.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Entry point: {@code new XPopup.Builder(context).<options>.asCustom(popup).show()}.
 */
public class XPopup {

    private XPopup() {
    }

    /** Collects the options and applies them to a popup. */
    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean moveUpToKeyboard = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** Whether the back key closes the popup (default true). */
        public Builder dismissOnBackPressed(boolean dismiss) {
            this.dismissOnBackPressed = dismiss;
            return this;
        }

        /** Whether a tap outside the popup's content closes it (default true). */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the popup moves up when the soft keyboard shows (default true). */
        public Builder moveUpToKeyboard(boolean move) {
            // Nothing in this stub reads this flag, so a popup never rises above the soft
            // keyboard, unlike XPopup, which lifts it when the flag is true.
            this.moveUpToKeyboard = move;
            return this;
        }

        /** Applies the options to the popup and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.applyOptions(dismissOnBackPressed, dismissOnTouchOutside, moveUpToKeyboard);
            return popupView;
        }
    }
}
