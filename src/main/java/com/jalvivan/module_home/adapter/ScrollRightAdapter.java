/*
 * Renders a sectioned list, with header rows filled by convertHead and item rows by convert, where
 * each item's ScrollItemBean select flag picks the text colour and background. A tap on an item
 * row is passed, with its layout position and bean, to the listener given to
 * setOnRightItemClickListener.
 */
package com.jalvivan.module_home.adapter;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ScrollBean;

import java.util.List;

/**
 * 滚动列表右
 *
 */
public class ScrollRightAdapter extends BaseSectionQuickAdapter<ScrollBean, BaseViewHolder> {
    /**
     * Stays null until setOnRightItemClickListener is called; taps are ignored until then.
     */
    OnRightItemClickListener mOnRightItemClickListener;

    public ScrollRightAdapter(int layoutResId, int sectionHeadResId, List<ScrollBean> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, ScrollBean item) {
        // An empty header leaves whatever text the view already shows.
        if (!StringUtils.isEmpty(item.header) && helper != null) {
            helper.setText(R.id.right_text, item.header);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final ScrollBean item) {
        ScrollBean.ScrollItemBean itemBean = item.t;
        helper.setText(R.id.right_text, String.valueOf(itemBean.getName()));
        helper.setTextColor(R.id.right_text, Color.parseColor(itemBean.isSelect() ? "#FF0F1013" : "#CCBFBFBF"));
        helper.getView(R.id.llclick).setBackgroundResource(itemBean.isSelect() ? R.drawable.shape_dialog_item_paint_right_bg_sel : R.drawable.shape_dialog_item_paint_right_bg);
        // A new listener on each bind captures this row's item. The position is read at tap time
        // and counts header rows, so it indexes the mixed section list, not the items alone.
        helper.getView(R.id.llclick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnRightItemClickListener != null) {
                    mOnRightItemClickListener.onItemClick(helper.getLayoutPosition(), item);
                }
            }
        });
    }

    public interface OnRightItemClickListener {
        void onItemClick(int position, ScrollBean item);
    }

    public void setOnRightItemClickListener(OnRightItemClickListener mOnRightItemClickListener) {
        this.mOnRightItemClickListener = mOnRightItemClickListener;
    }
}
