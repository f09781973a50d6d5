/*
 * Factory that creates GetGoodsFragmentPresenter and injects its inherited mDataManager. Each
 * get() builds a new instance through provideInstance, so the presenter's loadData and
 * receiveGoods have a data manager before use.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsFragmentPresenter_Factory implements Factory<GetGoodsFragmentPresenter> {
  /**
   * Provider of the DataManager; it is called once for each instance built.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public GetGoodsFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GetGoodsFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Construction comes before injection, since the field sits on the new instance.
   */
  public static GetGoodsFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    GetGoodsFragmentPresenter instance = new GetGoodsFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static GetGoodsFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GetGoodsFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * This path skips injection, so mDataManager stays unset and either request method would lack a
   * data manager.
   */
  public static GetGoodsFragmentPresenter newGetGoodsFragmentPresenter() {
    return new GetGoodsFragmentPresenter();
  }
}
