/*
 * Fills the injected fields that SuperMarketOrderActivity inherits from BaseActivity. Two
 * providers are held, one for the fragment injector and one for the presenter. Each injectMembers
 * call asks both for a value and hands them to BaseActivity_MembersInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.SuperMarketOrderActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuperMarketOrderActivity_MembersInjector
    implements MembersInjector<SuperMarketOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<SuperMarketOrderActivityPresenter> mPresenterProvider;

  public SuperMarketOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SuperMarketOrderActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static factory only forwards both providers to the constructor.
   */
  public static MembersInjector<SuperMarketOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<SuperMarketOrderActivityPresenter> mPresenterProvider) {
    return new SuperMarketOrderActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SuperMarketOrderActivity instance) {
    // The fragment injector and the presenter are set first; the last call receives only the
    // instance, so it runs after both fields are in place.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
