/*
 * Injects a GiftGivingActivity through the shared BaseActivity_MembersInjector helpers, so the
 * base class fields are filled the same way for every activity that uses them. The two providers
 * are stored at construction and asked for values on every injectMembers call. The fragment
 * dispatching injector is set first, then the presenter, and injectSupportFragmentInjector is
 * called last with just the instance.
 */
package com.jason.inject.taoquanquan.ui.activity.giftgiving;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.giftgiving.giftgivingpresenter.GiftGivingActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GiftGivingActivity_MembersInjector implements MembersInjector<GiftGivingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GiftGivingActivityPresenter> mPresenterProvider;

  public GiftGivingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GiftGivingActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that matches the constructor's parameters.
   */
  public static MembersInjector<GiftGivingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GiftGivingActivityPresenter> mPresenterProvider) {
    return new GiftGivingActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GiftGivingActivity instance) {
    // Values come from the providers at injection time, in this fixed order.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This is called after both fields are assigned and needs no provider.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
