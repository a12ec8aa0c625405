/*
 * Integer ids for row variables that SingleTypeBindingAdapter passes to setVariable.
 */
package com.wellemex.librecyclerview;

/**
 * 列表条目布局的变量 id，与各模块 BR 中同名变量的值一致。
 */
public class BR {
    public static final int itemData = 1;

    public static final int itemPosition = 2;

    public static final int presenter = 4;
}
