/*
 * Immutable options that RecyclerViewLayout reads in firstLoad and on each result; the
 * package-private constructor keeps creation inside this package.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * RecyclerViewLayout.firstLoad 的参数，由 RecyclerLoadParamsBuilder 构建。
 */
public class RecyclerLoadParams {
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * Raw type, so the layout can append rows of any type to it.
     */
    public final SingleTypeBindingAdapter adapter;
    public final String emptyMsg;
    public final int emptyImageRes;
    /**
     * True when RecyclerViewLoadNetConfig.getNetListData must pull the list out of each response;
     * false when the response is the list itself.
     */
    public final boolean isHandleObject;

    RecyclerLoadParams(RecyclerView.LayoutManager layoutManager, SingleTypeBindingAdapter adapter,
                       String emptyMsg, int emptyImageRes, boolean isHandleObject) {
        this.layoutManager = layoutManager;
        this.adapter = adapter;
        this.emptyMsg = emptyMsg;
        this.emptyImageRes = emptyImageRes;
        this.isHandleObject = isHandleObject;
    }
}
