/*
 * Injects LoginFragment's presenter. create wraps a presenter provider, and injectMembers asks
 * that provider for a presenter on each call and passes it to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.login.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.login.presenter.LoginFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginFragmentPresenter> mPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginFragmentPresenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // This must run before initView, which calls the presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
