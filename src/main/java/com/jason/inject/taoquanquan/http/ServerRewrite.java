package com.jason.inject.taoquanquan.http;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The setting that points the app at another server: when the JVM system property "shop.server"
 * holds a base url (e.g. http://127.0.0.1:4567), every request's scheme, host and port are
 * replaced by it (path and query stay). Unset, the code's own urls stand. The property is read per
 * request.
 */
public final class ServerRewrite implements Interceptor {

    public static final String PROPERTY = "shop.server";

    private ServerRewrite() {
    }

    /** Adds the rewriting interceptor to the builder and returns the builder. */
    public static OkHttpClient.Builder apply(OkHttpClient.Builder builder) {
        return builder.addInterceptor(new ServerRewrite());
    }

    /**
     * The same rewrite for a url string handed to another loader (e.g. Glide); other strings
     * (local paths, empty) are returned as they are.
     */
    public static String rewrite(String url) {
        String server = System.getProperty(PROPERTY);
        HttpUrl target = server == null || server.trim().isEmpty() ? null : HttpUrl.parse(server.trim());
        HttpUrl source = url == null ? null : HttpUrl.parse(url);
        if (target == null || source == null) {
            return url;
        }
        return source.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        return chain.proceed(request.newBuilder().url(rewrite(request.url().toString())).build());
    }
}
