/*
 * Sets the inherited data manager on a FeedActivityPresenter that already exists, for instances
 * Dagger did not construct itself; each injectMembers call takes a value from the provider and
 * passes it to BasePresenter's injector.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedActivityPresenter_MembersInjector implements MembersInjector<FeedActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeedActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FeedActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new FeedActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(FeedActivityPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
