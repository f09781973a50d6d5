/*
 * Builds FeedActivityPresenter instances for Dagger: each get() call constructs a new presenter
 * and then sets its inherited data manager from the held provider, so two calls yield two separate
 * presenters.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedActivityPresenter_Factory implements Factory<FeedActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeedActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FeedActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static FeedActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    FeedActivityPresenter instance = new FeedActivityPresenter();
    // The data manager is set only after construction, so the presenter's constructor cannot rely
    // on it.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static FeedActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FeedActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Constructs a presenter without setting mDataManager; a caller using this must inject it
   * separately.
   */
  public static FeedActivityPresenter newFeedActivityPresenter() {
    return new FeedActivityPresenter();
  }
}
