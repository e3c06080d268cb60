/*
 * Read-only holder of an envelope's code, msg and data; the private fields have no setters or
 * constructor, so they can only be filled reflectively.
 */
package com.welmenix.mvvm.http;

/**
 * Envelope of every response of both APIs: {@code {"code": 200, "msg": "...", "data": ...}}.
 * code == {@link #SUCCESS_CODE} means success; any other code is a failure described by msg.
 */
public class BaseResponse<T> {
    public static final int SUCCESS_CODE = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
