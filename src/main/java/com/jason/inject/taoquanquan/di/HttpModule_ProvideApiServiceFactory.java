/*
 * Produces the ApiService for Dagger. Each get resolves a Retrofit instance from its provider,
 * passes it to HttpModule.provideApiService, and null-checks the returned service. Nothing is
 * cached here, so how often a new service is made depends on how this factory is used.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.http.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final HttpModule module;

  /**
   * Queried on every get, so the Retrofit used follows that provider's scoping.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideApiServiceFactory(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiService provideInstance(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyProvideApiService(module, retrofitProvider.get());
  }

  public static HttpModule_ProvideApiServiceFactory create(HttpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideApiService(HttpModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
