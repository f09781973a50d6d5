/*
 * Builds a DataManager for Dagger. Each get resolves the HTTP and preference helpers from their
 * providers and passes them to AppModule.ProvidesDataManager. The result is then null-checked.
 * This class keeps no instance of its own, so each get calls the module method again. The static
 * create and the constructor build the same factory.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.http.DataManager;
import com.jason.inject.taoquanquan.http.HttpHelper;
import com.jason.inject.taoquanquan.http.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  /**
   * Read only inside get, so the helper is requested when a DataManager is needed, not when this
   * factory is built.
   */
  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvidesDataManagerFactory(AppModule module,
      Provider<HttpHelper> httpHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, httpHelperProvider, preferenceHelperProvider);
  }

  public static DataManager provideInstance(AppModule module,
      Provider<HttpHelper> httpHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    // Both providers are queried on every call, the HTTP helper first, and their results go
    // straight to the module method.
    return proxyProvidesDataManager(module, httpHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static AppModule_ProvidesDataManagerFactory create(AppModule module,
      Provider<HttpHelper> httpHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvidesDataManagerFactory(module, httpHelperProvider, preferenceHelperProvider);
  }

  public static DataManager proxyProvidesDataManager(AppModule instance,
      HttpHelper httpHelper, PreferenceHelper preferenceHelper) {
    // A null DataManager from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.ProvidesDataManager(httpHelper, preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
