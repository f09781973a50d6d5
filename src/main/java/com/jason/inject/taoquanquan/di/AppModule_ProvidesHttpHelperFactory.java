/*
 * Supplies the HttpHelper binding. get resolves an HttpHelperImpl from its provider, hands it to
 * AppModule.providesHttpHelper, and null-checks the result. Consumers of the interface therefore
 * receive the implementation instance. The factory holds no value between calls.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.http.HttpHelper;
import com.jason.inject.taoquanquan.http.HttpHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  /**
   * Source of the implementation; queried once per get.
   */
  private final Provider<HttpHelperImpl> httpHelperProvider;

  public AppModule_ProvidesHttpHelperFactory(AppModule module,
      Provider<HttpHelperImpl> httpHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public HttpHelper get() {
    return provideInstance(module, httpHelperProvider);
  }

  public static HttpHelper provideInstance(AppModule module,
      Provider<HttpHelperImpl> httpHelperProvider) {
    return proxyProvidesHttpHelper(module, httpHelperProvider.get());
  }

  public static AppModule_ProvidesHttpHelperFactory create(AppModule module,
      Provider<HttpHelperImpl> httpHelperProvider) {
    return new AppModule_ProvidesHttpHelperFactory(module, httpHelperProvider);
  }

  public static HttpHelper proxyProvidesHttpHelper(AppModule instance, HttpHelperImpl httpHelper) {
    // AppModule.providesHttpHelper returns its argument unchanged, so this check fails only if the
    // provider itself produced null.
    return Preconditions.checkNotNull(instance.providesHttpHelper(httpHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
