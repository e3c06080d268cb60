/*
 * Binding adapters for clicks, with optional throttling, and for visibility driven by a Boolean.
 */
package com.welmenix.mvvm.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.welmenix.mvvm.binding.command.BindingCommand;

/**
 * Binding adapters for any View.
 */
public class ViewAdapter {
    //防重复点击间隔(毫秒)
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on click. With isThrottleFirst, clicks within one second of the last handled
     * click are ignored.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        // A null command leaves any existing click listener in place.
        if (clickCommand == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Each bound view gets its own listener and therefore its own lastClickTime. The
            // starting value of -1000 lets the first click pass even when elapsedRealtime is still
            // small just after boot.
            private long lastClickTime = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                if (isThrottleFirst) {
                    // elapsedRealtime is monotonic and not changed by wall-clock changes. For
                    // example, clicks at 0, 400 and 1000 ms run at 0 and at 1000, because only a
                    // handled click resets the window.
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastClickTime < CLICK_INTERVAL) {
                        return;
                    }
                    lastClickTime = now;
                }
                clickCommand.execute();
            }
        });
    }

    /**
     * true shows the view, false or null hides it (GONE).
     */
    @BindingAdapter("isVisible")
    public static void isVisible(View view, Boolean visibility) {
        // Boolean.TRUE.equals handles null without unboxing, so a null binding value hides the
        // view instead of throwing.
        view.setVisibility(Boolean.TRUE.equals(visibility) ? View.VISIBLE : View.GONE);
    }
}
