/*
 * Builds presenters for the goods list screen. get creates a new presenter on every call and then
 * sets its data manager from the provider. create wraps a provider in a factory, and
 * newMineLuckyGoodsActivityPresenter returns a presenter with no data manager set.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLuckyGoodsActivityPresenter_Factory implements Factory<MineLuckyGoodsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MineLuckyGoodsActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MineLuckyGoodsActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static MineLuckyGoodsActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    MineLuckyGoodsActivityPresenter instance = new MineLuckyGoodsActivityPresenter();
    // The field has to be set after construction because the constructor takes no arguments;
    // requests would fail without it.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static MineLuckyGoodsActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new MineLuckyGoodsActivityPresenter_Factory(mDataManagerProvider);
  }

  public static MineLuckyGoodsActivityPresenter newMineLuckyGoodsActivityPresenter() {
    return new MineLuckyGoodsActivityPresenter();
  }
}
