package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for com.angcyo.tablayout.DslTabLayout (library not served): a horizontally scrolling
 * row of tabs. Each child view added is one tab; tapping it selects it. The selected tab is
 * marked selected, and TextView tabs get the library's default colours (selected white, others
 * #999999) and bold text. A ViewPagerDelegate (see delegate2.ViewPager2Delegate) is told of
 * selection changes.
 */
public class DslTabLayout extends HorizontalScrollView {

    private final LinearLayout tabContainer;
    private int currentIndex = -1;
    private ViewPagerDelegate viewPagerDelegate;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabContainer.setGravity(Gravity.CENTER_VERTICAL);
        super.addView(tabContainer, -1, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child) {
        addView(child, -1);
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams() != null ? child.getLayoutParams()
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    /**
     * Tabs go into the inner row. The first tab becomes the selected one.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        LinearLayout.LayoutParams lp = params instanceof ViewGroup.MarginLayoutParams
                ? new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) params)
                : new LinearLayout.LayoutParams(params);
        tabContainer.addView(child, index, lp);
        child.setOnClickListener(v -> setCurrentItem(tabContainer.indexOfChild(v), true, true));
        if (currentIndex < 0) {
            currentIndex = 0;
        }
        updateTabs();
    }

    @Override
    public void removeAllViews() {
        tabContainer.removeAllViews();
        currentIndex = -1;
    }

    public int getCurrentItemIndex() {
        return currentIndex;
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        this.viewPagerDelegate = delegate;
    }

    /**
     * Selects the tab at index. With notify, the ViewPagerDelegate hears of it; fromUser tells it
     * whether the user tapped the tab (the pager then follows) or the pager moved (nothing to do).
     */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= tabContainer.getChildCount()) {
            return;
        }
        int fromIndex = currentIndex;
        currentIndex = index;
        updateTabs();
        View tab = tabContainer.getChildAt(index);
        smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        if (notify && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(fromIndex, index, fromIndex == index, fromUser);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            View tab = tabContainer.getChildAt(i);
            boolean selected = i == currentIndex;
            tab.setSelected(selected);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(selected ? Color.WHITE : Color.parseColor("#999999"));
                ((TextView) tab).setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            }
        }
    }
}
