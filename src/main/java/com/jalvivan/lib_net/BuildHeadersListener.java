/*
 * RetrofitManager stores this in BaseRetrofitManager.buildHeaderListener as the source of request
 * headers.
 */
package com.jalvivan.lib_net;

import java.util.Map;

/**
 * 请求头构建回调，每次请求都会调用一次
 */
public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
