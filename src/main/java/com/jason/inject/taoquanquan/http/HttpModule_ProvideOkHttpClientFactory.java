/*
 * Supplies OkHttpClient by taking an OkHttpClient.Builder from the stored provider and passing it
 * to HttpModule.provideOkHttpClient. A null client is rejected. The constructor and create() only
 * store the module and the provider, so the builder is fetched only when get() or provideInstance
 * runs, and fetched again on each call.
 */
package com.jason.inject.taoquanquan.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideOkHttpClientFactory(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, builderProvider);
  }

  public static OkHttpClient provideInstance(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    // The builder is fetched first and then handed to the module. Any settings the module adds to
    // it shape the client that is returned.
    return proxyProvideOkHttpClient(module, builderProvider.get());
  }

  public static HttpModule_ProvideOkHttpClientFactory create(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  /**
   * This entry skips the provider for callers that already hold a builder, and it keeps the same
   * non-null check on the result.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      HttpModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
