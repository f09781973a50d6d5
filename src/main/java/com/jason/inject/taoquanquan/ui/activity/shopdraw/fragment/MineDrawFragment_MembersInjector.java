/*
 * Supplies a MineDrawFragment with its presenter through Dagger's MembersInjector. The constructor
 * captures the presenter provider, and each injectMembers call asks it for a presenter. That
 * presenter is written into the fragment through BaseFragment_MembersInjector.injectMPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.MineDrawFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineDrawFragment_MembersInjector implements MembersInjector<MineDrawFragment> {
  private final Provider<MineDrawFragmentPresenter> mPresenterProvider;

  public MineDrawFragment_MembersInjector(
      Provider<MineDrawFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineDrawFragment> create(
      Provider<MineDrawFragmentPresenter> mPresenterProvider) {
    return new MineDrawFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineDrawFragment instance) {
    // Asks the provider again on every injection, so whether instances are reused depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
