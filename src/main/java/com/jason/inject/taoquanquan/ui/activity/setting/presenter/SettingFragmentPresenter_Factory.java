/*
 * Dagger Factory for SettingFragmentPresenter. get delegates to provideInstance, which runs the
 * constructor and then injects mDataManager through BasePresenter_MembersInjector. Nothing is
 * cached, so each get yields a new presenter whose DataManager comes from the provider at that
 * moment.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingFragmentPresenter_Factory implements Factory<SettingFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SettingFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SettingFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static SettingFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    SettingFragmentPresenter instance = new SettingFragmentPresenter();
    // All four request methods read mDataManager, so injection must precede any of them.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static SettingFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new SettingFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter with no DataManager set by this method; it must be injected before use.
   */
  public static SettingFragmentPresenter newSettingFragmentPresenter() {
    return new SettingFragmentPresenter();
  }
}
