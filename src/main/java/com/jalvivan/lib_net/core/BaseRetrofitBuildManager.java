/*
 * Builds the shared Retrofit setup. init makes a Gson with a fixed date format that also writes
 * nulls. It then builds an OkHttp client with no proxy, a chain of interceptors and 24-second
 * timeouts. It stores a Retrofit.Builder in the inherited retrofitBuilder, using the inherited
 * baseUrl, which must already hold a value.
 */
package com.jalvivan.lib_net.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.jalvivan.lib_net.common.HttpHeaderInterceptor;
import com.jalvivan.lib_net.converter.GsonConverterFactory;
import com.jalvivan.lib_net.converter.StringConverterFactory;
import com.jalvivan.lib_net.interceptor.NetworkInterceptor;
import com.jalvivan.lib_net.interceptor.RetryInterceptor;
import com.jalvivan.lib_net.interceptor.SecurityInterceptor;
import com.jalvivan.lib_net.observer.RxAndroidCallAdapterFactory;

import java.net.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class BaseRetrofitBuildManager extends BaseRetrofitManager {

    @Override
    public void init() {
        //gson解析
        Gson gson = new GsonBuilder()
                //日期格式 yyyy-MM-dd HH:mm:ss
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                // 对空值进行序列化
                .serializeNulls()
                .create();

        //网络拦截器
        NetworkInterceptor networkInterceptor = new NetworkInterceptor();

        // OkHttp runs interceptors added with addInterceptor in the order they are added: retry,
        // then security, then headers, then NetworkInterceptor, and responses pass back in
        // reverse.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // 不使用代理
        builder.proxy(Proxy.NO_PROXY);
        //重试拦截器
        builder.addInterceptor(new RetryInterceptor(3));
        //安全协议拦截器
        builder.addInterceptor(new SecurityInterceptor());
        //请求头信息拦截器
        builder.addInterceptor(new HttpHeaderInterceptor() {
            @Override
            public Map<String, String> buildHeaders() {
                // The static listener is read each time this runs, not when init runs, so it can
                // be set after init but must be set before headers are built.
                return BaseRetrofitManager.buildHeaderListener.buildHeaders();
            }
        });
        builder.addInterceptor(networkInterceptor);
        //超时设置
        builder.connectTimeout(24, TimeUnit.SECONDS);
        builder.readTimeout(24, TimeUnit.SECONDS);
        builder.writeTimeout(24, TimeUnit.SECONDS);

        // This is OkHttp's own reconnect on connection failure and is separate from the
        // RetryInterceptor above.
        builder.retryOnConnectionFailure(true); //错误重连

        builder.followSslRedirects(true);
        builder.followRedirects(true);

        // Retrofit tries converter factories in the order they are registered and uses the first
        // that returns a converter, so the Gson factory gets first pick over the String factory.
        retrofitBuilder = new Retrofit.Builder()
                //Gson解析
                .addConverterFactory(GsonConverterFactory.create(gson))
                //添加非Json字符串支持
                .addConverterFactory(StringConverterFactory.create())
                // 添加rx转换
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // 添加rx转换
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(builder.build());
    }

}
