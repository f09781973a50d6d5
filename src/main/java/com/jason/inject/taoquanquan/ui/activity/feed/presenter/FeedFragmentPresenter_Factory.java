/*
 * Builds FeedFragmentPresenter instances for Dagger: every get() makes a fresh presenter through
 * provideInstance, which constructs it and then injects the data manager taken from the stored
 * provider.
 */
package com.jason.inject.taoquanquan.ui.activity.feed.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFragmentPresenter_Factory implements Factory<FeedFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FeedFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FeedFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static FeedFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    FeedFragmentPresenter instance = new FeedFragmentPresenter();
    // Injection follows construction, so the constructor must not touch the data manager.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static FeedFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FeedFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose mDataManager this method does not set; it needs a separate injection
   * before commitIdea can use the data manager.
   */
  public static FeedFragmentPresenter newFeedFragmentPresenter() {
    return new FeedFragmentPresenter();
  }
}
