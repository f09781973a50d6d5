/*
 * Dagger Factory for WinningGoodsFragmentPresenter. Each get() builds a new presenter and then
 * passes it a DataManager from the provider via BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinningGoodsFragmentPresenter_Factory implements Factory<WinningGoodsFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WinningGoodsFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WinningGoodsFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Construction precedes injection, so the DataManager reaches the presenter only after its
   * constructor returns; the provider is queried once per instance.
   */
  public static WinningGoodsFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    WinningGoodsFragmentPresenter instance = new WinningGoodsFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static WinningGoodsFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new WinningGoodsFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter with no DataManager passed in; member injection is left to the caller.
   */
  public static WinningGoodsFragmentPresenter newWinningGoodsFragmentPresenter() {
    return new WinningGoodsFragmentPresenter();
  }
}
