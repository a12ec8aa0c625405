/*
 * Turns any Throwable into an Exception. A non-Exception throwable, such as an Error, is wrapped
 * with the original kept as the cause.
 */
package com.jalvivan.lib_net.exception;

/**
 * 包装一次请求中出现的异常，交给 ErrorManager 处理
 */
public class ErrorBundle {
    private final Exception exception;

    public ErrorBundle(Throwable throwable) {
        this.exception = throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public String toString() {
        return String.valueOf(exception);
    }
}
