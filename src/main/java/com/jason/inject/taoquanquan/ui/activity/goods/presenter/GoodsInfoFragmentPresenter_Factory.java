/*
 * Builds GoodsInfoFragmentPresenter instances for Dagger. get() calls provideInstance, which
 * constructs the presenter and then sets its DataManager from the stored provider. create() wraps
 * a provider in a new factory, and newGoodsInfoFragmentPresenter() constructs one without
 * injection.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsInfoFragmentPresenter_Factory implements Factory<GoodsInfoFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GoodsInfoFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GoodsInfoFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static GoodsInfoFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    GoodsInfoFragmentPresenter instance = new GoodsInfoFragmentPresenter();
    // The constructor takes nothing, so the data manager can only be supplied afterwards; the
    // provider is asked once for each new presenter.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static GoodsInfoFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new GoodsInfoFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The presenter returned here has no data manager set by this method.
   */
  public static GoodsInfoFragmentPresenter newGoodsInfoFragmentPresenter() {
    return new GoodsInfoFragmentPresenter();
  }
}
