/*
 * Unchecked exception with only a message, which SecurityInterceptor fills from the 401 body's
 * msg.
 */
package com.jalvivan.lib_net.exception;

/**
 * token 缺失或失效（服务器返回 HTTP 401）时抛出
 */
public class TokenErrorResponseException extends RuntimeException {
    public TokenErrorResponseException(String message) {
        super(message);
    }
}
