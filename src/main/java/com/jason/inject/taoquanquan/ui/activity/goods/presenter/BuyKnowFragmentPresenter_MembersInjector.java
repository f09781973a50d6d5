/*
 * Supplies a DataManager to a BuyKnowFragmentPresenter that already exists. create() wraps a
 * provider, and injectMembers() asks that provider for a DataManager on each call and forwards it
 * to the base presenter's injector.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyKnowFragmentPresenter_MembersInjector implements MembersInjector<BuyKnowFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BuyKnowFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BuyKnowFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new BuyKnowFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(BuyKnowFragmentPresenter instance) {
    // The data manager field belongs to BasePresenter, so the base class's injector does the
    // assignment rather than this subclass.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
