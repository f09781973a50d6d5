/*
 * Dagger factory for buy-coupons presenters. Each get call builds a new presenter and sets its
 * DataManager from the held provider. create wraps a provider, and newBuyCouponsActivityPresenter
 * builds a presenter without any injection.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyCouponsActivityPresenter_Factory implements Factory<BuyCouponsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BuyCouponsActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BuyCouponsActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BuyCouponsActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    BuyCouponsActivityPresenter instance = new BuyCouponsActivityPresenter();
    // The setter injection must follow construction; without it loadData would have no data
    // manager to call.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static BuyCouponsActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new BuyCouponsActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Callers of this method must set the DataManager themselves, for example through the members
   * injector.
   */
  public static BuyCouponsActivityPresenter newBuyCouponsActivityPresenter() {
    return new BuyCouponsActivityPresenter();
  }
}
