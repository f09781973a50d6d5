/*
 * Builds SuperMarketOrderActivityPresenter instances for Dagger by constructing one and then
 * injecting mDataManager from the held provider. get returns a new injected presenter on every
 * call through provideInstance. newSuperMarketOrderActivityPresenter constructs without injecting.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for {@link SuperMarketOrderActivityPresenter} instances.
 */
public final class SuperMarketOrderActivityPresenter_Factory implements Factory<SuperMarketOrderActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SuperMarketOrderActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SuperMarketOrderActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Construction comes before injection, since the constructor takes no arguments and mDataManager
   * is set on the instance. The provider is asked once per call.
   */
  public static SuperMarketOrderActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    SuperMarketOrderActivityPresenter instance = new SuperMarketOrderActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static SuperMarketOrderActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new SuperMarketOrderActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The presenter returned here still has mDataManager unset; the caller must run member injection
   * if BasePresenter code relies on it.
   */
  public static SuperMarketOrderActivityPresenter newSuperMarketOrderActivityPresenter() {
    return new SuperMarketOrderActivityPresenter();
  }
}
