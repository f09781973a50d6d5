/*
 * Supplies ApiService by asking the stored provider for a Retrofit and handing it to
 * HttpModule.provideApiService. A null result is rejected with a NullPointerException that carries
 * the shown message. The constructor and create() only store their arguments, so no Retrofit is
 * requested until get() or provideInstance runs.
 */
package com.jason.inject.taoquanquan.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideApiServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() runs again on every call, so any reuse of one Retrofit depends on
    // that provider.
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideApiServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * This static entry is for callers that already hold a Retrofit. The same null check applies.
   */
  public static ApiService proxyProvideApiService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
