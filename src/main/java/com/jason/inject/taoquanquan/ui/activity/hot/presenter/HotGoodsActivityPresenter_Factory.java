/*
 * Builds HotGoodsActivityPresenter instances for Dagger: get and provideInstance construct a new
 * presenter and set its DataManager from the provider, while newHotGoodsActivityPresenter
 * constructs one with no DataManager set.
 */
package com.jason.inject.taoquanquan.ui.activity.hot.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotGoodsActivityPresenter_Factory implements Factory<HotGoodsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public HotGoodsActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HotGoodsActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static HotGoodsActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    HotGoodsActivityPresenter instance = new HotGoodsActivityPresenter();
    // The constructor is empty, so mDataManager is only set from this line on; loadData depends on
    // it.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static HotGoodsActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new HotGoodsActivityPresenter_Factory(mDataManagerProvider);
  }

  public static HotGoodsActivityPresenter newHotGoodsActivityPresenter() {
    return new HotGoodsActivityPresenter();
  }
}
