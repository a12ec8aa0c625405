/*
 * Holds the pull distance RecyclerViewLayout compares against, set once from the screen density.
 */
package com.wellemex.librecyclerview;

import android.content.Context;
import android.util.TypedValue;

/**
 * RecyclerViewLayout 的全局配置，在 Application 里初始化一次。
 */
public class RecyclerViewLayoutConfig {

    /**
     * 下拉超过这个距离（px）松手才刷新
     */
    static int sRefreshDistance;

    public static void initRefreshLayout(Context context) {
        // 64 dp in px, for example 192 on a screen with density 3.0.
        sRefreshDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                context.getResources().getDisplayMetrics());
    }
}
