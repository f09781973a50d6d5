/*
 * Builds AllGoodsFragmentPresenter instances for Dagger: get delegates to provideInstance, which
 * calls the constructor and then sets the base-class mDataManager field from the provider.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllGoodsFragmentPresenter_Factory implements Factory<AllGoodsFragmentPresenter> {
  /**
   * Resolved on each get rather than in the constructor, so whether presenters share a DataManager
   * depends on the provider's own scoping.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public AllGoodsFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AllGoodsFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AllGoodsFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    AllGoodsFragmentPresenter instance = new AllGoodsFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static AllGoodsFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AllGoodsFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose mDataManager is not injected; it must be injected before any load
   * runs.
   */
  public static AllGoodsFragmentPresenter newAllGoodsFragmentPresenter() {
    return new AllGoodsFragmentPresenter();
  }
}
