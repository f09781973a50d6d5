/*
 * Supplies a PreferenceHelper for Dagger: get() fetches a PreferenceHelperImpl from the injected
 * Provider, hands it to AppModule.providesPreferenceHelper and returns the result after a null
 * check. Nothing here caches, so whether successive calls share one instance depends on the
 * Provider given to create or the constructor.
 */
package com.jason.inject.taoquanquan.http;

import com.jason.inject.taoquanquan.http.preference.PreferenceHelper;
import com.jason.inject.taoquanquan.http.preference.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceHelperFactory
    implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * Queried on each get() and not at construction, so building this factory does not create a
   * PreferenceHelperImpl.
   */
  private final Provider<PreferenceHelperImpl> preferenceHelperProvider;

  public AppModule_ProvidesPreferenceHelperFactory(
      AppModule module, Provider<PreferenceHelperImpl> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, preferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(
      AppModule module, Provider<PreferenceHelperImpl> preferenceHelperProvider) {
    return proxyProvidesPreferenceHelper(module, preferenceHelperProvider.get());
  }

  public static AppModule_ProvidesPreferenceHelperFactory create(
      AppModule module, Provider<PreferenceHelperImpl> preferenceHelperProvider) {
    return new AppModule_ProvidesPreferenceHelperFactory(module, preferenceHelperProvider);
  }

  public static PreferenceHelper proxyProvidesPreferenceHelper(
      AppModule instance, PreferenceHelperImpl preferenceHelper) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of a null binding.
    return Preconditions.checkNotNull(instance.providesPreferenceHelper(preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
