/*
 * Wraps the store in overloads that are picked by the value's type, so get(key, false) reads a
 * boolean and get(key, 0L) reads a long. Each get returns its default when the key is missing, and
 * a value should be read back with the same type it was saved as.
 */
package com.zaltabex.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

/**
 * Saves and reads small values in MMKV's default store. MMKV.initialize must have run
 * (BaseApplication.initNormalSdk does it).
 */
public class MmkvUtils {

    public static void save(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void save(String key, long value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static boolean get(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    public static long get(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }
}
