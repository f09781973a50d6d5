/*
 * Dagger members injector that sets the DataManager on a buy-coupons presenter built elsewhere. It
 * asks the provider for a value on each injectMembers call, so the provider's scope decides
 * whether presenters share one data manager.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyCouponsActivityPresenter_MembersInjector implements MembersInjector<BuyCouponsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BuyCouponsActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BuyCouponsActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BuyCouponsActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BuyCouponsActivityPresenter instance) {
    // Delegates to the base presenter's injector, which owns the mDataManager field.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
