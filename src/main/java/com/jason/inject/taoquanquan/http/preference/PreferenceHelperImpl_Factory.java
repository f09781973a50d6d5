/*
 * Dagger factory for PreferenceHelperImpl: one shared, stateless factory instance whose get builds
 * a new PreferenceHelperImpl on each call.
 */
package com.jason.inject.taoquanquan.http.preference;

import dagger.internal.Factory;

public final class PreferenceHelperImpl_Factory implements Factory<PreferenceHelperImpl> {
  /**
   * Holds no state, so create hands out this single instance.
   */
  private static final PreferenceHelperImpl_Factory INSTANCE = new PreferenceHelperImpl_Factory();

  @Override
  public PreferenceHelperImpl get() {
    return provideInstance();
  }

  public static PreferenceHelperImpl provideInstance() {
    return new PreferenceHelperImpl();
  }

  public static PreferenceHelperImpl_Factory create() {
    return INSTANCE;
  }

  public static PreferenceHelperImpl newPreferenceHelperImpl() {
    return new PreferenceHelperImpl();
  }
}
