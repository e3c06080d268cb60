/*
 * Extends the standard JZ video player so that a screen can react when playback finishes. Both
 * completion hooks run the base handling first and then notify the optional listener, if one is
 * set.
 */
package com.renbenex.profuser.ui.home.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JZVideoPlayerStandard;

public class CustomJZVideoPlayer extends JZVideoPlayerStandard {

    private OnCustomJZVideoPlayerListener onCustomJZVideoPlayerListener;

    public CustomJZVideoPlayer(Context context) {
        this(context, null);
    }

    public CustomJZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAutoCompletion() {
        // The base handling runs before the listener, so the listener is notified after the
        // standard player has finished its own processing.
        super.onAutoCompletion();
        if (onCustomJZVideoPlayerListener != null) {
            onCustomJZVideoPlayerListener.onCustomAutoCompletion();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        if (onCustomJZVideoPlayerListener != null) {
            onCustomJZVideoPlayerListener.onCustomCompletion();
        }

    }

    /**
     * Only one listener is held. A later call replaces the earlier one, and passing null stops
     * notifications.
     */
    public void setOnCustomJZVideoPlayerListener(OnCustomJZVideoPlayerListener onCustomJZVideoPlayerListener) {
        this.onCustomJZVideoPlayerListener = onCustomJZVideoPlayerListener;
    }

    public interface OnCustomJZVideoPlayerListener {
        void onCustomAutoCompletion();

        void onCustomCompletion();
    }
}
