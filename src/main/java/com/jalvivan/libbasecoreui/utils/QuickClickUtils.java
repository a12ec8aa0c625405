/*
 * Static debounce whose last click time is shared by every caller.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * 防止快速重复点击
 */
public class QuickClickUtils {

    //两次点击的最小间隔（毫秒）
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starts at 0, so the first call always passes.
     */
    private static long lastClickTime;

    /**
     * 距上一次点击不足 500ms 时返回 true（本次点击应忽略）；否则记录本次点击时间并返回 false
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        // Blocked clicks do not update lastClickTime: clicks at 1000, 1300 and 1600 ms give false,
        // true, false.
        if (curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }
}
