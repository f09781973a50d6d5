/*
 * Dagger MembersInjector that passes a DataManager to an already built
 * DryingRecordFragmentPresenter, delegating to BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DryingRecordFragmentPresenter_MembersInjector implements MembersInjector<DryingRecordFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DryingRecordFragmentPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<DryingRecordFragmentPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new DryingRecordFragmentPresenter_MembersInjector(mDataManagerProvider);
  }

  /**
   * Calls mDataManagerProvider.get() on every injection. Whether instances share one DataManager
   * therefore depends on what that provider returns.
   */
  @Override
  public void injectMembers(DryingRecordFragmentPresenter instance) {
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
