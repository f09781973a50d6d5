/*
 * Creates BankActivityPresenter objects for Dagger. get() delegates to provideInstance, which
 * constructs the presenter and then injects mDataManager from the provider, so each call returns a
 * new, fully wired presenter. newBankActivityPresenter returns one with no data manager set.
 */
package com.jason.inject.taoquanquan.ui.activity.bank.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankActivityPresenter_Factory implements Factory<BankActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public BankActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public BankActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static BankActivityPresenter provideInstance(Provider<DataManager> mDataManagerProvider) {
    BankActivityPresenter instance = new BankActivityPresenter();
    // Injection has to follow construction because the constructor cannot take the data manager.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static BankActivityPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new BankActivityPresenter_Factory(mDataManagerProvider);
  }

  public static BankActivityPresenter newBankActivityPresenter() {
    return new BankActivityPresenter();
  }
}
