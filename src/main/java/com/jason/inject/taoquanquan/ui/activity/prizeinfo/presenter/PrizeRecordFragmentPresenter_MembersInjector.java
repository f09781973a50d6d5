/*
 * Sets the DataManager on a PrizeRecordFragmentPresenter that already exists, taking a value from
 * the held provider on each injectMembers call. It does the same field injection as the factory,
 * without constructing anything.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeRecordFragmentPresenter_MembersInjector implements MembersInjector<PrizeRecordFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PrizeRecordFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<PrizeRecordFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new PrizeRecordFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(PrizeRecordFragmentPresenter instance) {
    // Delegates to BasePresenter_MembersInjector, because mDataManager is inherited from
    // BasePresenter rather than declared in this presenter.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
