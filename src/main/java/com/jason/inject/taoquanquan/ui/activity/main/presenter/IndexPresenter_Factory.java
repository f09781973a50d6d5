/*
 * Dagger Factory for IndexPresenter: get() calls provideInstance, which creates the presenter and
 * then sets its inherited mDataManager from the provider. A new presenter and a fresh provider
 * lookup happen on every call.
 */
package com.jason.inject.taoquanquan.ui.activity.main.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexPresenter_Factory implements Factory<IndexPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public IndexPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public IndexPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * The constructor takes no arguments, so the DataManager can only be supplied after
   * construction, through the members injector.
   */
  public static IndexPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    IndexPresenter instance = new IndexPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static IndexPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new IndexPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds a presenter without injecting mDataManager; the caller must inject it before any
   * request method is used.
   */
  public static IndexPresenter newIndexPresenter() {
    return new IndexPresenter();
  }
}
