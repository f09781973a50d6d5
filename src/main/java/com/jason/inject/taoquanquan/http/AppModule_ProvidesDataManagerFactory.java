/*
 * Supplies a DataManager for injection: get pulls the HTTP and preference helpers from their
 * providers and hands them to AppModule.ProvidesDataManager, rejecting a null result. The factory
 * holds no DataManager, so each get call asks both providers and calls the module method again,
 * building a new DataManager.
 */
package com.jason.inject.taoquanquan.http;

import com.jason.inject.taoquanquan.http.preference.PreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvidesDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public DataManager get() {
    return provideInstance(module, httpHelperProvider, preferenceHelperProvider);
  }

  public static DataManager provideInstance(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    // Providers are read at call time, not in the constructor, so the helpers used are whatever
    // the providers return when get runs.
    return proxyProvidesDataManager(
        module, httpHelperProvider.get(), preferenceHelperProvider.get());
  }

  public static AppModule_ProvidesDataManagerFactory create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvidesDataManagerFactory(
        module, httpHelperProvider, preferenceHelperProvider);
  }

  public static DataManager proxyProvidesDataManager(
      AppModule instance, HttpHelper httpHelper, PreferenceHelper preferenceHelper) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.ProvidesDataManager(httpHelper, preferenceHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
