/*
 * Dagger Factory for MainPresenter: get() calls provideInstance, which constructs the presenter
 * and then injects a DataManager from the provider into the inherited field. Each call yields a
 * new presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Injection must follow construction, since mDataManager is a field of the finished object;
   * loadData depends on it.
   */
  public static MainPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    MainPresenter instance = new MainPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static MainPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new MainPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose mDataManager has not been injected; loadData cannot be used until it
   * is set.
   */
  public static MainPresenter newMainPresenter() {
    return new MainPresenter();
  }
}
