/*
 * Each network object is built from the one before it: a configured builder, then the client, then
 * Retrofit over that client with Gson and RxJava 2, then the ApiService proxy. Every provider is
 * @Singleton, so Retrofit and OkGo get the very same client instance.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.http.ApiService;
import com.jason.inject.taoquanquan.http.ServerRewrite;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Network objects: one OkHttpClient (also handed to OkGo by MyApplication) and the Retrofit
 * ApiService under ApiService.BASE_URL. The client carries the "shop.server" rewrite (see
 * ServerRewrite).
 */
@Module
public class HttpModule {

    @Singleton
    @Provides
    public OkHttpClient.Builder provideOkHttpBuilder() {
        // ServerRewrite.apply runs first on the fresh builder, and the timeouts and retry setting
        // are chained onto whatever builder it returns.
        return ServerRewrite.apply(new OkHttpClient.Builder())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);
    }

    @Singleton
    @Provides
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        // Built once per graph; since the builder is a singleton too, any other build() from it
        // would share these settings.
        return builder.build();
    }

    @Singleton
    @Provides
    public Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // Gson parses response bodies into envelopes such as BaseEntity, and the RxJava 2 adapter
        // lets ApiService methods return reactive types instead of Call.
        return builder.baseUrl(ApiService.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    public ApiService provideApiService(Retrofit retrofit) {
        // Returns a proxy implementing ApiService; being a singleton, every presenter shares this
        // one proxy.
        return retrofit.create(ApiService.class);
    }
}
