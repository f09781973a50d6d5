/*
 * Fills a FirmOrderActivity's injected fields after construction. injectMembers first sets the
 * fragment dispatching injector, then the presenter, taking each from its provider on every call.
 * It finally calls injectSupportFragmentInjector on the instance, using the BaseActivity injector
 * helpers for all three steps.
 */
package com.jason.inject.taoquanquan.ui.activity.goods.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.goods.presenter.FirmOrderPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FirmOrderActivity_MembersInjector implements MembersInjector<FirmOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<FirmOrderPresenter> mPresenterProvider;

  public FirmOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<FirmOrderPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that builds the injector the same way as the constructor.
   */
  public static MembersInjector<FirmOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<FirmOrderPresenter> mPresenterProvider) {
    return new FirmOrderActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FirmOrderActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Unlike the two calls above, this takes no provider value; it acts on the instance alone
    // after both fields are set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
