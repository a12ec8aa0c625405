/*
 * Base for bound dialog fragments. A subclass supplies a layout id and three setup hooks. The base
 * class inflates the binding in onCreateView, runs initView, initData and initEvent in that order
 * from onViewCreated, so mBinding is already set inside every hook, and applies window size,
 * gravity and outside-touch behaviour in onStart. Overriding getGravity, isHeightMatchParent or
 * getCancelOutside changes only what onStart applies.
 */
package com.wellemex.libdialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

/**
 * DialogFragment 基类：绑定 getLayoutRes 的布局到 mBinding，视图创建后依次调用
 * initView / initData / initEvent。窗口宽度铺满，位置由 getGravity 决定（默认底部），
 * isHeightMatchParent 为 true 时高度也铺满，getCancelOutside 决定点外部是否关闭。
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment {

    protected B mBinding;
    protected WeakReference<FragmentActivity> mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Held weakly so a dialog that outlives its activity does not keep that activity alive;
        // getFragmentActivity then returns null.
        mActivity = new WeakReference<>(requireActivity());
        // Must come before the dialog sets its content view, which happens after this method
        // returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // attachToParent is false because the dialog adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        initView(context, view);
        initData(context);
        initEvent(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start, so the three getters are read again each time the fragment comes
        // back to the screen.
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        Window window = getDialog().getWindow();
        // Transparent window background lets the layout's own shape and corners show instead of
        // the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // With the defaults the window is screen width, as tall as its content and pinned to the
        // bottom.
        params.height = isHeightMatchParent() ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = getGravity();
        window.setAttributes(params);
    }

    protected abstract void initView(Context context, View view);

    protected abstract void initData(Context context);

    protected abstract void initEvent(Context context);

    public abstract int getLayoutRes();

    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public boolean isHeightMatchParent() {
        return false;
    }

    public boolean getCancelOutside() {
        return true;
    }

    public FragmentActivity getFragmentActivity() {
        return mActivity.get();
    }

    public void show(FragmentManager manager) {
        // The simple class name is the tag, so all instances of one subclass share a tag and
        // different subclasses do not.
        show(manager, getClass().getSimpleName());
    }
}
