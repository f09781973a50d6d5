/*
 * Members injector that sets mDataManager on a GetGoodsFragmentPresenter built elsewhere. It
 * repeats the injection step of the factory and delegates to the base presenter's injector.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGoodsFragmentPresenter_MembersInjector implements MembersInjector<GetGoodsFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GetGoodsFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<GetGoodsFragmentPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new GetGoodsFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(GetGoodsFragmentPresenter instance) {
    // Reads the provider again on each call, so reinjecting the same instance assigns whatever the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
