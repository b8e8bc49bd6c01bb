/*
 * Static wrapper that stores typed values under string keys in MMKV's default instance. Each get
 * overload returns the given default when the key is absent, and objects are stored as JSON
 * strings through GsonUtils.
 */
package com.example.tudu_comment.util;

import com.tencent.mmkv.MMKV;

public class DataKeeper {

    public static void put(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static int get(String key, int defValue) {
        return MMKV.defaultMMKV().decodeInt(key, defValue);
    }

    public static void put(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static long get(String key, long defValue) {
        return MMKV.defaultMMKV().decodeLong(key, defValue);
    }

    public static void put(String key, String value) {
        // A null String is stored as "", so reading it back gives the same result as a missing
        // key.
        if (value == null) {
            value = "";
        }
        MMKV.defaultMMKV().encode(key, value);
    }

    //默认value为""
    public static String get(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void put(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean get(String key, boolean defValue) {
        return MMKV.defaultMMKV().decodeBool(key, defValue);
    }

    public static void put(String key, Object obj) {
        MMKV.defaultMMKV().encode(key, GsonUtils.objectToJson(obj));
    }

    public static Object get(String key, Class cls) {
        // Reads the JSON that put(String, Object) wrote. No default is passed, and the caller must
        // cast the result.
        return GsonUtils.jsonToBean(MMKV.defaultMMKV().decodeString(key), cls);
    }

    /**
     * Erases every key in the default instance, not only the keys written through this class.
     */
    public static void cleaAll() {
        MMKV.defaultMMKV().clearAll();
    }
}
