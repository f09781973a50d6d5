/*
 * Builds ShareOrderActivityPresenter instances for Dagger. get and provideInstance construct the
 * presenter and then set its mDataManager from the provider. newShareOrderActivityPresenter
 * returns a presenter whose data manager is not set, and create wraps a provider in a new factory.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder.shareorderpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareOrderActivityPresenter_Factory implements Factory<ShareOrderActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ShareOrderActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ShareOrderActivityPresenter get() {
    // Each call to get builds a new presenter; nothing is cached between calls.
    return provideInstance(mDataManagerProvider);
  }

  public static ShareOrderActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    ShareOrderActivityPresenter instance = new ShareOrderActivityPresenter();
    // The provider is asked again on every build, so each presenter gets the DataManager the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static ShareOrderActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new ShareOrderActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The returned presenter has no mDataManager, so its load methods need the injector run on it
   * first.
   */
  public static ShareOrderActivityPresenter newShareOrderActivityPresenter() {
    return new ShareOrderActivityPresenter();
  }
}
