package com.gallelio.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.gallelio.base.BaseApplication;

/**
 * App-wide key-value settings in one SharedPreferences file of the application context.
 */
public class SharedPreferenceUtil {

    private static final String FILE_NAME = "gallelio_config";

    private static volatile SharedPreferenceUtil instance;

    private SharedPreferenceUtil() {
    }

    public static SharedPreferenceUtil getInstance() {
        if (instance == null) {
            synchronized (SharedPreferenceUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferenceUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Looked up on every call rather than kept, so a new application instance (a new process, or
     * each Robolectric test) always reads its own file.
     */
    private SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value in the type of defaultObject (String, Integer, Boolean, Long or
     * Float), or defaultObject when the key is absent. Callers cast the result to that type.
     */
    public Object get(String key, Object defaultObject) {
        SharedPreferences sp = preferences();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        }
        // Any other default: the raw stored value, if there is one.
        Object value = sp.getAll().get(key);
        return value != null ? value : defaultObject;
    }

    /**
     * Stores value under its own type; other types are stored as their String form, and null
     * removes the key.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value.toString());
        }
        // apply() updates the in-memory values at once, so a get right after sees the new value.
        editor.apply();
    }

    public void remove(String key) {
        preferences().edit().remove(key).apply();
    }
}
