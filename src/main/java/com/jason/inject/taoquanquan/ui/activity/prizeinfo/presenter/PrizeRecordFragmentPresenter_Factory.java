/*
 * Builds PrizeRecordFragmentPresenter instances for the injection graph: each get call constructs
 * a new presenter and then sets its DataManager from the held provider. create wraps a provider in
 * a factory. newPrizeRecordFragmentPresenter returns a bare presenter whose DataManager is not
 * set.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeRecordFragmentPresenter_Factory implements Factory<PrizeRecordFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PrizeRecordFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PrizeRecordFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PrizeRecordFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    PrizeRecordFragmentPresenter instance = new PrizeRecordFragmentPresenter();
    // The constructor takes no arguments, so the inherited mDataManager field is filled in here,
    // after construction.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static PrizeRecordFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new PrizeRecordFragmentPresenter_Factory(mDataManagerProvider);
  }

  public static PrizeRecordFragmentPresenter newPrizeRecordFragmentPresenter() {
    return new PrizeRecordFragmentPresenter();
  }
}
