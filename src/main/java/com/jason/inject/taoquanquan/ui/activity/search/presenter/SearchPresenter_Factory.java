/*
 * Builds SearchPresenter instances, setting on each new one a data manager taken from the provider
 * held since construction.
 */
package com.jason.inject.taoquanquan.ui.activity.search.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Every call creates a new presenter rather than reusing an earlier one.
    return provideInstance(mDataManagerProvider);
  }

  public static SearchPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    SearchPresenter instance = new SearchPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new SearchPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter on which this method has not set a data manager.
   */
  public static SearchPresenter newSearchPresenter() {
    return new SearchPresenter();
  }
}
