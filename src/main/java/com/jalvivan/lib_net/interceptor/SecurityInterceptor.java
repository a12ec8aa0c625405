/*
 * Checks each response's HTTP status and turns a 401 into a TokenErrorResponseException carrying
 * the server's msg. Every other response is returned unchanged.
 */
package com.jalvivan.lib_net.interceptor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalvivan.lib_net.exception.TokenErrorResponseException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 安全校验拦截器：服务器以 HTTP 401 拒绝本次请求的身份（token 缺失或失效）时，
 * 抛出 TokenErrorResponseException，由 ErrorManager 跳转登录页
 */
public class SecurityInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            // 401 的响应体同样是 {"code":..,"msg":..}，msg 作为提示
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The exception is unchecked, so if it is thrown during execute() in
            // RxAndroidCallAdapterFactory it reaches that method's catch and then the observer's
            // onError.
            throw new TokenErrorResponseException(body.get("msg").getAsString());
        }
        return response;
    }
}
