/*
 * Injects the presenter into AccountBalanceFragment by taking one from the stored provider and
 * passing it to the base fragment's presenter injector. The constructor and create only keep the
 * provider. Each injectMembers call requests a value again, so whether presenters are shared
 * depends on the provider's scope.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter.AccountBalanceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBalanceFragment_MembersInjector
    implements MembersInjector<AccountBalanceFragment> {
  private final Provider<AccountBalanceFragmentPresenter> mPresenterProvider;

  public AccountBalanceFragment_MembersInjector(
      Provider<AccountBalanceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountBalanceFragment> create(
      Provider<AccountBalanceFragmentPresenter> mPresenterProvider) {
    return new AccountBalanceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountBalanceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
