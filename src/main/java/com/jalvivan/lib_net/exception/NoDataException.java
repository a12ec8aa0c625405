package com.jalvivan.lib_net.exception;

/**
 * 请求成功但 data 为空时抛出（RxJava 不能发送 null）
 */
public class NoDataException extends RuntimeException {
    public NoDataException(String message) {
        super(message);
    }
}
