/*
 * Builds AccountBalanceFragmentPresenter instances for Dagger: each get constructs a new presenter
 * and then writes its inherited data manager from the provider. Skipping the second step would
 * leave mDataManager unset.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBalanceFragmentPresenter_Factory implements Factory<AccountBalanceFragmentPresenter> {
  /**
   * Read on every get, so each presenter gets whatever DataManager the provider returns at that
   * time.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public AccountBalanceFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AccountBalanceFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AccountBalanceFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // The instance is created first because the injection call writes into it.
    AccountBalanceFragmentPresenter instance = new AccountBalanceFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static AccountBalanceFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AccountBalanceFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter with no data manager; it must be injected before it reaches mDataManager.
   */
  public static AccountBalanceFragmentPresenter newAccountBalanceFragmentPresenter() {
    return new AccountBalanceFragmentPresenter();
  }
}
