/*
 * Builds FeedListFragmentPresenter instances for Dagger: each get() delegates to provideInstance,
 * which creates a new presenter and then fills its inherited data manager from the stored
 * provider, so no instance is shared between calls.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedListFragmentPresenter_Factory implements Factory<FeedListFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeedListFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FeedListFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static FeedListFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    FeedListFragmentPresenter instance = new FeedListFragmentPresenter();
    // Set after construction, so the data manager is not yet available inside the constructor.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static FeedListFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new FeedListFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Creates a presenter without setting mDataManager; loadData needs it injected first.
   */
  public static FeedListFragmentPresenter newFeedListFragmentPresenter() {
    return new FeedListFragmentPresenter();
  }
}
