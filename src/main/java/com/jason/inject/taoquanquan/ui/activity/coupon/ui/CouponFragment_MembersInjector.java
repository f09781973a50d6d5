/*
 * Supplies CouponFragment's presenter through Dagger's MembersInjector. create wraps a Provider,
 * and on each call injectMembers takes one presenter from that provider and passes it, together
 * with the fragment, to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.coupon.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.coupon.presenter.CouponFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CouponFragmentPresenter> mPresenterProvider;

  public CouponFragment_MembersInjector(Provider<CouponFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<CouponFragmentPresenter> mPresenterProvider) {
    return new CouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    // get() is called once per injection. Whether that yields a new presenter or a shared one
    // depends on how the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
