/*
 * Dagger members injector that gives a SuperMarketOrderFragment its presenter: create wraps a
 * presenter provider, and injectMembers asks that provider for an instance and passes it to the
 * base fragment's injector, which sets mPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder.fragment;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.SuperMarketOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuperMarketOrderFragment_MembersInjector implements MembersInjector<SuperMarketOrderFragment> {
  private final Provider<SuperMarketOrderFragmentPresenter> mPresenterProvider;

  public SuperMarketOrderFragment_MembersInjector(Provider<SuperMarketOrderFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SuperMarketOrderFragment> create(
      Provider<SuperMarketOrderFragmentPresenter> mPresenterProvider) {
    return new SuperMarketOrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SuperMarketOrderFragment instance) {
    // get is called on each injection, so whether fragments share one presenter depends on the
    // provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
