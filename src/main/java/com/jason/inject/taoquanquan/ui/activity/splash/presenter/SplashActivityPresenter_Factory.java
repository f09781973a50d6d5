/*
 * Builds SplashActivityPresenter instances for the injector. get creates a new presenter on every
 * call and sets its data manager from the provider. newSplashActivityPresenter skips that step and
 * returns a presenter with no data manager set. create is a static shortcut for the constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.splash.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityPresenter_Factory implements Factory<SplashActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SplashActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static SplashActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    SplashActivityPresenter instance = new SplashActivityPresenter();
    // The data manager is set after construction because the constructor takes no arguments.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static SplashActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SplashActivityPresenter_Factory(mDataManagerProvider);
  }

  public static SplashActivityPresenter newSplashActivityPresenter() {
    return new SplashActivityPresenter();
  }
}
