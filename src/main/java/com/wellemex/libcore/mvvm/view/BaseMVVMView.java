/*
 * Gives a view model its screen's lifecycle owner and hosting activity through one interface.
 */
package com.wellemex.libcore.mvvm.view;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * View 层接口：ViewModel 通过它拿到生命周期（绑定网络请求）和所在的 Activity（显示加载框）。
 */
public interface BaseMVVMView {

    LifecycleOwner getLifecycleOwner();

    FragmentActivity getFragmentActivity();
}
