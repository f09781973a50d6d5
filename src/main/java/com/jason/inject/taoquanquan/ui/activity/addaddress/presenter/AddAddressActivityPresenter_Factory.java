/*
 * Builds AddAddressActivityPresenter instances for Dagger. It creates an empty presenter through
 * the no-argument constructor and then sets a DataManager from the provider through
 * BasePresenter's member injector, so the data manager is in place before the presenter is handed
 * out.
 */
package com.jason.inject.taoquanquan.ui.activity.addaddress.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressActivityPresenter_Factory implements Factory<AddAddressActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AddAddressActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AddAddressActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  /**
   * Each call creates a new presenter and asks the provider for a DataManager; nothing is cached
   * in this factory.
   */
  public static AddAddressActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    AddAddressActivityPresenter instance = new AddAddressActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static AddAddressActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AddAddressActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Builds a bare presenter and skips the data manager injection that provideInstance performs.
   */
  public static AddAddressActivityPresenter newAddAddressActivityPresenter() {
    return new AddAddressActivityPresenter();
  }
}
