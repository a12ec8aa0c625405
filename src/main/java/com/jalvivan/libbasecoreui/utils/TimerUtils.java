/*
 * Wraps an RxJava once-per-second countdown in AndroidObservable.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.lib_net.observer.AndroidObservable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * 倒计时
 */
public class TimerUtils {

    /**
     * 每秒发出一次剩余秒数：time, time-1 ... 0，随后 onComplete。结果在主线程；with(页面) 后页面销毁时停止
     */
    public static AndroidObservable<Integer> countdown(int time) {
        // interval emits 0, 1, 2 … with the first at once, so for time 3 the map yields 3, 2, 1, 0
        // over about three seconds; a negative time makes take reject its count.
        return new AndroidObservable<>(Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(passed -> time - passed.intValue()));
    }
}
