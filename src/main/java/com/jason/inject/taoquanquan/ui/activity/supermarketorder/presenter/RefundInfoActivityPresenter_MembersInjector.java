/*
 * Sets the inherited mDataManager on an already built RefundInfoActivityPresenter. It uses the
 * value from the held provider and delegates the assignment to BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link RefundInfoActivityPresenter}.
 */
public final class RefundInfoActivityPresenter_MembersInjector implements MembersInjector<RefundInfoActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public RefundInfoActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static creator that just wraps the provider; no injection takes place here.
   */
  public static MembersInjector<RefundInfoActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new RefundInfoActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(RefundInfoActivityPresenter instance) {
    // Queries the provider on each call instead of reusing an earlier DataManager.
    BasePresenter_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
  }
}
