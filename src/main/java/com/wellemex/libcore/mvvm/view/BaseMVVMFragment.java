/*
 * Builds a fragment's binding and ViewModel in onCreateView, runs the init hooks in onViewCreated
 * and removes the optional EventBus registration in onDestroyView. The ViewModel is scoped to the
 * fragment rather than to its activity, and the binding is inflated before the ViewModel is
 * attached.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * MVVM Fragment 基类：按 @CreateViewModel 创建 mViewModel，绑定 getLayoutId 的布局到 mBinding，
 * 视图创建后依次调用 initView / initData / initEvent，isRegisterEvent 为 true 时注册 EventBus。
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements BaseMVVMView {

    protected B mBinding;
    protected VM mViewModel;
    protected FragmentActivity mActivity;

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireActivity throws IllegalStateException if the fragment is not attached; the stored
        // activity backs getFragmentActivity.
        mActivity = requireActivity();
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Without @CreateViewModel on the subclass this is null and the next line throws
        // NullPointerException.
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        mViewModel = (VM) new ViewModelProvider(this).get(annotation.value()[0]);
        mViewModel.attachView(this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initEvent();
        // 最后注册，粘性事件到达时页面已初始化完毕
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
    }

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    public void initEvent() {
    }

    protected boolean isRegisterEvent() {
        return false;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // Null before the first onCreateView.
        return mActivity;
    }

    @Override
    public void onDestroyView() {
        // Registration and removal follow the view, so a fragment whose view is recreated
        // registers again in onViewCreated; isRegisterEvent must answer the same both times.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
