/*
 * Keeps settings in one private preferences file, share_data, reached through Utils.getContext().
 * setParam chooses the put method by the value's runtime type, and getParam chooses the get method
 * by the default's type. A key must therefore be written and read with the same type.
 */
package com.welmenix.mvvm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key/value settings in SharedPreferences. The stored type follows the value's type; getParam reads
 * with the type of its default value.
 */
public class SpUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp() {
        // The file is looked up on every call, so any use before Utils.init throws
        // IllegalStateException.
        return Utils.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves a String, Integer, Boolean, Float or Long (anything else is saved as its String form).
     * null removes the key.
     */
    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        // apply writes to disk asynchronously, but later reads in this process already see the
        // change.
        editor.apply();
    }

    /**
     * Reads key with the type of defaultObject; returns defaultObject when the key is absent.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = sp();
        if (defaultObject instanceof Integer) {
            // Reading a key stored as another type throws ClassCastException; for example, a
            // String saved here and then read with the default 0.
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else {
            // A null default lands here and is read as a String, giving null when the key is
            // absent.
            return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
        }
    }
}
