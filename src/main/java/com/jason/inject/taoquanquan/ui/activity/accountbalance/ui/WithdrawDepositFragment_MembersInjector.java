/*
 * Gives WithdrawDepositFragment its presenter. The provider passed to create or the constructor is
 * kept. Each injectMembers call takes one presenter from it and passes it to the base fragment
 * injector, which stores it as mPresenter. This must happen before initEventAndData or any click
 * handler uses mPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter.WithdrawDepositFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawDepositFragment_MembersInjector
    implements MembersInjector<WithdrawDepositFragment> {
  private final Provider<WithdrawDepositFragmentPresenter> mPresenterProvider;

  public WithdrawDepositFragment_MembersInjector(
      Provider<WithdrawDepositFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WithdrawDepositFragment> create(
      Provider<WithdrawDepositFragmentPresenter> mPresenterProvider) {
    return new WithdrawDepositFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawDepositFragment instance) {
    // A new get() is made per injected instance, so each fragment receives whatever the provider
    // returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
