/*
 * Builds WithdrawDepositFragmentPresenter instances for Dagger: each get constructs a new
 * presenter and then writes its inherited data manager from the provider, which both loadMineInfo
 * and withDraw depend on.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawDepositFragmentPresenter_Factory implements Factory<WithdrawDepositFragmentPresenter> {
  /**
   * Read on every get, so each presenter receives whatever DataManager the provider returns at
   * that time.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public WithdrawDepositFragmentPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WithdrawDepositFragmentPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static WithdrawDepositFragmentPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    // The instance is created first because the injection call writes into it.
    WithdrawDepositFragmentPresenter instance = new WithdrawDepositFragmentPresenter();
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static WithdrawDepositFragmentPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new WithdrawDepositFragmentPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Returns a presenter with no data manager, so neither network call can run until one is
   * injected.
   */
  public static WithdrawDepositFragmentPresenter newWithdrawDepositFragmentPresenter() {
    return new WithdrawDepositFragmentPresenter();
  }
}
