/*
 * Supplies BuyKnowFragment with its presenter. injectMembers takes a presenter from the provider
 * and passes it to the BaseFragment field setter, so the field is set from outside rather than by
 * the fragment. A provider value is requested on each injectMembers call.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.BuyKnowFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyKnowFragment_MembersInjector implements MembersInjector<BuyKnowFragment> {
  private final Provider<BuyKnowFragmentPresenter> mPresenterProvider;

  public BuyKnowFragment_MembersInjector(Provider<BuyKnowFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BuyKnowFragment> create(
      Provider<BuyKnowFragmentPresenter> mPresenterProvider) {
    return new BuyKnowFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyKnowFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
