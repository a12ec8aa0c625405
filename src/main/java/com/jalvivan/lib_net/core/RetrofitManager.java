/*
 * Holds the one Retrofit instance: initRetrofit publishes the success code and header listener as
 * statics and builds the instance, and create then makes service proxies from it.
 */
package com.jalvivan.lib_net.core;

import com.jalvivan.lib_net.BuildHeadersListener;

import retrofit2.Retrofit;

/**
 * 网络请求入口：initRetrofit 之后用 create 创建接口
 */
public class RetrofitManager {

    private static Retrofit retrofit;

    /**
     * @param baseUrl     接口根地址
     * @param successCode 响应体中表示成功的 code
     * @param listener    请求头
     */
    public static void initRetrofit(String baseUrl, int successCode, BuildHeadersListener listener) {
        BaseRetrofitManager.buildHeaderListener = listener;
        BaseRetrofitManager.successCode = successCode;
        BaseRetrofitManager manager = new BaseRetrofitBuildManager();
        manager.baseUrl = baseUrl;
        manager.init();
        // Calling initRetrofit again replaces the instance, but services already created keep the
        // old one.
        retrofit = manager.retrofitBuilder.build();
    }

    public static <T> T create(Class<T> service) {
        // retrofit stays null until initRetrofit has run, so create must be called after it.
        return retrofit.create(service);
    }
}
