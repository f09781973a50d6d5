/*
 * Builds FirmOrderFragmentPresenter instances for Dagger. get() calls the static provideInstance,
 * which constructs the presenter and then sets its DataManager from the stored provider. create()
 * wraps a provider in a new factory, and newFirmOrderFragmentPresenter() constructs one without
 * any injection.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmOrderFragmentPresenter_Factory implements Factory<FirmOrderFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public FirmOrderFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FirmOrderFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static FirmOrderFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    FirmOrderFragmentPresenter instance = new FirmOrderFragmentPresenter();
    // The no-argument constructor means the data manager arrives only after construction; the
    // provider is asked once per presenter.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static FirmOrderFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new FirmOrderFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * This method leaves the presenter's data manager unset.
   */
  public static FirmOrderFragmentPresenter newFirmOrderFragmentPresenter() {
    return new FirmOrderFragmentPresenter();
  }
}
