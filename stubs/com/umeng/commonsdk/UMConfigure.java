package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's statistics SDK entry point (com.umeng.umsdk:common), which can't be had
 * here. A plain no-op: it collects and sends nothing. Only the members the app calls.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
