package com.wellemex.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * ViewModel 基类，持有 View 层（Activity / Fragment）的引用。
 * 由 BaseMVVMActivity / BaseMVVMFragment 创建后调用 attachView。
 */
public class BaseViewModel<V extends BaseMVVMView> extends ViewModel {

    protected V mView;

    public void attachView(V view) {
        mView = view;
    }
}
