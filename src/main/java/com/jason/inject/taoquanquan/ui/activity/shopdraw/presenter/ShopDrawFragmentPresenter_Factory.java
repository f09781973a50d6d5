package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new, field-injected presenter on every get(), reading the DataManager provider once
 * per instance.
 */
public final class ShopDrawFragmentPresenter_Factory implements Factory<ShopDrawFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShopDrawFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShopDrawFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ShopDrawFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    ShopDrawFragmentPresenter instance = new ShopDrawFragmentPresenter();
    // mDataManager is assigned after the constructor returns, so the presenter must not touch it
    // during construction.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ShopDrawFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShopDrawFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Leaves mDataManager unset; it must be injected before any load method runs.
   */
  public static ShopDrawFragmentPresenter newShopDrawFragmentPresenter() {
    return new ShopDrawFragmentPresenter();
  }
}
