/*
 * Turns a horizontal drag into the layout's own scrollX, clamped between zero and the menu width,
 * so scrolling left slides the off-screen menu child into view. Both touch handlers record the
 * down position, the scroll at down and the dragging flag, and either one may start the drag. Once
 * startDrag runs, the parent is told not to intercept, so later moves reach onTouchEvent.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;


/**
 * 左滑显示菜单的条目布局：第一个子 View 是内容，铺满本布局；第二个子 View 是菜单，排在内容右侧屏幕外。
 * 向左拖动露出菜单，松手时拖过菜单一半则停在打开位置，否则收回。没有拖动时按普通点击处理。
 */
public class SwipeItemLayout extends FrameLayout {
    /**
     * Minimum finger travel, in pixels for this display, before a move counts as a drag.
     */
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private int mDownScrollX;
    private boolean mDragging;

    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            int width = right - left;
            // Starts the menu at this layout's width, so it stays off screen until scrollX grows;
            // its top and bottom are kept from the frame's own layout pass.
            menu.layout(width, menu.getTop(), width + menu.getMeasuredWidth(), menu.getBottom());
        }
    }

    private int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownScrollX = getScrollX();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (isHorizontalDrag(ev)) {
                    startDrag();
                    return true;
                }
                break;
        }
        // A horizontal move returns true above, which sends the rest of the gesture to
        // onTouchEvent here; other events keep the frame's default handling.
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownScrollX = getScrollX();
                mDragging = false;
                // The frame sees the down so that a plain tap can still click; returning true
                // keeps the later moves coming to this view.
                super.onTouchEvent(ev);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && isHorizontalDrag(ev)) {
                    startDrag();
                    // 取消按下状态，拖动不算点击
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (mDragging) {
                    // The scroll follows the finger from where it was at down. With mDownScrollX
                    // 0, down at x 300 and the finger at 220, x is 80, and a 120-pixel menu keeps
                    // it at 80. A move right past the down point gives a negative x, which clamps
                    // to 0.
                    int x = (int) (mDownScrollX + mDownX - ev.getX());
                    scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    // Snaps open or closed: with a 120-pixel menu, a release at scrollX 61 opens
                    // to 120, while a release at exactly 60 closes to 0.
                    scrollTo(getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0, 0);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private boolean isHorizontalDrag(MotionEvent ev) {
        float dx = Math.abs(ev.getX() - mDownX);
        // A drag needs both conditions: dx past the slop and dx larger than dy. A mostly vertical
        // swipe therefore stays with the parent's scrolling.
        return dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY);
    }

    private void startDrag() {
        mDragging = true;
        // For the rest of this gesture the parent stops intercepting, so the list cannot take over
        // while the item is being dragged.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 条目被回收后复用时从关闭状态开始
        scrollTo(0, 0);
    }
}
