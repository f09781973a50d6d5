/*
 * Sets the DataManager on an already built AllGoodsFragmentPresenter, using
 * BasePresenter_MembersInjector because the field is declared in the base class.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGoodsFragmentPresenter_MembersInjector implements MembersInjector<AllGoodsFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AllGoodsFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AllGoodsFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new AllGoodsFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(AllGoodsFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
