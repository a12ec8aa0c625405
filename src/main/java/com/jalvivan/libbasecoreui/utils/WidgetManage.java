/*
 * Single-instance view helpers: hiding the soft keyboard, lifting a bottom view above the keyboard
 * by translation, and setting margins in pixels.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * 控件工具（单例，使用 WidgetManage.INSTANCE）
 */
public final class WidgetManage {

    public static final WidgetManage INSTANCE = new WidgetManage();

    private WidgetManage() {
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view's token still identifies the window.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 软键盘弹出时把底部输入栏 view 上移到键盘之上，收起时复位。窗口本身不再随键盘调整
     */
    public void setSoftInput(Activity activity, final View view) {
        // Stops the window from resizing or panning, so the translation below is the only
        // movement.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        final View decorView = activity.getWindow().getDecorView();
        // Runs on every layout pass of the window and measures again each time.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = decorView.getRootView().getHeight();
            // Example: with a 2400 px screen and a visible bottom of 1500 px this gives 900, above
            // 600, so the view moves up 900 px; a 130 px navigation bar stays under 600 and resets
            // the view to 0.
            int keyboardHeight = screenHeight - rect.bottom;
            // 高于屏幕 1/4 才认为是软键盘，排除导航栏
            if (keyboardHeight > screenHeight / 4) {
                view.setTranslationY(-keyboardHeight);
            } else {
                view.setTranslationY(0);
            }
        });
    }

    /**
     * 设置外边距（px）；view 还没有 MarginLayoutParams 时新建一个，addView 时带入父布局
     */
    public void setMargins(int left, int top, int right, int bottom, View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup.MarginLayoutParams params;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) lp;
        } else if (lp != null) {
            // Copies width and height from the existing params.
            params = new ViewGroup.MarginLayoutParams(lp);
        } else {
            params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.setMargins(left, top, right, bottom);
        // Setting new params triggers a new layout pass with the margins applied.
        view.setLayoutParams(params);
    }
}
