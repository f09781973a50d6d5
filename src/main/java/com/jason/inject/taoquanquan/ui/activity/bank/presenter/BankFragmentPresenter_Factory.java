/*
 * Creates BankFragmentPresenter objects for Dagger. get() delegates to provideInstance, which
 * constructs the presenter and then sets mDataManager from the provider, so each call yields a
 * new, wired instance. newBankFragmentPresenter returns one without a data manager.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankFragmentPresenter_Factory implements Factory<BankFragmentPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BankFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BankFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BankFragmentPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    BankFragmentPresenter instance = new BankFragmentPresenter();
    // Runs after construction because the no-argument constructor cannot receive the data manager.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static BankFragmentPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new BankFragmentPresenter_Factory(mDataManagerProvider);
  }

  public static BankFragmentPresenter newBankFragmentPresenter() {
    return new BankFragmentPresenter();
  }
}
