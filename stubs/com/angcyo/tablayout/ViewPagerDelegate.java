package com.angcyo.tablayout;

/**
 * Stand-in for DslTabLayout's ViewPagerDelegate (library not served): what DslTabLayout tells the
 * pager when the selected tab changes.
 */
public interface ViewPagerDelegate {

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
