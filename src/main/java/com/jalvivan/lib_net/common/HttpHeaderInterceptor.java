/*
 * Adds a header map supplied by a subclass to every outgoing OkHttp request.
 */
package com.jalvivan.lib_net.common;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头拦截器：把 buildHeaders() 的内容加到每个请求上
 */
public abstract class HttpHeaderInterceptor implements Interceptor {

    public abstract Map<String, String> buildHeaders();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // buildHeaders() is called again for each request, so changed values take effect on the
        // next call.
        for (Map.Entry<String, String> entry : buildHeaders().entrySet()) {
            // header() replaces any existing value with the same name instead of adding a second
            // one.
            builder.header(entry.getKey(), entry.getValue());
        }
        return chain.proceed(builder.build());
    }
}
