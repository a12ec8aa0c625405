package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the bottom tab bar of the chaychan BottomBarLayout library, which can't be had
 * here. A horizontal LinearLayout whose children are BottomBarItem tabs, one per ViewPager page:
 * tapping a tab shows its page, and a page change (swipe or setCurrentItem) selects its tab.
 */
public class BottomBarLayout extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Ties child i to page i. The pager's adapter should be set first, so its current page is
     * the one shown as selected.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> setCurrentItem(position));
        }
        viewPager.addOnPageChangeListener(this);
        updateSelected(viewPager.getCurrentItem());
    }

    /**
     * Shows page currentItem (without the scroll animation) and selects its tab.
     */
    public void setCurrentItem(int currentItem) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentItem, false);
        }
        updateSelected(currentItem);
    }

    private void updateSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        updateSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
