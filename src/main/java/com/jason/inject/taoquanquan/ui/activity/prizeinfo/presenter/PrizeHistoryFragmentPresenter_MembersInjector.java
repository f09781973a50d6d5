/*
 * Sets the DataManager on a PrizeHistoryFragmentPresenter that already exists, taking a value from
 * the held provider on each injectMembers call. It does the same field injection as the factory,
 * without constructing anything.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeHistoryFragmentPresenter_MembersInjector implements MembersInjector<PrizeHistoryFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PrizeHistoryFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PrizeHistoryFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new PrizeHistoryFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(PrizeHistoryFragmentPresenter instance) {
    // Delegates to BasePresenter_MembersInjector, because mDataManager is inherited from
    // BasePresenter rather than declared in this presenter.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
