/*
 * Supplies Dagger member injection for WinFragment. Each injectMembers call takes one
 * WinFragmentPresenter from its provider and sets it, through the base fragment's injector, on the
 * presenter field of BaseFragment.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.WinFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinFragment_MembersInjector implements MembersInjector<WinFragment> {
  private final Provider<WinFragmentPresenter> mPresenterProvider;

  public WinFragment_MembersInjector(Provider<WinFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WinFragment> create(
      Provider<WinFragmentPresenter> mPresenterProvider) {
    return new WinFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WinFragment instance) {
    // Must run before the fragment uses mPresenter, which getWinNet calls on every refresh and
    // load-more.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
