// Stand-in for MMKV (the served one needs Android-only native code): a persistent key-value store in SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/** Kept in the app's SharedPreferences file "mmkv_default", each write committed at once. A value stored as another type reads as the default. */
public class MMKV {
    /**
     * Unlike MMKV's memory-mapped file, each encode here commits to disk synchronously on the
     * calling thread. Each decode copies the whole preference map through getAll() before it reads
     * one key.
     */
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static void initialize(Context context) {
        defaultInstance = new MMKV(context.getApplicationContext().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE));
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("MMKV.initialize(Context) has not been called");
        }
        return defaultInstance;
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs.getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }
}
