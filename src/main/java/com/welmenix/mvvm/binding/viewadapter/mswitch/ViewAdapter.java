/*
 * Routes a Switch's on/off changes to a view model command from a layout attribute.
 */
package com.welmenix.mvvm.binding.viewadapter.mswitch;

import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.databinding.BindingAdapter;

import com.welmenix.mvvm.binding.command.BindingCommand;

/**
 * Binding adapters for Switch.
 */
public class ViewAdapter {

    /**
     * Passes the new on/off state to the command on every change.
     */
    @BindingAdapter(value = {"onCheckedChangeCommand"}, requireAll = false)
    public static void onCheckedChangeCommand(final Switch mSwitch, final BindingCommand<Boolean> changeListener) {
        // A null command leaves the switch's existing listener untouched.
        if (changeListener == null) {
            return;
        }
        // This replaces any earlier listener. It also fires when code calls setChecked.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                changeListener.execute(isChecked);
            }
        });
    }
}
