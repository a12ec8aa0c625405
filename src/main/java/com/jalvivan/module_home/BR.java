/*
 * Integer ids for bindable variables in this module; setVariable compares against them, so view is
 * 7 and _all is 0.
 */
package com.jalvivan.module_home;

public class BR {
  public static final int _all = 0;

  public static final int itemData = 1;

  public static final int itemPosition = 2;

  public static final int loadingText = 3;

  public static final int presenter = 4;

  public static final int status = 5;

  public static final int text = 6;

  public static final int view = 7;
}
