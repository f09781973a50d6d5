/*
 * Sets the DataManager on an already built ShopDrawActivityPresenter, using
 * BasePresenter_MembersInjector because the field is declared in the base class.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDrawActivityPresenter_MembersInjector implements MembersInjector<ShopDrawActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopDrawActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopDrawActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShopDrawActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopDrawActivityPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
