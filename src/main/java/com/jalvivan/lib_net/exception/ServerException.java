/*
 * Carries an int code next to the message, and ResponseObserver hands both to _onError.
 */
package com.jalvivan.lib_net.exception;

/**
 * ErrorManager 归类后的错误：code 与给用户看的 message
 */
public class ServerException extends RuntimeException {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
