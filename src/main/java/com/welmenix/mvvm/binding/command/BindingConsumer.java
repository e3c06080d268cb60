/*
 * A callback that takes one value, run by BindingCommand.execute(T).
 */
package com.welmenix.mvvm.binding.command;

/**
 * A command action that takes one parameter.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
