/*
 * Sets the inherited DataManager on a WishListFragmentPresenter that already exists, calling
 * BasePresenter_MembersInjector with a value from the held provider.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragmentPresenter_MembersInjector
    implements MembersInjector<WishListFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  /**
   * Keeps only the provider; no DataManager is fetched until injectMembers runs.
   */
  public WishListFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<WishListFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new WishListFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(WishListFragmentPresenter instance) {
    // The provider is queried on every injectMembers call, not once at construction.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
