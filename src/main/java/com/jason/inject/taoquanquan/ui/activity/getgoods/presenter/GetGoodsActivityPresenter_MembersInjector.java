/*
 * Injects mDataManager into a GetGoodsActivityPresenter that already exists, for instances that
 * were not built through the factory. It delegates to the base presenter's injector, so it sets
 * exactly the same field as the factory path.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGoodsActivityPresenter_MembersInjector implements MembersInjector<GetGoodsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GetGoodsActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GetGoodsActivityPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new GetGoodsActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(GetGoodsActivityPresenter instance) {
    // A new value is read from the provider on every injection.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
