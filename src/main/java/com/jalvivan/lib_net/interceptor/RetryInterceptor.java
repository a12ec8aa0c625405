/*
 * Repeats a request after an IOException, up to a fixed number of times.
 */
package com.jalvivan.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 重试拦截器：请求抛出 IOException（连接失败、超时等）时重新请求，最多重试 maxRetry 次
 */
public class RetryInterceptor implements Interceptor {

    /**
     * Counts retries, not attempts: maxRetry 2 allows up to three calls to proceed, and 0 turns
     * retrying off.
     */
    private final int maxRetry;

    public RetryInterceptor(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        int retryCount = 0;
        while (true) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                // A cancelled call rethrows at once instead of retrying. Other exception types and
                // HTTP error statuses never reach this catch.
                if (retryCount >= maxRetry || chain.call().isCanceled()) {
                    throw e;
                }
                retryCount++;
            }
        }
    }
}
