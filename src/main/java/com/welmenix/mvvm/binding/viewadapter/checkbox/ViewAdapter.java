/*
 * Lets a layout attribute route a CheckBox's checked changes to a view model command.
 */
package com.welmenix.mvvm.binding.viewadapter.checkbox;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.BindingAdapter;

import com.welmenix.mvvm.binding.command.BindingCommand;

/**
 * Binding adapters for CheckBox.
 */
public class ViewAdapter {

    /**
     * Passes the new checked state to the command on every change.
     */
    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void setCheckedChanged(final CheckBox checkBox, final BindingCommand<Boolean> bindingCommand) {
        // With a null command the method returns before setting a listener, so any existing
        // listener stays in place.
        if (bindingCommand == null) {
            return;
        }
        // This replaces any earlier listener. It also fires when code calls setChecked, not only
        // on user taps.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                bindingCommand.execute(b);
            }
        });
    }
}
