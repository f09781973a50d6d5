/*
 * Supplies an OkHttpClient to Dagger. It pulls an OkHttpClient.Builder from builderProvider and
 * hands it to HttpModule.provideOkHttpClient. get() and the static provideInstance share that
 * path, and proxyProvideOkHttpClient turns a null result into an exception.
 */
package com.jason.inject.taoquanquan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 *  okhttpclient对象
 */
public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideOkHttpClientFactory(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  /**
   * Nothing is cached here: every get() asks builderProvider for a builder and calls the module
   * method again.
   */
  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider);
  }

  public static OkHttpClient provideInstance(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return proxyProvideOkHttpClient(module, builderProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(
      HttpModule instance, OkHttpClient.Builder builder) {
    // If provideOkHttpClient returns null, checkNotNull throws a NullPointerException carrying
    // this message instead of passing the null on.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
