/*
 * Sets the DataManager field that HotGoodsActivityPresenter inherits from BasePresenter on an
 * instance that already exists, resolving the provider once per injectMembers call.
 */
package com.jason.inject.taoquanquan.ui.activity.hot.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotGoodsActivityPresenter_MembersInjector implements MembersInjector<HotGoodsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HotGoodsActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<HotGoodsActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new HotGoodsActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(HotGoodsActivityPresenter instance) {
    // Performs the same assignment as HotGoodsActivityPresenter_Factory.provideInstance, but on an
    // instance built beforehand.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
