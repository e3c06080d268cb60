/*
 * Wraps one default Gson, created lazily and shared by every caller, around toJson and fromJson.
 */
package com.welmenix.mvvm.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for object/JSON conversion.
 */
public class GsonUtil {
    private static volatile GsonUtil instance;
    private final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static GsonUtil getInstance() {
        // Double-checked locking: volatile makes other threads see a fully built instance, and the
        // inner check stops a second creation.
        if (instance == null) {
            synchronized (GsonUtil.class) {
                if (instance == null) {
                    instance = new GsonUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 对象转json字符串
     */
    public String ObjToJson(Object obj) {
        return gson.toJson(obj);
    }

    /**
     * json字符串转对象
     */
    public <T> T jsonToObj(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
