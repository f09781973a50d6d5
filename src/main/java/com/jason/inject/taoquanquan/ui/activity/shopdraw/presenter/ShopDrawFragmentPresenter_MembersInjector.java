package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mDataManager on an existing presenter, calling the provider once per injectMembers call.
 */
public final class ShopDrawFragmentPresenter_MembersInjector implements MembersInjector<ShopDrawFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopDrawFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ShopDrawFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShopDrawFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ShopDrawFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
