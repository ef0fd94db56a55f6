package com.ralritor.rushtv.data.source.http.httpexception;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * The two steps every API call is composed with: {@link #toSimpleSingle} runs the request off the
 * main thread and delivers on it; {@link #exceptionTransformers} turns a failed request into a
 * {@link ResponseThrowable} with a message the screen can show. An envelope the server answers
 * with a non-zero code is not an error here: it reaches onSuccess, where the caller checks isOk()
 * and shows the server's message.
 */
public final class HttpTransformers {

    private HttpTransformers() {
    }

    public static <T> SingleSource<T> toSimpleSingle(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleSource<T> exceptionTransformers(Single<T> upstream) {
        return upstream.onErrorResumeNext(e -> Single.error(handle(e)));
    }

    static ResponseThrowable handle(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            HttpException http = (HttpException) e;
            return new ResponseThrowable(http.code(), "HTTP " + http.code(), e);
        }
        if (e instanceof IOException) {
            return new ResponseThrowable(ResponseThrowable.NETWORK_ERROR, "network error", e);
        }
        return new ResponseThrowable(ResponseThrowable.UNKNOWN, String.valueOf(e.getMessage()), e);
    }

    /** A failed request: an HTTP status, or one of the codes below, and a message. */
    public static class ResponseThrowable extends Exception {
        public static final int UNKNOWN = 1000;
        public static final int NETWORK_ERROR = 1002;

        public final int code;

        public ResponseThrowable(int code, String message, Throwable cause) {
            super(message, cause);
            this.code = code;
        }
    }
}
