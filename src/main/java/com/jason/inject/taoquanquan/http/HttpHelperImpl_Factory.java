/*
 * Builds HttpHelperImpl for Dagger. Each call to get() asks the stored provider for an ApiService
 * and constructs a new HttpHelperImpl through the package-private constructor, so the instance is
 * never cached here.
 */
package com.jason.inject.taoquanquan.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHelperImpl_Factory implements Factory<HttpHelperImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HttpHelperImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HttpHelperImpl get() {
    return provideInstance(apiServiceProvider);
  }

  public static HttpHelperImpl provideInstance(Provider<ApiService> apiServiceProvider) {
    return new HttpHelperImpl(apiServiceProvider.get());
  }

  public static HttpHelperImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HttpHelperImpl_Factory(apiServiceProvider);
  }

  /**
   * Lets callers that already hold an ApiService build an instance directly, without a provider.
   */
  public static HttpHelperImpl newHttpHelperImpl(ApiService apiService) {
    return new HttpHelperImpl(apiService);
  }
}
