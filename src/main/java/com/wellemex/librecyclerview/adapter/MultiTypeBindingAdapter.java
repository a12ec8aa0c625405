/*
 * Adds nothing: it passes its arguments to SingleTypeBindingAdapter, so every row uses the one
 * layoutId.
 */
package com.wellemex.librecyclerview.adapter;

import android.content.Context;

import java.util.List;

/**
 * 与 SingleTypeBindingAdapter 相同的 DataBinding 适配器，调用方目前都只给一个布局。
 */
public class MultiTypeBindingAdapter<T> extends SingleTypeBindingAdapter<T> {

    public MultiTypeBindingAdapter(Context context, List<T> data, int layoutId) {
        super(context, data, layoutId);
    }
}
