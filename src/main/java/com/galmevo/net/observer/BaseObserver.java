package com.galmevo.net.observer;

import com.galmevo.net.bean.NeedLoginEvent;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Observer for replies and for any other stream (text changes too): values go to onSuccess,
 * errors to onFailure. It unwraps nothing, since replies have no envelope.
 */
public abstract class BaseObserver<T> implements Observer<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    /**
     * A 401 means the stored token is no longer accepted; the app then asks for a new login.
     */
    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            EventBus.getDefault().post(new NeedLoginEvent());
        }
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
