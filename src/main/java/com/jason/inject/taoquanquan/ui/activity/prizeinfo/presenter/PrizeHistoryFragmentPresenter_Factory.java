/*
 * Builds PrizeHistoryFragmentPresenter instances for the injection graph: each get call constructs
 * a new presenter and then sets its DataManager from the held provider. create wraps a provider in
 * a factory. newPrizeHistoryFragmentPresenter returns a bare presenter whose DataManager is not
 * set.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeHistoryFragmentPresenter_Factory implements Factory<PrizeHistoryFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public PrizeHistoryFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PrizeHistoryFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static PrizeHistoryFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    PrizeHistoryFragmentPresenter instance = new PrizeHistoryFragmentPresenter();
    // The constructor takes no arguments, so the DataManager is set afterwards; loadData goes
    // through mDataManager, which this call fills in.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static PrizeHistoryFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new PrizeHistoryFragmentPresenter_Factory(mDataManagerProvider);
  }

  public static PrizeHistoryFragmentPresenter newPrizeHistoryFragmentPresenter() {
    return new PrizeHistoryFragmentPresenter();
  }
}
