package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Stand-in for one tab of the chaychan BottomBarLayout library, which can't be had here. A text
 * tab with an icon on top (android:text, android:drawableTop); its selected state, set by
 * BottomBarLayout, switches text colour and icon through state selectors in the layout.
 */
public class BottomBarItem extends AppCompatTextView {

    public BottomBarItem(Context context) {
        super(context);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
