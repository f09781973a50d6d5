/*
 * Supplies a WinningGoodsFragment with its presenter. It holds a Provider, and each injectMembers
 * call takes an instance from it and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter.WinningGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WinningGoodsFragment_MembersInjector implements MembersInjector<WinningGoodsFragment> {
  private final Provider<WinningGoodsFragmentPresenter> mPresenterProvider;

  public WinningGoodsFragment_MembersInjector(
      Provider<WinningGoodsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor.
   */
  public static MembersInjector<WinningGoodsFragment> create(
      Provider<WinningGoodsFragmentPresenter> mPresenterProvider) {
    return new WinningGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WinningGoodsFragment instance) {
    // Asks the provider on every call; whether that yields a new or a shared presenter depends on
    // how the provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
