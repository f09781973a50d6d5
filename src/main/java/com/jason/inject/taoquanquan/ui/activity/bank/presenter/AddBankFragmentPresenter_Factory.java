/*
 * Builds AddBankFragmentPresenter instances for Dagger. get() and provideInstance construct the
 * presenter and then set its mDataManager from the provider. Every get() makes a new instance and
 * asks the provider again. newAddBankFragmentPresenter only constructs, leaving mDataManager to a
 * members injector.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankFragmentPresenter_Factory implements Factory<AddBankFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public AddBankFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AddBankFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AddBankFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    AddBankFragmentPresenter instance = new AddBankFragmentPresenter();
    // The constructor takes no arguments, so the data manager reaches the presenter only through
    // this call after construction.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static AddBankFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AddBankFragmentPresenter_Factory(mDataManagerProvider);
  }

  public static AddBankFragmentPresenter newAddBankFragmentPresenter() {
    return new AddBankFragmentPresenter();
  }
}
