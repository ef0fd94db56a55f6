package com.ralritor.rushtv.net;

import android.text.TextUtils;

import com.ralritor.rushtv.BuildConfig;
import com.ralritor.rushtv.config.AppConfig;
import com.ralritor.rushtv.data.source.http.ApiService;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's one {@link ApiService}: Retrofit over OkHttp with Gson and RxJava2, routed
 * through RetrofitUrlManager so a base URL handed out at run time takes effect at once. The base
 * URL is the stored one ({@link AppConfig#getBaseUrl()}) and else {@link BuildConfig#API_URL}.
 * Every request carries the stored user token in the {@code token} header.
 */
public final class ApiClient {

    private static volatile ApiService service;

    private ApiClient() {
    }

    public static ApiService getApi() {
        return getService();
    }

    public static ApiService getService() {
        if (service == null) {
            synchronized (ApiClient.class) {
                if (service == null) {
                    service = create();
                }
            }
        }
        return service;
    }

    /** The stored base URL, else the one the build names. */
    public static String getBaseUrl() {
        String stored = AppConfig.getBaseUrl();
        return TextUtils.isEmpty(stored) ? BuildConfig.API_URL : stored;
    }

    /** Drops the service so the next call builds it again from the current settings. */
    public static void reset() {
        service = null;
    }

    private static ApiService create() {
        String baseUrl = getBaseUrl();
        RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl);
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = AppConfig.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
