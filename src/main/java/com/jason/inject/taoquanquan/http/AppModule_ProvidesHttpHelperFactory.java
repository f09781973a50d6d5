/*
 * Supplies an HttpHelper for Dagger by taking an HttpHelperImpl from the injected Provider and
 * passing it through AppModule.providesHttpHelper. get() and the static provideInstance follow the
 * same path, and each get() asks the provider again because nothing here caches.
 */
package com.jason.inject.taoquanquan.http;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesHttpHelperFactory
    implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<HttpHelperImpl> httpHelperProvider;

  public AppModule_ProvidesHttpHelperFactory(
      AppModule module, Provider<HttpHelperImpl> httpHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public HttpHelper get() {
    return provideInstance(module, httpHelperProvider);
  }

  public static HttpHelper provideInstance(
      AppModule module, Provider<HttpHelperImpl> httpHelperProvider) {
    // The provider is queried before the module method runs, so a failure while building
    // HttpHelperImpl surfaces at this call.
    return proxyProvidesHttpHelper(module, httpHelperProvider.get());
  }

  public static AppModule_ProvidesHttpHelperFactory create(
      AppModule module, Provider<HttpHelperImpl> httpHelperProvider) {
    return new AppModule_ProvidesHttpHelperFactory(module, httpHelperProvider);
  }

  public static HttpHelper proxyProvidesHttpHelper(AppModule instance, HttpHelperImpl httpHelper) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null.
    return Preconditions.checkNotNull(instance.providesHttpHelper(httpHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
