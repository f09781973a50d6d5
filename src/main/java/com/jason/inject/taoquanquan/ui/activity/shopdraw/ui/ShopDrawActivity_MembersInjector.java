/*
 * Completes a ShopDrawActivity after it is created by writing three members declared in
 * BaseActivity: the fragment dispatching injector, the presenter and the support-fragment
 * injector. Values come from the two providers given here, and BaseActivity_MembersInjector does
 * the actual field writes.
 */
package com.jason.inject.taoquanquan.ui.activity.shopdraw.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.shopdraw.presenter.ShopDrawActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopDrawActivity_MembersInjector implements MembersInjector<ShopDrawActivity> {
  /**
   * Source of the DispatchingAndroidInjector<Fragment> set on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ShopDrawActivityPresenter> mPresenterProvider;

  public ShopDrawActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ShopDrawActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopDrawActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ShopDrawActivityPresenter> mPresenterProvider) {
    return new ShopDrawActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopDrawActivity instance) {
    // The last of the three calls receives no provided value, only the instance, and it runs after
    // both provided fields have been set.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // Each injection asks the provider again, so whether activities share a presenter depends on
    // how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
