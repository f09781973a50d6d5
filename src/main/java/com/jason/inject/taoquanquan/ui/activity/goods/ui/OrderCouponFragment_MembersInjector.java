/*
 * Supplies an OrderCouponFragment with its presenter. Each injectMembers call gets a presenter
 * from the provider and passes it, together with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.CouponFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCouponFragment_MembersInjector implements MembersInjector<OrderCouponFragment> {
  private final Provider<CouponFragmentPresenter> mPresenterProvider;

  public OrderCouponFragment_MembersInjector(Provider<CouponFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderCouponFragment> create(
      Provider<CouponFragmentPresenter> mPresenterProvider) {
    return new OrderCouponFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderCouponFragment instance) {
    // get() is called per injection, so the provider alone decides whether fragments share one
    // presenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
