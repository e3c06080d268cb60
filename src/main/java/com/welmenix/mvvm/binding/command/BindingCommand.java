/*
 * Wraps one callback that a binding adapter fires from a view event. Each constructor sets only
 * one of the two fields. Only the matching execute overload does anything, and the other returns
 * without effect.
 */
package com.welmenix.mvvm.binding.command;

/**
 * A command bound from a layout to a view model: either a plain action (clicks) or a consumer of the
 * view's value (check changes).
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    /**
     * @param execute 触发回调
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * @param execute 带泛型参数的触发回调
     */
    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * 执行BindingAction命令
     */
    public void execute() {
        // execute is null when the command was built with a consumer, and the call then does
        // nothing.
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * 执行带泛型参数的命令
     *
     * @param parameter 泛型参数
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
