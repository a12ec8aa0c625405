package com.jalvivan.libbasecoreui.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 倒计时
 */
public class TimerUtils {

    /**
     * 每秒发出一次剩余秒数：time, time-1 ... 0，随后 onComplete。结果在主线程
     */
    public static Observable<Integer> countdown(int time) {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(passed -> time - passed.intValue())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
