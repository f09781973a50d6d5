/*
 * Injects the inherited mDataManager into an existing SuperMarketOrderActivityPresenter. It
 * fetches the value from the held provider and passes it to BasePresenter_MembersInjector for
 * assignment.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SuperMarketOrderActivityPresenter}.
 */
public final class SuperMarketOrderActivityPresenter_MembersInjector implements MembersInjector<SuperMarketOrderActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public SuperMarketOrderActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static creator that only wraps the provider; injection waits for injectMembers.
   */
  public static MembersInjector<SuperMarketOrderActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new SuperMarketOrderActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SuperMarketOrderActivityPresenter instance) {
    // Asks the provider anew on every call rather than caching a DataManager.
    BasePresenter_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
  }
}
