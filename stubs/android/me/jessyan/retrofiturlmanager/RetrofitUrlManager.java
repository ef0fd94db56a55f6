/* Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not served): a global base-URL switch for OkHttp. */
package me.jessyan.retrofiturlmanager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Holds one global domain. A client built through {@link #with(OkHttpClient.Builder)} sends every
 * request to that domain's scheme, host and port; the path and query stay as they were. With no
 * domain set, requests go out unchanged.
 */
public final class RetrofitUrlManager {

    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private volatile HttpUrl globalDomain;

    private final Interceptor interceptor = new Interceptor() {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            return chain.proceed(rewrite(chain.request()));
        }
    };

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the domain later requests go to, e.g. "https://api.example.com:8443/". A null, empty or
     * unparsable value is ignored and the previous domain is kept.
     */
    public void setGlobalDomain(String domain) {
        HttpUrl parsed = domain == null ? null : HttpUrl.parse(domain.trim());
        if (parsed != null) {
            globalDomain = parsed;
        }
    }

    /** Adds the rewriting interceptor to the builder and returns the same builder. */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(interceptor);
    }

    private Request rewrite(Request request) {
        HttpUrl domain = globalDomain;
        if (domain == null) {
            return request;
        }
        HttpUrl url = request.url().newBuilder()
                .scheme(domain.scheme())
                .host(domain.host())
                .port(domain.port())
                .build();
        return request.newBuilder().url(url).build();
    }
}
