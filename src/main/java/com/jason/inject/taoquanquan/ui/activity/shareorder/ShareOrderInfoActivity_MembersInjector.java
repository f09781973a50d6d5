/*
 * Fills the injected members of ShareOrderInfoActivity from two Providers, handing each assignment
 * to BaseActivity_MembersInjector so the fields declared in BaseActivity are set. create and the
 * constructor only store the providers. Nothing is fetched until injectMembers runs, which must
 * happen before the activity touches mPresenter.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.shareorder.shareorderpresenter.ShareOrderInfoActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareOrderInfoActivity_MembersInjector implements
        MembersInjector<ShareOrderInfoActivity> {
  /**
   * Held as Providers rather than values, so each value is obtained only when injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ShareOrderInfoActivityPresenter> mPresenterProvider;

  public ShareOrderInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ShareOrderInfoActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareOrderInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ShareOrderInfoActivityPresenter> mPresenterProvider) {
    return new ShareOrderInfoActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call takes one value from each provider. injectSupportFragmentInjector runs last and
   * receives only the instance.
   */
  @Override
  public void injectMembers(ShareOrderInfoActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
