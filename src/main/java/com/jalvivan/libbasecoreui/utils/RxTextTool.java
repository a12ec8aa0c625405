/*
 * Builds a SpannableStringBuilder segment by segment. Builder holds the pending segment's text,
 * colour and click span. append or create flushes that segment into mBuilder through setSpan and
 * clears the styles, so each setter applies only to the segment started most recently.
 */
package com.jalvivan.libbasecoreui.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * 分段设置样式的文字：getBuilder(第一段) 后的 setXxx 作用于当前段，append 开始新的一段，into 写入 TextView。
 * 例：getBuilder("已用").setForegroundColor(灰).append("10").setForegroundColor(绿).into(tv)
 */
public class RxTextTool {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        //当前段
        private CharSequence text;
        /**
         * Boxed so that null can mean no colour, separate from every int colour value.
         */
        private Integer foregroundColor;
        private ClickableSpan clickSpan;

        private Builder(CharSequence text) {
            this.text = text;
        }

        public Builder setForegroundColor(int color) {
            this.foregroundColor = color;
            return this;
        }

        /**
         * 需要 TextView 设置 LinkMovementMethod 才能点击
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            this.clickSpan = clickSpan;
            return this;
        }

        public Builder append(CharSequence text) {
            setSpan();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            // A second call finds no pending text and returns the same builder unchanged.
            setSpan();
            return mBuilder;
        }

        public void into(TextView textView) {
            textView.setText(create());
        }

        /**
         * 把当前段连同样式写入，再清空样式给下一段
         */
        private void setSpan() {
            // With null text nothing is added and the styles are not cleared, so colours set for
            // that segment carry over to the next appended one.
            if (text == null) {
                return;
            }
            // For "已用" followed by "10", the spans cover 0–2 and 2–4; exclusive edges leave text
            // inserted at a boundary unstyled.
            int start = mBuilder.length();
            mBuilder.append(text);
            int end = mBuilder.length();
            if (foregroundColor != null) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (clickSpan != null) {
                // Passing the same ClickableSpan object to two segments leaves it only on the
                // later one, because setSpan moves a span that is already attached.
                mBuilder.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            text = null;
            foregroundColor = null;
            clickSpan = null;
        }
    }
}
