/*
 * Fills the presenter and fragment-injector fields of a BuyCouponsActivity from two providers,
 * handing each field write to the base activity's static injection helpers.
 */
package com.jason.inject.taoquanquan.ui.activity.buycoupons.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.buycoupons.presenter.BuyCouponsActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BuyCouponsActivity_MembersInjector implements MembersInjector<BuyCouponsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<BuyCouponsActivityPresenter> mPresenterProvider;

  public BuyCouponsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<BuyCouponsActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<BuyCouponsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BuyCouponsActivityPresenter> mPresenterProvider) {
    return new BuyCouponsActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BuyCouponsActivity instance) {
    // Each injection asks the providers for fresh values, so whether activities share a presenter
    // depends on how that provider is bound.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Called last and given only the activity, after both injected fields are set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
