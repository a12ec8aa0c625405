/*
 * Wraps a Retrofit-built Observable so the request runs on the io scheduler and results arrive on
 * the Android main thread, optionally tied to a LifecycleOwner. Without with(), subscribers attach
 * directly. With it, a LifecycleObserver sits between the scheduled source and the subscriber,
 * registers on the lifecycle at subscribe time and disposes the upstream on ON_DESTROY. The owner
 * is read when subscribe is called, so with() must come first.
 */
package com.jalvivan.lib_net.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 接口返回的 Observable：请求在 io 线程执行，结果回到主线程；
 * with(lifecycleOwner) 之后，页面销毁（ON_DESTROY）时自动取消请求，回调不再下发
 */
public class AndroidObservable<T> extends Observable<T> {

    private final Observable<T> source;
    private LifecycleOwner lifecycleOwner;

    public AndroidObservable(Observable<T> source) {
        this.source = source;
    }

    /**
     * 绑定生命周期
     */
    public AndroidObservable<T> with(LifecycleOwner lifecycleOwner) {
        // The owner is kept on this instance and applies to every later subscription. Passing null
        // restores the unbound behaviour.
        this.lifecycleOwner = lifecycleOwner;
        return this;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // The scheduler chain is built again on each subscribe.
        Observable<T> observable = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (lifecycleOwner == null) {
            observable.subscribe(observer);
        } else {
            observable.subscribe(new LifecycleObserver<T>(lifecycleOwner.getLifecycle(), observer));
        }
    }

    /**
     * 订阅时注册生命周期监听，结束或销毁时移除（都在主线程）
     */
    private static final class LifecycleObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        /**
         * Acts both as a relay and as a Disposable. The downstream observer disposes through this
         * object, so its dispose also unregisters from the lifecycle.
         */
        private final Lifecycle lifecycle;
        private final Observer<? super T> downstream;
        private Disposable upstream;

        LifecycleObserver(Lifecycle lifecycle, Observer<? super T> downstream) {
            this.lifecycle = lifecycle;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Upstream is saved before downstream receives this disposable, so dispose and
            // isDisposed work from inside downstream.onSubscribe.
            upstream = d;
            downstream.onSubscribe(this);
            // A lifecycle that is already DESTROYED will not send ON_DESTROY again, so the request
            // is disposed at once instead of registering.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
            } else {
                lifecycle.addObserver(this);
            }
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            // On both terminal paths the observer is removed before forwarding, so a finished
            // request leaves nothing on the lifecycle.
            lifecycle.removeObserver(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            lifecycle.removeObserver(this);
            downstream.onComplete();
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Disposing stops delivery without any terminal event, so downstream receives
                // neither onError nor onComplete.
                dispose();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            lifecycle.removeObserver(this);
        }

        @Override
        public boolean isDisposed() {
            // Follows the upstream disposable, so it also turns true after a dispose triggered by
            // ON_DESTROY.
            return upstream.isDisposed();
        }
    }
}
