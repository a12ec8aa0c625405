/*
 * Collects the options for a first load through chained setters, each returning the same builder
 * so they can be called in any order. build passes them unchanged to the RecyclerLoadParams
 * constructor.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * 构建 RecyclerViewLayout.firstLoad 的参数。
 * 不设 layoutManager 时用纵向 LinearLayoutManager；emptyMsg / emptyImageRes 不设时空页用默认文字和图片；
 * isHandleObject 为 true 时接口数据经 RecyclerViewLoadNetConfig.getNetListData 转成列表，否则直接当列表用。
 */
public class RecyclerLoadParamsBuilder {
    private RecyclerView.LayoutManager layoutManager;
    private SingleTypeBindingAdapter adapter;
    private String emptyMsg;
    private int emptyImageRes;
    private boolean isHandleObject;

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyImageRes(int emptyImageRes) {
        this.emptyImageRes = emptyImageRes;
        return this;
    }

    public RecyclerLoadParamsBuilder isHandleObject(boolean isHandleObject) {
        this.isHandleObject = isHandleObject;
        return this;
    }

    /**
     * Uses whatever has been set so far, and fields never set keep their Java defaults (null, 0,
     * false). Each call creates a new params object from the current values, so one builder can be
     * reused after changing a setter.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(layoutManager, adapter, emptyMsg, emptyImageRes, isHandleObject);
    }
}
