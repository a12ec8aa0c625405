package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native key-value store can't load here.
 * Only the members the app calls: initialize, defaultMMKV and the encode/decode overloads for
 * String, boolean and int. Values are kept in the app's SharedPreferences file "mmkv.default",
 * which holds them in memory and writes them to disk, so a later start reads them back.
 */
public class MMKV {

    private static Context sContext;
    private static MMKV sDefault;

    /**
     * Must be called before any read or write. Returns the root directory, as the real one does.
     */
    public static String initialize(Context context) {
        sContext = context.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (sDefault == null) {
            sDefault = new MMKV();
        }
        return sDefault;
    }

    // Read on each call, so the instance follows the context of the latest initialize.
    private SharedPreferences prefs() {
        return sContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public boolean encode(String key, String value) {
        prefs().edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs().edit().putInt(key, value).apply();
        return true;
    }

    public String decodeString(String key) {
        return prefs().getString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }
}
