/*
 * Retrofit call-adapter factory that lets service methods return AndroidObservable<T> directly.
 * For each such method it reports T as the type the converters must produce. adapt wraps the Call
 * in an Observable that runs it synchronously on subscribe, and AndroidObservable then adds
 * threading and lifecycle binding.
 */
package com.jalvivan.lib_net.observer;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 让接口方法直接返回 AndroidObservable<T>：订阅时同步执行请求，发出响应体；
 * HTTP 非 2xx 发出 retrofit2.HttpException，取消订阅即取消请求
 */
public class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit ask the other registered adapter factories about any other
        // return type.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        // For AndroidObservable<UserInfoBean> this gives UserInfoBean, which the body converter
        // then has to produce.
        Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(Observable.create(emitter -> {
                    // A Retrofit Call can run only once, so each subscription clones it, and
                    // subscribing again repeats the request.
                    Call<Object> request = call.clone();
                    // Disposing the subscription cancels the request in flight through this hook.
                    emitter.setCancellable(request::cancel);
                    // 取消后 execute 抛出的异常已无人接收，用 tryOnError 丢弃
                    try {
                        Response<Object> response = request.execute();
                        // isSuccessful means a 2xx status. Any other status becomes an
                        // HttpException that keeps the Response.
                        if (response.isSuccessful()) {
                            emitter.onNext(response.body());
                            emitter.onComplete();
                        } else {
                            emitter.tryOnError(new HttpException(response));
                        }
                    } catch (Exception e) {
                        emitter.tryOnError(e);
                    }
                }));
            }
        };
    }
}
