/*
 * Supplies a Retrofit to Dagger. It fetches a Retrofit.Builder and an OkHttpClient from their
 * providers and passes both to HttpModule.provideRetrofit. get() delegates to the static
 * provideInstance, and proxyProvideRetrofit turns a null result into an exception.
 */
package com.jason.inject.taoquanquan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Retrofit对象
 */
public final class HttpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  /**
   * This provider is queried once per get(), so which client each Retrofit receives depends on how
   * this provider caches.
   */
  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, builderProvider, clientProvider);
  }

  public static Retrofit provideInstance(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    // Java evaluates arguments left to right, so on every call the builder is obtained before the
    // client.
    return proxyProvideRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static HttpModule_ProvideRetrofitFactory create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit proxyProvideRetrofit(
      HttpModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideRetrofit(builder, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
