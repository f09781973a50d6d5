/*
 * Gives a WishListFragment its presenter for Dagger: each injectMembers call asks the provider for
 * a presenter and sets it through the base fragment's injector.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.WishListFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishListFragment_MembersInjector implements MembersInjector<WishListFragment> {
  private final Provider<WishListFragmentPresenter> mPresenterProvider;

  public WishListFragment_MembersInjector(Provider<WishListFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WishListFragment> create(
      Provider<WishListFragmentPresenter> mPresenterProvider) {
    return new WishListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WishListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
