/*
 * Supplies GetGoodsFragment's presenter under dagger's MembersInjector contract. The Provider
 * captured at construction is asked for a presenter on each injectMembers call, and the
 * base-fragment injector assigns that presenter, so mPresenter is set only after injection has
 * run.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.fragment;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.getgoods.presenter.GetGoodsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetGoodsFragment_MembersInjector implements MembersInjector<GetGoodsFragment> {
  private final Provider<GetGoodsFragmentPresenter> mPresenterProvider;

  public GetGoodsFragment_MembersInjector(Provider<GetGoodsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GetGoodsFragment> create(
      Provider<GetGoodsFragmentPresenter> mPresenterProvider) {
    return new GetGoodsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GetGoodsFragment instance) {
    // Every call fetches from the provider, so whether fragments share a presenter depends on how
    // that provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
