/*
 * Fills a RefundInfoActivity's inherited fields for dependency injection. It does this by pulling
 * a value from each provider when injectMembers runs and passing it to the
 * BaseActivity_MembersInjector helpers.
 */
package com.jason.inject.taoquanquan.ui.activity.supermarketorder;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.presenter.RefundInfoActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RefundInfoActivity_MembersInjector implements MembersInjector<RefundInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<RefundInfoActivityPresenter> mPresenterProvider;

  /**
   * Only stores the two providers; nothing is fetched until injectMembers.
   */
  public RefundInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<RefundInfoActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that returns a new injector over the same two providers.
   */
  public static MembersInjector<RefundInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<RefundInfoActivityPresenter> mPresenterProvider) {
    return new RefundInfoActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundInfoActivity instance) {
    // Each provider is queried once per injected instance, and the third helper call takes only
    // the activity.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
