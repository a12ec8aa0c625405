/*
 * FrameLayout that clips its background and children to an 8dp rounded rectangle and paints a
 * rounded stroke as its foreground. The stroke drawable is created once and only recoloured by
 * setStrokeColors; a transparent colour hides it.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * 圆角 FrameLayout：背景与子 View 按 8dp 圆角裁剪，可加 1dp 圆角描边（setStrokeColors，0 为无描边）
 */
public class RoundFrameLayout extends FrameLayout {

    private final float radius;
    /**
     * Has a transparent fill and only a border, so it outlines the children without covering them.
     */
    private final GradientDrawable stroke = new GradientDrawable();

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = 8 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
        // 描边画在子 View 之上
        stroke.setColor(Color.TRANSPARENT);
        stroke.setCornerRadius(radius);
        setStrokeColors(Color.TRANSPARENT);
        setForeground(stroke);
    }

    public void setStrokeColors(int color) {
        // The width is 1dp rounded to pixels: density 2.75 gives 3 px, and density 1 gives 1 px.
        stroke.setStroke((int) (getResources().getDisplayMetrics().density + 0.5f), color);
    }
}
