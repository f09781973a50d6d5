/*
 * Builds CouponFragmentPresenter instances for Dagger. get() defers to the static provideInstance,
 * which constructs the presenter and then supplies it a DataManager from the stored provider.
 * create() wraps a provider in a factory; newCouponFragmentPresenter() constructs without
 * injection.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponFragmentPresenter_Factory implements Factory<CouponFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public CouponFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static CouponFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    CouponFragmentPresenter instance = new CouponFragmentPresenter();
    // Injection has to follow construction because the constructor takes nothing; a fresh
    // DataManager lookup happens per instance.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static CouponFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new CouponFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The returned presenter's data manager is left unset here.
   */
  public static CouponFragmentPresenter newCouponFragmentPresenter() {
    return new CouponFragmentPresenter();
  }
}
