/*
 * Builds AccountBalanceActivityPresenter instances for Dagger: each get creates a new presenter,
 * then writes its inherited data manager from the provider. The constructor alone leaves that
 * field unset, so both steps are needed.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountBalanceActivityPresenter_Factory implements Factory<AccountBalanceActivityPresenter> {
  /**
   * Queried on every get, so each presenter receives whatever DataManager the provider returns at
   * that time.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public AccountBalanceActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public AccountBalanceActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static AccountBalanceActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // The instance must exist before the injection call, which writes into it.
    AccountBalanceActivityPresenter instance = new AccountBalanceActivityPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static AccountBalanceActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new AccountBalanceActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter whose data manager is still unset; it must be injected before the
   * presenter reaches mDataManager.
   */
  public static AccountBalanceActivityPresenter newAccountBalanceActivityPresenter() {
    return new AccountBalanceActivityPresenter();
  }
}
