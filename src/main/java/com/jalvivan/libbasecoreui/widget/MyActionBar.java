/*
 * Title bar built in code as a RelativeLayout. It has a white back label on the left that finishes
 * the hosting activity, and a single-line title centred across the whole bar. The title comes from
 * the title attribute at inflation and can be changed later with setTitle. Sizes for both children
 * are given in dp and converted to pixels through dp.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

/**
 * 标题栏：左侧"返回"（关闭所在页面），中间标题。
 * 布局中用 app:title 设置标题，代码中用 setTitle
 */
public class MyActionBar extends RelativeLayout {

    private final TextView tvTitle;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(14);

        TextView tvBack = new TextView(context);
        tvBack.setText("返回");
        tvBack.setTextColor(Color.WHITE);
        tvBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvBack.setGravity(Gravity.CENTER_VERTICAL);
        tvBack.setPadding(padding, 0, padding, 0);
        tvBack.setOnClickListener(v -> {
            // Looked up at click time from the view's context chain; if no activity is found, the
            // click does nothing.
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        // 定高：MATCH_PARENT 在 wrap_content 的 RelativeLayout 里会撑满整页
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(44));
        backParams.addRule(ALIGN_PARENT_LEFT);
        addView(tvBack, backParams);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // 左右各让出返回按钮的宽度，标题始终居中
        tvTitle.setPadding(dp(64), 0, dp(64), 0);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(tvTitle, titleParams);

        // attrs is null for the one-argument constructor, and a missing title attribute yields
        // null, which leaves the title empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        tvTitle.setText(a.getString(R.styleable.MyActionBar_title));
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    private Activity getActivity() {
        Context context = getContext();
        // Unwraps wrappers, such as a theme wrapper around an activity, until an Activity appears;
        // a chain that ends in a non-wrapper returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 14dp at density 2.75 is 38.5, plus 0.5, giving 39 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
