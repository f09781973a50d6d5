/*
 * Builds GoodsInfoPresenter instances for Dagger. get() and provideInstance construct the
 * presenter and then give it a DataManager from the stored provider; create() wraps a provider,
 * and newGoodsInfoPresenter() constructs without injection.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInfoPresenter_Factory implements Factory<GoodsInfoPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GoodsInfoPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GoodsInfoPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static GoodsInfoPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    GoodsInfoPresenter instance = new GoodsInfoPresenter();
    // The no-argument constructor forces injection afterwards; each instance gets its own provider
    // lookup.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static GoodsInfoPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GoodsInfoPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The data manager is not set by this method.
   */
  public static GoodsInfoPresenter newGoodsInfoPresenter() {
    return new GoodsInfoPresenter();
  }
}
