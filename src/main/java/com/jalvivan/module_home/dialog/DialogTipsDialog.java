/*
 * Centered dialog showing the fixed tips layout; it only binds itself to the layout as the view
 * variable and keeps no data, state or callbacks of its own.
 */
package com.jalvivan.module_home.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogTipsBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;

public class DialogTipsDialog extends BaseDialogFragment<DialogTipsBinding> {
    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_tips;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }


}
