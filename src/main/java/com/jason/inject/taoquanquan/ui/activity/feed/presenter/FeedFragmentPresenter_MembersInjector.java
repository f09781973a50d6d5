/*
 * Injects the data manager into an existing FeedFragmentPresenter by delegating to BasePresenter's
 * injector; the provider is queried again on every injectMembers call, so what each instance
 * receives depends on that provider's scoping.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragmentPresenter_MembersInjector implements MembersInjector<FeedFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeedFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<FeedFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new FeedFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(FeedFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
