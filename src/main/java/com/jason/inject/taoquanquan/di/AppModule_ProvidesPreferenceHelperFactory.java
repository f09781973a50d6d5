/*
 * Supplies the PreferenceHelper binding. get asks its provider for a PreferenceHelperImpl, passes
 * it to AppModule.providesPreferenceHelper, and null-checks what comes back. Because the module
 * returns its argument as is, the interface binding and the implementation resolve to the same
 * object for a given call. No instance is cached here.
 */
package com.jason.inject.taoquanquan.di;

import com.jason.inject.taoquanquan.http.preference.PreferenceHelper;
import com.jason.inject.taoquanquan.http.preference.PreferenceHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesPreferenceHelperFactory implements Factory<PreferenceHelper> {
  private final AppModule module;

  /**
   * Resolved lazily inside get rather than in the constructor.
   */
  private final Provider<PreferenceHelperImpl> preferenceHelperProvider;

  public AppModule_ProvidesPreferenceHelperFactory(AppModule module,
      Provider<PreferenceHelperImpl> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PreferenceHelper get() {
    return provideInstance(module, preferenceHelperProvider);
  }

  public static PreferenceHelper provideInstance(AppModule module,
      Provider<PreferenceHelperImpl> preferenceHelperProvider) {
    // The implementation is fetched on each call; whether it is a new object depends on that
    // provider.
    return proxyProvidesPreferenceHelper(module, preferenceHelperProvider.get());
  }

  public static AppModule_ProvidesPreferenceHelperFactory create(AppModule module,
      Provider<PreferenceHelperImpl> preferenceHelperProvider) {
    return new AppModule_ProvidesPreferenceHelperFactory(module, preferenceHelperProvider);
  }

  public static PreferenceHelper proxyProvidesPreferenceHelper(AppModule instance,
      PreferenceHelperImpl preferenceHelper) {
    // Throws NullPointerException with this message on a null result, which can only come from the
    // provider here.
    return Preconditions.checkNotNull(instance.providesPreferenceHelper(preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
