/*
 * Confirmation dialog for closing an account, shown centered and built on BaseDialogFragment with
 * the dialog_close_account binding. Cancel only dismisses the dialog. Confirm dismisses it and
 * then invokes the callback registered through setOnCallBack, if one was set.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.DialogCloseAccountBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 注销账号确认弹窗：确定后关闭弹窗并回调 onCallBack
 */
public class CloseAccountDialogFragment extends BaseDialogFragment<DialogCloseAccountBinding> {

    /**
     * Stays null until setOnCallBack is called; confirm then only closes the dialog.
     */
    private onCallBack mOnCallBack;

    public void setOnCallBack(onCallBack onCallBack) {
        this.mOnCallBack = onCallBack;
    }

    @Override
    protected void initView(Context context, View view) {
    }

    @Override
    protected void initData(Context context) {
    }

    @Override
    protected void initEvent(Context context) {
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        mBinding.tvConfirm.setOnClickListener(v -> {
            // Dismissal is requested before the callback runs, so the callback can open other UI
            // without this dialog remaining on top.
            dismiss();
            if (mOnCallBack != null) {
                mOnCallBack.callBack();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_close_account;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Single abstract method, so callers can pass a lambda to setOnCallBack.
     */
    public interface onCallBack {
        void callBack();
    }
}
