/*
 * Injects a DataManager into an already constructed AddAddressActivityPresenter. It delegates to
 * BasePresenter's injector because the data manager field belongs to the base presenter.
 */
package com.jason.inject.taoquanquan.ui.activity.addaddress.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressActivityPresenter_MembersInjector implements MembersInjector<AddAddressActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AddAddressActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<AddAddressActivityPresenter> create(
      Provider<DataManager> mDataManagerProvider) {
    return new AddAddressActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(AddAddressActivityPresenter instance) {
    // The provider is asked anew on every injection rather than once when the injector is built.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
