/*
 * Hook the adapter calls after executePendingBindings, receiving the row's binding, position, view
 * type and item.
 */
package com.wellemex.librecyclerview.adapter;

import androidx.viewbinding.ViewBinding;

/**
 * 条目装饰：每行绑定完数据后调用，用来做布局表达式做不了的处理（监听、显隐等）。
 */
public interface BaseDataBindingDecorator<T, B extends ViewBinding> {

    void decorator(B binding, int position, int viewType, T item);
}
