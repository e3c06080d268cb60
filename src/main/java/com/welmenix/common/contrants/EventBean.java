/*
 * Carries an int code and a payload of any type, fixed in the constructor. data may be null.
 */
package com.welmenix.common.contrants;

/**
 * RxBus payload: an event code ({@code what}) and optional data.
 */
public class EventBean<T> {
    public int what;
    private T data;

    public EventBean(int what, T data) {
        this.what = what;
        this.data = data;
    }

    public T getData() {
        return data;
    }
}
