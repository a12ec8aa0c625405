/*
 * No-op observer meant to be subclassed. Only onError acts: it passes the failure to ErrorManager
 * with the toast flag false and discards the ServerException that comes back.
 */
package com.jalvivan.lib_net.observer;

import com.jalvivan.lib_net.exception.ErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 普通观察者，按需覆盖；出错只记录日志，不弹提示
 */
public class CommonObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        ErrorManager.handleError(new ErrorBundle(e), false);
    }

    @Override
    public void onComplete() {
    }
}
