/*
 * Base RxJava observer that splits a result into a typed success callback and a reduced error
 * callback. onError sends the throwable through ErrorManager, which returns a ServerException, and
 * forwards only its message and code. onSubscribe and onComplete do nothing at this level.
 */
package com.jalvivan.lib_net.common;

import com.jalvivan.lib_net.exception.ErrorBundle;
import com.jalvivan.lib_net.exception.ErrorManager;
import com.jalvivan.lib_net.exception.ServerException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口响应观察者：成功交给 _onNext，失败经 ErrorManager 归类后交给 _onError(message, code)
 */
public abstract class ResponseObserver<T> implements Observer<T> {

    /**
     * 请求失败的原因
     */
    public enum ExceptionReason {
        //解析数据失败
        PARSE_ERROR,
        //网络问题
        BAD_NETWORK,
        //连接错误
        CONNECT_ERROR,
        //连接超时
        CONNECT_TIMEOUT,
        //未知错误
        UNKNOWN_ERROR,
    }

    //失败时是否弹出错误提示
    private final boolean showErrorToast;

    /**
     * Passed to ErrorManager on every failure. ProgressObserver sets it to the inverse of its
     * hideErrorToast flag.
     */
    public ResponseObserver(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Any Throwable, including a non-Exception error, is wrapped so that ErrorManager deals
        // with a single type.
        ServerException ex = ErrorManager.handleError(new ErrorBundle(e), showErrorToast);
        _onError(ex.getMessage(), ex.getCode());
    }

    @Override
    public void onComplete() {
    }

    public abstract void _onNext(T t);

    /**
     * 默认处理已在 ErrorManager 中完成（日志、提示、token 失效跳转），子类按需覆盖
     */
    public void _onError(String message, int code) {
    }
}
