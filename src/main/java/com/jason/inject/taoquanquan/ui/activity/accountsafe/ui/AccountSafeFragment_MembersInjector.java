/*
 * Supplies the fragment's presenter. The provider is stored when the injector is built. Each
 * injectMembers call takes one presenter from it and passes it to the base-fragment helper, which
 * sets the field declared on BaseFragment.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.AccountSafeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSafeFragment_MembersInjector implements MembersInjector<AccountSafeFragment> {
  private final Provider<AccountSafeFragmentPresenter> mPresenterProvider;

  public AccountSafeFragment_MembersInjector(
      Provider<AccountSafeFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSafeFragment> create(
      Provider<AccountSafeFragmentPresenter> mPresenterProvider) {
    return new AccountSafeFragment_MembersInjector(mPresenterProvider);  }

  @Override
  public void injectMembers(AccountSafeFragment instance) {
    // mPresenter must be set here before initEventAndData calls loadMineInfo on it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
