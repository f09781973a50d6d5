/*
 * Builds FirmOrderPresenter instances for Dagger. get() and provideInstance construct the
 * presenter and then give it a DataManager from the stored provider; create() wraps a provider,
 * and newFirmOrderPresenter() constructs without injection.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmOrderPresenter_Factory implements Factory<FirmOrderPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FirmOrderPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FirmOrderPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static FirmOrderPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    FirmOrderPresenter instance = new FirmOrderPresenter();
    // Construction comes first because the constructor takes no arguments; each instance gets its
    // own provider lookup.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static FirmOrderPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new FirmOrderPresenter_Factory(mDataManagerProvider);
  }

  /**
   * The data manager is not set by this method.
   */
  public static FirmOrderPresenter newFirmOrderPresenter() {
    return new FirmOrderPresenter();
  }
}
