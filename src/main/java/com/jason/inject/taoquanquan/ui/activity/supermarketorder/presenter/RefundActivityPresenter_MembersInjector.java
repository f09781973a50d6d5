/*
 * Assigns the inherited mDataManager on an existing RefundActivityPresenter. The value comes from
 * the held provider, and the assignment is delegated to BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RefundActivityPresenter}.
 */
public final class RefundActivityPresenter_MembersInjector implements MembersInjector<RefundActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RefundActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static creator that only wraps the provider; injection happens later, in injectMembers.
   */
  public static MembersInjector<RefundActivityPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new RefundActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RefundActivityPresenter instance) {
    // Fetches from the provider on every call rather than holding a DataManager.
    BasePresenter_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
  }
}
