/*
 * Single callback the adapter binds unchanged to every row.
 */
package com.wellemex.librecyclerview.adapter;

/**
 * 条目点击回调，作为布局变量 presenter 交给每一行，由布局里的点击事件调用。
 */
public interface BaseBindingItemPresenter<T> {

    void onItemClick(int position, T item);
}
