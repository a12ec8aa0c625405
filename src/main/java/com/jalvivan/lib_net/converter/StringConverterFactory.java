/*
 * Retrofit converter factory for plain-text bodies. String request parameters are sent as
 * text/plain and String responses come back as the body text. Returning null for any other type
 * tells Retrofit to try the next registered factory.
 */
package com.jalvivan.lib_net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 非 Json 字符串：String 类型的请求体按纯文本发送，响应体按原文返回。
 * 排在 GsonConverterFactory 之后，只处理前面的工厂不接的 String
 */
public class StringConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        // ResponseBody.string() reads the whole body into memory and closes it.
        return ResponseBody::string;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type != String.class) {
            return null;
        }
        // The cast fixes the lambda's input type to String, which the wildcard return type cannot
        // express.
        return (Converter<String, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, value);
    }
}
