/*
 * Static wrappers that store and read String, boolean and int values in the default MMKV instance,
 * returning the given default when a key is absent.
 */
package com.jalvivan.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 存取工具，使用前需先 MMKV.initialize（见 BaseApplication.initNormalSdk）
 */
public class MmkvUtils {

    /**
     * Set when this class is first loaded, so MMKV must already be initialized before the first
     * call to any method here.
     */
    public static MMKV mmkv = MMKV.defaultMMKV();

    public static void save(String key, String value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public static void save(String key, int value) {
        mmkv.encode(key, value);
    }

    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }
}
