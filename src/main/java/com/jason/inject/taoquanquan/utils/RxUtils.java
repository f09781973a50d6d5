package com.jason.inject.taoquanquan.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers shared by the presenters.
 */
public class RxUtils {

    /**
     * Runs the request on the io scheduler and delivers the result on the main thread.
     */
    public static <T> ObservableTransformer<T, T> SchedulerTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
