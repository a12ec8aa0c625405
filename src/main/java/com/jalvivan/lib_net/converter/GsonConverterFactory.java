/*
 * Retrofit converter factory that writes request bodies as JSON and unwraps the server's response
 * envelope before Gson converts the payload. responseBodyConverter never returns null, so it
 * handles every response type. The success code it compares against is read from
 * BaseRetrofitManager as each response is converted, so RetrofitManager.initRetrofit must have set
 * it first.
 */
package com.jalvivan.lib_net.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.jalvivan.lib_net.core.BaseRetrofitManager;
import com.jalvivan.lib_net.exception.NoDataException;
import com.jalvivan.lib_net.exception.ServerResponseException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换：请求体写成 JSON；响应体为 {"code":int,"msg":String,"data":...}，
 * code 为成功 code 时只把 data 转成接口声明的类型，否则抛 ServerResponseException，data 为空抛 NoDataException
 */
public class GsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    private final Gson gson;

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per service method, when Retrofit asks for the converter,
        // not once per response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            try {
                JsonObject body = gson.fromJson(value.charStream(), JsonObject.class);
                // Example with a success code of 1: {"code":1,"msg":"ok","data":{"id":5}} returns
                // the data object converted to the declared type, while {"code":3,"msg":"expired"}
                // throws ServerResponseException(3, "expired").
                int code = body.get("code").getAsInt();
                JsonElement msg = body.get("msg");
                // A missing or JSON-null msg becomes an empty string, so neither exception gets a
                // null message.
                String message = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
                if (code != BaseRetrofitManager.successCode) {
                    throw new ServerResponseException(code, message);
                }
                JsonElement data = body.get("data");
                // An explicit JSON null in data is treated the same as a missing field.
                if (data == null || data.isJsonNull()) {
                    throw new NoDataException(message);
                }
                return adapter.fromJsonTree(data);
            } finally {
                // Closing in finally releases the body whether conversion returned or threw.
                value.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serialising with the declared type keeps generic parameter types that value's runtime
        // class would lose.
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value, type));
    }
}
