/*
 * Sets the verification fragment's presenter. The provider is kept from construction, and each
 * injectMembers call takes one presenter from it and passes it to the base-fragment helper. The
 * presenter field therefore lives on BaseFragment, not on this fragment.
 */
package com.jason.inject.taoquanquan.ui.activity.accountsafe.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.presenter.AuthenticationNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationNameFragment_MembersInjector implements MembersInjector<AuthenticationNameFragment> {
  private final Provider<AuthenticationNamePresenter> mPresenterProvider;

  public AuthenticationNameFragment_MembersInjector(
      Provider<AuthenticationNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthenticationNameFragment> create(
      Provider<AuthenticationNamePresenter> mPresenterProvider) {
    return new AuthenticationNameFragment_MembersInjector(mPresenterProvider);  }

  @Override
  public void injectMembers(AuthenticationNameFragment instance) {
    // This must run before a confirm tap, since onViewClicked calls mPresenter.commit.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
