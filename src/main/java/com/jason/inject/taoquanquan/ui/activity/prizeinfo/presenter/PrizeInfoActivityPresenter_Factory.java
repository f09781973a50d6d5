/*
 * Builds PrizeInfoActivityPresenter instances for the injection graph: each get call constructs a
 * new presenter and then sets its DataManager from the held provider. create wraps a provider in a
 * factory. newPrizeInfoActivityPresenter returns a bare presenter whose DataManager is not set.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeInfoActivityPresenter_Factory implements Factory<PrizeInfoActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PrizeInfoActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PrizeInfoActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PrizeInfoActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    PrizeInfoActivityPresenter instance = new PrizeInfoActivityPresenter();
    // All four requests go through mDataManager, so this step must follow construction before the
    // presenter is used.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static PrizeInfoActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new PrizeInfoActivityPresenter_Factory(mDataManagerProvider);
  }

  public static PrizeInfoActivityPresenter newPrizeInfoActivityPresenter() {
    return new PrizeInfoActivityPresenter();
  }
}
