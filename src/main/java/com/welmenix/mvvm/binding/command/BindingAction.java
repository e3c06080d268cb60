/*
 * A callback with no arguments and no result, run by BindingCommand.execute().
 */
package com.welmenix.mvvm.binding.command;

/**
 * A command action without parameter.
 */
public interface BindingAction {
    void call();
}
