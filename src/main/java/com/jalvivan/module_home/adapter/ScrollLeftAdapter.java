/*
 * Renders a scrolling list of category names and highlights one row. convert binds each row's
 * label, records it in tv at the item's data index, then calls selectItem so the new row matches
 * the current highlight; callers call selectItem when the selection changes, which restyles every
 * label already bound. Row taps go through the adapter's child-click mechanism on R.id.item.
 */
package com.jalvivan.module_home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.LeftScrollBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 滚动列表左
 *
 */
public class ScrollLeftAdapter extends BaseQuickAdapter<LeftScrollBean, BaseViewHolder> {
    /**
     * Label views by the row they are bound to; a recycled label moves to its new row. selectItem
     * looks these up by adapter position.
     */
    private List<TextView> tv = new ArrayList<>();
    /**
     * Index of the highlighted row, compared with data positions in selectItem; a value outside 0
     * to size-1 leaves every label in the unhighlighted style.
     */
    private int selected;

    public ScrollLeftAdapter(int layoutResId, @Nullable List<LeftScrollBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeftScrollBean item) {
        helper.setText(R.id.left_text, item.name).addOnClickListener(R.id.item);
        TextView label = helper.getView(R.id.left_text);
        // A recycled label may still sit in its old row's slot; nulling that slot stops selectItem
        // from restyling it as the old row.
        Collections.replaceAll(tv, label, null);
        // Pads tv with nulls up to the data size so the set below stays in range; e.g. a 3-entry
        // list with 8 items grows to 8 entries.
        while (tv.size() < getData().size()) {
            tv.add(null);
        }
        // indexOf relies on equals, which LeftScrollBean does not override, so the row is found by
        // instance.
        tv.set(getData().indexOf(item), label);
        // The bound row takes its look from the selection; the first row is selected by default.
        selectItem(selected);
        helper.getView(R.id.item).setSelected(true);
    }

    public void selectItem(int position) {
        selected = position;
        for (int i = getData().size() - 1; i >= 0; i--) {
            if (i >= tv.size() || tv.get(i) == null) {
                continue;
            }
            if (position == i) {
                tv.get(i).setTextColor(Color.parseColor("#FF0F1013"));
                tv.get(i).setBackgroundColor(Color.parseColor("#FFCAFB00"));
                // A TextView marquee scrolls only while the view is focused or selected, so
                // focusability is switched on with it; a repeat limit of -1 repeats forever.
                tv.get(i).setEllipsize(TextUtils.TruncateAt.MARQUEE);
                tv.get(i).setFocusable(true);
                tv.get(i).setFocusableInTouchMode(true);
                tv.get(i).setMarqueeRepeatLimit(-1);
            } else {
                tv.get(i).setTextColor(Color.parseColor("#FFD8D8D8"));
                tv.get(i).setBackgroundColor(Color.parseColor("#00000000"));
                // Other rows drop focusability and show a static end ellipsis instead of
                // scrolling.
                tv.get(i).setEllipsize(TextUtils.TruncateAt.END);
                tv.get(i).setFocusable(false);
                tv.get(i).setFocusableInTouchMode(false);
                tv.get(i).setMarqueeRepeatLimit(0);
            }
        }
    }
}
