/*
 * Shows a centered tip dialog whose buttons depend on an int type. toSetTypeContent stores the
 * type and text, and initView reads them to choose which button row appears and its label.
 * toCleanOrFeedBack is bound through the layout's view variable and acts on the same type when the
 * main button is tapped: type 0 goes to the registered listener and type 2 opens the feedback
 * screen. Every tap that passes the fast-click check ends by dismissing the dialog.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogWarmTipsBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 温馨提示弹窗（不同type显示内容不同）
 * 0 确认弹窗  1 仅显示知道了  2 前往反馈页面
 */
public class WarmTipsDialog extends BaseDialogFragment<DialogWarmTipsBinding> {
    private int type;
    private String content;
    private DialogButtonListener mDialogButtonListener;

    /**
     * Call this before the dialog is shown, because initView reads these fields; values set later
     * do not change what is already displayed.
     */
    public void toSetTypeContent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.tvContent.setText(content);
        // A type other than 0, 1 or 2 leaves the layout's default visibility and button text as
        // they are.
        switch (type) {
            case 0:
                mBinding.llCancelSure.setVisibility(View.VISIBLE);
                mBinding.tvSureFeedback.setText("确认");
                break;
            case 2:
                mBinding.llCancelSure.setVisibility(View.VISIBLE);
                mBinding.tvSureFeedback.setText("去反馈");
                break;
            case 1:
                mBinding.tvKnow.setVisibility(View.VISIBLE);
                mBinding.llCancelSure.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_warm_tips;
    }

    public void toCleanOrFeedBack() {
        // A repeat tap inside the QuickClickUtils window returns before dismiss, so the dialog
        // stays open instead of acting twice.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Type 1 has no case here, so its tap only dismisses. Type 0 with no listener set also
        // only dismisses.
        switch (type) {
            case 0:
                if (null != mDialogButtonListener) {
                    mDialogButtonListener.onConfirm();
                }
                break;
            case 2:
                Intent intent = new Intent(mActivity.get(), FeedBackActivity.class);
                startActivity(intent);
                break;
        }
        dismiss();
    }

    public void setmDialogButtonListener(DialogButtonListener mDialogButtonListener) {
        this.mDialogButtonListener = mDialogButtonListener;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
