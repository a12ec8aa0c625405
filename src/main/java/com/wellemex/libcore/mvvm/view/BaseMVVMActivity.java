/*
 * Creates the activity's ViewModel from its @CreateViewModel annotation and attaches the activity
 * to it before BaseCommonActivity sets up the layout. It also serves the activity itself as both
 * LifecycleOwner and FragmentActivity.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * MVVM Activity 基类：按 @CreateViewModel 创建 mViewModel 并把自己作为 View 交给它，
 * 之后与 BaseCommonActivity 相同（initView 时 mViewModel 已可用）。
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B> implements BaseMVVMView {

    protected VM mViewModel;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A subclass without @CreateViewModel gets null here and fails on the next line with a
        // NullPointerException.
        CreateViewModel annotation = getClass().getAnnotation(CreateViewModel.class);
        mViewModel = (VM) new ViewModelProvider(this).get(annotation.value()[0]);
        // attachView runs on each onCreate; after a configuration change the provider returns the
        // retained ViewModel, which then receives the new activity.
        mViewModel.attachView(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return this;
    }
}
