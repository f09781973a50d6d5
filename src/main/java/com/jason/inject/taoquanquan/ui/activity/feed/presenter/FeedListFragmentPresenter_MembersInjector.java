/*
 * Injects the data manager into a FeedListFragmentPresenter that already exists by delegating to
 * BasePresenter's injector; on every injectMembers call it asks the provider for a value, so what
 * each instance receives depends on that provider.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedListFragmentPresenter_MembersInjector implements MembersInjector<FeedListFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeedListFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FeedListFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new FeedListFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(FeedListFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
