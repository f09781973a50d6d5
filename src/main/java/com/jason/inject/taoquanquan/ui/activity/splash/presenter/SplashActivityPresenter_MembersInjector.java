/*
 * Sets the data manager on an already built SplashActivityPresenter, taking it from the provider
 * each time injectMembers runs; create wraps the constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.splash.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivityPresenter_MembersInjector
    implements MembersInjector<SplashActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SplashActivityPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SplashActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new SplashActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivityPresenter instance) {
    // This is the same step the factory performs right after it builds a presenter.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
