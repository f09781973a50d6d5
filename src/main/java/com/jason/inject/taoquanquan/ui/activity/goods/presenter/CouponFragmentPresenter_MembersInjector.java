/*
 * Supplies a DataManager to an existing CouponFragmentPresenter. create() wraps a provider, and
 * each injectMembers() call pulls a DataManager from it and forwards it to the base presenter's
 * injector.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragmentPresenter_MembersInjector implements MembersInjector<CouponFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CouponFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<CouponFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new CouponFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(CouponFragmentPresenter instance) {
    // Delegates to BasePresenter_MembersInjector because the data manager field is declared on
    // BasePresenter.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
