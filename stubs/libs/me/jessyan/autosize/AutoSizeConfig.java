// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves: only the members this app calls.
package me.jessyan.autosize;

import android.content.Context;

/**
 * The process-wide settings of the screen-size adaptation.
 */
public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private Context application;
    private boolean log;
    private boolean excludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    void init(Context application) {
        this.application = application;
    }

    /** Whether the adaptation logs what it does. */
    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    /** Whether text ignores the system font scale. */
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        // Only stored; nothing in this stub reads it back, while AndroidAutoSize applies it when
        // it rescales.
        this.excludeFontScale = excludeFontScale;
        return this;
    }
}
