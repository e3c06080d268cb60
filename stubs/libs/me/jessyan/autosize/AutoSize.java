// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only the members this app calls.
package me.jessyan.autosize;

import android.content.Context;

/**
 * Entry point of the screen-size adaptation. This stand-in does not rescale screen density; it
 * only records the application the settings in {@link AutoSizeConfig} belong to.
 */
public final class AutoSize {

    private AutoSize() {
    }

    /** Initialises the settings for the calling process. */
    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init(context.getApplicationContext());
    }
}
