/*
 * Factory that creates a GetGoodsActivityPresenter and injects its inherited mDataManager. get()
 * goes through provideInstance, so each call returns a new presenter built with a fresh read from
 * the provider. The presenter declares no methods, but the base field is still set.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsActivityPresenter_Factory implements Factory<GetGoodsActivityPresenter> {
  /**
   * Supplies the DataManager; it is read once for each presenter produced.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public GetGoodsActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GetGoodsActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Creation comes first, then the base field is injected on that instance.
   */
  public static GetGoodsActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    GetGoodsActivityPresenter instance = new GetGoodsActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static GetGoodsActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GetGoodsActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter with no data manager set; injectMembers must run before any base code uses
   * the field.
   */
  public static GetGoodsActivityPresenter newGetGoodsActivityPresenter() {
    return new GetGoodsActivityPresenter();
  }
}
