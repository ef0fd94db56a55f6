package com.ralritor.rushtv.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests outside the API (download info of an episode, the local download
 * control). The answer comes back on OkHttp's worker thread, not the main thread.
 */
public final class HttpClient {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpClient() {
    }

    public interface OkHttpCallBack {
        void onSuccess(Response response);

        void onFailure(IOException e);
    }

    /** An HTTP error status counts as a failure too, and so does an address that is none (port 0). */
    public static void doGet(String url, OkHttpCallBack callBack) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            callBack.onFailure(new IOException(e));
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    callBack.onSuccess(response);
                } else {
                    response.close();
                    callBack.onFailure(new IOException("HTTP " + response.code()));
                }
            }
        });
    }
}
