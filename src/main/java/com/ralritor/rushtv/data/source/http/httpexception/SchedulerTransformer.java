package com.ralritor.rushtv.data.source.http.httpexception;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for Rx streams: the work runs on the io scheduler, the result comes back on the
 * main thread.
 */
public class SchedulerTransformer {

    public static <T> Single<T> toSimpleSingle(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
