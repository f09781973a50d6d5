/*
 * Injects a GoodsInfoFragment's presenter. create wraps the one provider. Each injectMembers call
 * takes a fresh value from it and hands it to BaseFragment_MembersInjector, which performs the
 * field assignment. Nothing else on the fragment is set here.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import com.jason.inject.taoquanquan.base.fragment.BaseFragment_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.GoodsInfoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsInfoFragment_MembersInjector implements MembersInjector<GoodsInfoFragment> {
  private final Provider<GoodsInfoFragmentPresenter> mPresenterProvider;

  public GoodsInfoFragment_MembersInjector(
      Provider<GoodsInfoFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsInfoFragment> create(
      Provider<GoodsInfoFragmentPresenter> mPresenterProvider) {
    return new GoodsInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
