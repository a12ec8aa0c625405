/*
 * Stores the application Context rather than the one passed in, so the static field never holds an
 * Activity.
 */
package com.jalvivan.lib_statistics;

import android.content.Context;

/**
 * 友盟统计事件工具，初始化后记录应用 Context 供上报事件使用
 */
public class UmEventUtils {

    private static Context mContext;

    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }
}
