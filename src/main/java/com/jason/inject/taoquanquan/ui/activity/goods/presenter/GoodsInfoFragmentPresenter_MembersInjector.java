/*
 * Supplies a DataManager to a GoodsInfoFragmentPresenter that already exists. create() wraps a
 * provider, and each injectMembers() call asks it for a DataManager and forwards that to the base
 * presenter's injector.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInfoFragmentPresenter_MembersInjector implements MembersInjector<GoodsInfoFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GoodsInfoFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GoodsInfoFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new GoodsInfoFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(GoodsInfoFragmentPresenter instance) {
    // The data manager field lives on BasePresenter, so its injector does the assignment.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
