/*
 * Builds share presenters. get creates a new presenter on every call and sets its data manager
 * from the provider. create wraps a provider in a factory, and newShareGoodsOrderActivityPresenter
 * returns a presenter with no data manager set.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareGoodsOrderActivityPresenter_Factory implements Factory<ShareGoodsOrderActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShareGoodsOrderActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShareGoodsOrderActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static ShareGoodsOrderActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    ShareGoodsOrderActivityPresenter instance = new ShareGoodsOrderActivityPresenter();
    // This must come after construction because the constructor takes no arguments; addShad uses
    // this field.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ShareGoodsOrderActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new ShareGoodsOrderActivityPresenter_Factory(mDataManagerProvider);
  }

  public static ShareGoodsOrderActivityPresenter newShareGoodsOrderActivityPresenter() {
    return new ShareGoodsOrderActivityPresenter();
  }
}
