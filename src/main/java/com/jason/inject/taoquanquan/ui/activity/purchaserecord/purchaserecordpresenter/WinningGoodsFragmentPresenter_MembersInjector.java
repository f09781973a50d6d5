/*
 * Dagger MembersInjector that passes a DataManager to an existing WinningGoodsFragmentPresenter,
 * delegating to BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningGoodsFragmentPresenter_MembersInjector implements MembersInjector<WinningGoodsFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public WinningGoodsFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<WinningGoodsFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new WinningGoodsFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  /**
   * Calls mDataManagerProvider.get() each time, so whether presenters share one DataManager
   * depends on what that provider returns.
   */
  @Override
  public void injectMembers(WinningGoodsFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
