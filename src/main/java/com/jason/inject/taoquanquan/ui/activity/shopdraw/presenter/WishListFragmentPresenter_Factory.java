/*
 * Builds WishListFragmentPresenter instances for the dependency graph. Each get() constructs a new
 * presenter, then writes the provider's DataManager into it through BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListFragmentPresenter_Factory
    implements Factory<WishListFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WishListFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WishListFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static WishListFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    WishListFragmentPresenter instance = new WishListFragmentPresenter();
    // Injection comes after construction because the DataManager is set as a field on the
    // instance, not passed to the constructor.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static WishListFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new WishListFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter with no DataManager set; the caller must inject it before any load method
   * runs.
   */
  public static WishListFragmentPresenter newWishListFragmentPresenter() {
    return new WishListFragmentPresenter();
  }
}
