/*
 * Dagger Factory for DryingRecordFragmentPresenter. Every get() constructs a new presenter and
 * then passes it a DataManager from the provider through BasePresenter_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DryingRecordFragmentPresenter_Factory implements Factory<DryingRecordFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public DryingRecordFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DryingRecordFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Construction comes first and injection second, so the DataManager reaches the presenter only
   * after its constructor returns. The provider is queried once per call.
   */
  public static DryingRecordFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    DryingRecordFragmentPresenter instance = new DryingRecordFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static DryingRecordFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new DryingRecordFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter with no DataManager passed in; member injection is left to the caller.
   */
  public static DryingRecordFragmentPresenter newDryingRecordFragmentPresenter() {
    return new DryingRecordFragmentPresenter();
  }
}
