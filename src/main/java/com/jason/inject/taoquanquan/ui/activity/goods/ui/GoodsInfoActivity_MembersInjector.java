/*
 * Supplies a GoodsInfoActivity with its injected values by delegating every field write to the
 * static helpers of BaseActivity_MembersInjector. The two providers are captured when the injector
 * is built. Each injectMembers call pulls one value from each provider and assigns the fragment
 * injector first, then the presenter. It then runs the base injector's support-fragment step,
 * which takes no provided value.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.GoodsInfoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsInfoActivity_MembersInjector implements MembersInjector<GoodsInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GoodsInfoPresenter> mPresenterProvider;

  public GoodsInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GoodsInfoPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<GoodsInfoPresenter> mPresenterProvider) {
    return new GoodsInfoActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsInfoActivity instance) {
    // A fresh get() runs on every injectMembers call, so whether two activities share one
    // presenter depends only on how the provider is scoped.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
