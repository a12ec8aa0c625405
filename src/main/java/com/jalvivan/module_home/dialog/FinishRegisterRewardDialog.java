/*
 * Centered dialog that shows a reward amount with a leading plus sign; setCount must be called
 * before the view is built, because initView reads count once and later calls do not change the
 * text.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFinishRegisterBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class FinishRegisterRewardDialog extends BaseDialogFragment<DialogFinishRegisterBinding> {
    @Override
    protected void initData(Context context) {

    }
    private int count;

    public void setCount(int count) {
        this.count = count;
    }
    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // count defaults to 0, so without a setCount call the text reads "+0".
        mBinding.tvCount.setText("+"+count);
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_finish_register;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
