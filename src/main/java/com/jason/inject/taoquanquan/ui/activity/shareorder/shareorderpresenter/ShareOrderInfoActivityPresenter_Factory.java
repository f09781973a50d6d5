/*
 * Builds ShareOrderInfoActivityPresenter instances for Dagger. get and provideInstance create the
 * presenter and then inject mDataManager from the provider. newShareOrderInfoActivityPresenter
 * gives a bare presenter with no data manager, and create wraps a provider in a new factory.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.shareorderpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareOrderInfoActivityPresenter_Factory implements Factory<ShareOrderInfoActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShareOrderInfoActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShareOrderInfoActivityPresenter get() {
    // A new presenter is built each time get is called; no instance is kept.
    return provideInstance(mDataManagerProvider);
  }

  public static ShareOrderInfoActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    ShareOrderInfoActivityPresenter instance = new ShareOrderInfoActivityPresenter();
    // Setting the field right after construction makes the presenter ready to issue requests once
    // provideInstance returns.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ShareOrderInfoActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShareOrderInfoActivityPresenter_Factory(mDataManagerProvider);
  }

  public static ShareOrderInfoActivityPresenter newShareOrderInfoActivityPresenter() {
    // This path skips injection, so mDataManager stays unset until a members injector runs on the
    // result.
    return new ShareOrderInfoActivityPresenter();
  }
}
