/*
 * Fills AccountBalanceActivity's injected members from two providers: the fragment dispatching
 * injector and the presenter. It then runs the base activity's support-fragment injector step on
 * the same instance. The constructor and create only store the providers, so nothing is obtained
 * until injectMembers runs. Each injectMembers call asks both providers again, so whether the same
 * presenter is reused depends on how its provider is scoped.
 */
package com.jason.inject.taoquanquan.ui.activity.accountbalance.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.presenter.AccountBalanceActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountBalanceActivity_MembersInjector
    implements MembersInjector<AccountBalanceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AccountBalanceActivityPresenter> mPresenterProvider;

  public AccountBalanceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AccountBalanceActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<AccountBalanceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AccountBalanceActivityPresenter> mPresenterProvider) {
    return new AccountBalanceActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountBalanceActivity instance) {
    // The two provider values are set first; the final call receives only the instance.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
