package com.jalvivan.lib_net.exception;

/**
 * 服务器返回的 code 不是成功 code 时抛出，带服务器的 code 与 msg
 */
public class ServerResponseException extends RuntimeException {
    private final int errorCode;

    public ServerResponseException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
