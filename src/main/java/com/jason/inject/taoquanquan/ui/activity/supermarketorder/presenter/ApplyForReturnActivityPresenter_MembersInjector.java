/*
 * Sets the inherited mDataManager on an ApplyForReturnActivityPresenter that already exists. It
 * fetches the value from the held provider and delegates the assignment to
 * BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ApplyForReturnActivityPresenter}.
 */
public final class ApplyForReturnActivityPresenter_MembersInjector implements MembersInjector<ApplyForReturnActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public ApplyForReturnActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Static entry point used instead of the constructor; it only wraps the provider and does no
   * injection itself.
   */
  public static MembersInjector<ApplyForReturnActivityPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new ApplyForReturnActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(ApplyForReturnActivityPresenter instance) {
    // Asks the provider anew on every call rather than keeping a DataManager of its own.
    BasePresenter_MembersInjector.injectMDataManager(instance, this.mDataManagerProvider.get());
  }
}
