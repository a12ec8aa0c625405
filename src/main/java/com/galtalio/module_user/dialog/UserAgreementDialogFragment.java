/*
 * Shows a centered dialog asking the user to accept the agreement. Cancel just closes it, while
 * agree closes it and then notifies the listener that the caller set. Only initEvent does any
 * work, wiring both buttons on the binding.
 */
package com.galtalio.module_user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogFragmentUserAgreementBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

/**
 * 登录前未勾选协议时弹出：同意后关闭弹窗并回调 onAgree
 */
public class UserAgreementDialogFragment extends BaseDialogFragment<DialogFragmentUserAgreementBinding> {

    /**
     * Optional. If it is never set, agreeing only closes the dialog.
     */
    private OnAgreementDialogListener mListener;

    public void setOnAgreementDialogListener(OnAgreementDialogListener listener) {
        this.mListener = listener;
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
        mBinding.tvAgree.setOnClickListener(v -> {
            // The dismiss is requested before the listener runs.
            dismiss();
            if (mListener != null) {
                mListener.onAgree();
            }
        });
    }

    @Override
    public int getLayoutRes() {
        // Must name the layout behind the DialogFragmentUserAgreementBinding type parameter, whose
        // views initEvent uses.
        return R.layout.dialog_fragment_user_agreement;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public interface OnAgreementDialogListener {
        void onAgree();
    }
}
