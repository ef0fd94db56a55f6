package com.ralritor.rushtv.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/**
 * For retryWhen: a request that failed on the network is sent again after a short wait, up to
 * {@link #MAX_RETRIES} times; any other failure, or the last one, goes on to the subscriber.
 */
public class RetryWithDelay implements Function<Flowable<Throwable>, Publisher<?>> {

    static final int MAX_RETRIES = 2;
    private static final long DELAY_MS = 1000;

    private int retries;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        return errors.flatMap(e -> {
            if (e instanceof IOException && ++retries <= MAX_RETRIES) {
                return Flowable.timer(DELAY_MS, TimeUnit.MILLISECONDS);
            }
            return Flowable.error(e);
        });
    }
}
