/*
 * Fills a RefundActivity's inherited fields for dependency injection. It does this by drawing a
 * value from each provider at injection time and handing it to the BaseActivity_MembersInjector
 * helpers.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.RefundActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<RefundActivityPresenter> mPresenterProvider;

  /**
   * Stores the providers without calling them; values are obtained only when injectMembers runs.
   */
  public RefundActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<RefundActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<RefundActivityPresenter> mPresenterProvider) {
    return new RefundActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // Each get() is made per injection, so every activity instance receives whatever its provider
    // returns at that moment. The last helper call takes only the instance.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
