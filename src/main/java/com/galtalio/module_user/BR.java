/*
 * Holds the int variable ids that the bindings' setVariable methods compare against, such as view.
 */
package com.galtalio.module_user;

/**
 * 本模块布局变量的 id，与 com.jalvivan.module_home.BR 中同名变量的值一致。
 */
public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int itemPosition = 2;

  public static final int presenter = 4;

  public static final int view = 7;
}
