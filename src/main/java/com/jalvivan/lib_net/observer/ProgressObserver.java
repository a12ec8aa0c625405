/*
 * Adds a loading dialog on the given activity to ResponseObserver. The dialog is shown in
 * onSubscribe and dismissed in onError or onComplete, so it closes on both outcomes.
 */
package com.jalvivan.lib_net.observer;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_net.common.ResponseObserver;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.disposables.Disposable;

/**
 * 带加载框的接口观察者：showLoading 为 true 时订阅即显示加载框，请求结束关闭；
 * hideErrorToast 为 true 时失败不弹默认提示（由页面自己提示）
 */
public abstract class ProgressObserver<T> extends ResponseObserver<T> {

    private final FragmentActivity activity;
    private final boolean showLoading;

    public ProgressObserver(FragmentActivity activity, boolean showLoading) {
        // The two-argument form keeps error toasts on.
        this(activity, showLoading, false);
    }

    public ProgressObserver(FragmentActivity activity, boolean showLoading, boolean hideErrorToast) {
        // Inverted because the base class flag means show, while this parameter means hide.
        super(!hideErrorToast);
        this.activity = activity;
        this.showLoading = showLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading) {
            LoadingFragmentManager.getInstance().showLoadingDialog(activity, "加载中...");
        }
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        super.onError(e);
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        // Uses the same flag as showing, so an observer built with showLoading false never touches
        // the shared LoadingFragmentManager dialog.
        if (showLoading) {
            LoadingFragmentManager.getInstance().dismissLoadingDialog();
        }
    }
}
