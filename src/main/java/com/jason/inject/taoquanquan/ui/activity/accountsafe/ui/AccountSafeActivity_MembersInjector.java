/*
 * Fills the activity's injected fields from two providers. The constructor and create only store
 * the providers. injectMembers runs once per activity instance, takes a value from each provider
 * and passes it to the base-activity helpers, so the fields are set where BaseActivity declares
 * them.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.AccountSafeActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountSafeActivity_MembersInjector implements MembersInjector<AccountSafeActivity> {
  /**
   * A Provider is kept instead of a value so the lookup happens in each injectMembers call, not
   * when the injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AccountSafeActivityPresenter> mPresenterProvider;

  public AccountSafeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AccountSafeActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AccountSafeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AccountSafeActivityPresenter> mPresenterProvider) {
    return new AccountSafeActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);  }

  @Override
  public void injectMembers(AccountSafeActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter is set after the fragment injector. The third call takes no provider value and
    // works from the instance alone.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
