/*
 * Supplies Dagger member injection for ShopDrawFragment. It holds a provider of
 * ShopDrawFragmentPresenter, and each injectMembers call takes one presenter from it and passes it
 * to the base fragment's injector, which sets the presenter field declared on BaseFragment.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.ShopDrawFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopDrawFragment_MembersInjector implements MembersInjector<ShopDrawFragment> {
  private final Provider<ShopDrawFragmentPresenter> mPresenterProvider;

  public ShopDrawFragment_MembersInjector(Provider<ShopDrawFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDrawFragment> create(
      Provider<ShopDrawFragmentPresenter> mPresenterProvider) {
    return new ShopDrawFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDrawFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
