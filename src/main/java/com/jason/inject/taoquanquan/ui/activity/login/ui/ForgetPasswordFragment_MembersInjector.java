/*
 * Gives a ForgetPasswordFragment its presenter: each injectMembers call takes one
 * ForgetPasswordFragmentPresenter from the stored provider and passes it to BaseFragment's setter,
 * since mPresenter is declared there. It has to run before the fragment touches mPresenter, for
 * example in the commit click handler.
 */
package com.jason.inject.taoquanquan.ui.activity.login.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.login.presenter.ForgetPasswordFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<ForgetPasswordFragmentPresenter> mPresenterProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<ForgetPasswordFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<ForgetPasswordFragmentPresenter> mPresenterProvider) {
    return new ForgetPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
