/*
 * Sets the data manager on an existing SearchPresenter, taking it from the provider given at
 * construction.
 */
package com.jason.inject.taoquanquan.ui.activity.search.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SearchPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new SearchPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // The provider is asked again on each injection, so every presenter receives whatever the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
