/*
 * Turns three pseudo-headers into per-call timeouts on the OkHttp chain, then strips them before
 * the request goes on.
 */
package com.jalvivan.lib_net.interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络拦截器：接口用 @Headers 声明的 CONNECT_TIMEOUT / READ_TIMEOUT / WRITE_TIMEOUT（毫秒）
 * 应用为本次请求的超时，这三个头不发给服务器
 */
public class NetworkInterceptor implements Interceptor {

    /**
     * OkHttp looks these names up without regard to case.
     */
    private static final String CONNECT_TIMEOUT = "CONNECT_TIMEOUT";
    private static final String READ_TIMEOUT = "READ_TIMEOUT";
    private static final String WRITE_TIMEOUT = "WRITE_TIMEOUT";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String connect = request.header(CONNECT_TIMEOUT);
        String read = request.header(READ_TIMEOUT);
        String write = request.header(WRITE_TIMEOUT);
        // Example: a request declared with @Headers("READ_TIMEOUT: 30000") gets a 30-second read
        // timeout for this call only, and an absent header keeps the client default. A value that
        // is not an integer makes parseInt throw NumberFormatException.
        if (connect != null) {
            // Each with-call returns a new chain, so the result is reassigned and all three
            // settings add up on the chain that finally proceeds.
            chain = chain.withConnectTimeout(Integer.parseInt(connect), TimeUnit.MILLISECONDS);
        }
        if (read != null) {
            chain = chain.withReadTimeout(Integer.parseInt(read), TimeUnit.MILLISECONDS);
        }
        if (write != null) {
            chain = chain.withWriteTimeout(Integer.parseInt(write), TimeUnit.MILLISECONDS);
        }
        // removeHeader does nothing for names that were not present.
        request = request.newBuilder()
                .removeHeader(CONNECT_TIMEOUT)
                .removeHeader(READ_TIMEOUT)
                .removeHeader(WRITE_TIMEOUT)
                .build();
        return chain.proceed(request);
    }
}
