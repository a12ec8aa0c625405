package com.jalvivan.lib_net.core;

import com.jalvivan.lib_net.BuildHeadersListener;

import retrofit2.Retrofit;

/**
 * Retrofit 构建基类：子类在 init() 中用 baseUrl 配好 retrofitBuilder
 */
public abstract class BaseRetrofitManager {
    //请求头回调
    public static BuildHeadersListener buildHeaderListener;
    //服务器返回成功的 code
    public static int successCode;

    protected Retrofit.Builder retrofitBuilder;
    protected String baseUrl;

    public abstract void init();
}
