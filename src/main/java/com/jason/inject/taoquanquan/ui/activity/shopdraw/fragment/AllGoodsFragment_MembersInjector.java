/*
 * Supplies an AllGoodsFragment with its presenter through Dagger's MembersInjector. The provider
 * given at construction is asked for a presenter on each injectMembers call. The result is stored
 * on the fragment through the base fragment's injectMPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.AllGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllGoodsFragment_MembersInjector implements MembersInjector<AllGoodsFragment> {
  private final Provider<AllGoodsFragmentPresenter> mPresenterProvider;

  public AllGoodsFragment_MembersInjector(Provider<AllGoodsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllGoodsFragment> create(
      Provider<AllGoodsFragmentPresenter> mPresenterProvider) {
    return new AllGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllGoodsFragment instance) {
    // Calls the provider on every injection, so whether fragments share one presenter depends on
    // how that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
