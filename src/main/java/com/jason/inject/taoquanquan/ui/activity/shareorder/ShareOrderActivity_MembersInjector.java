/*
 * Injects a ShareOrderActivity's inherited members. It takes the fragment injector and the
 * presenter from their Providers each time injectMembers runs and passes them to
 * BaseActivity_MembersInjector. After both are set, it calls injectSupportFragmentInjector. create
 * does the same as the constructor.
 */
package com.jason.inject.taoquanquan.ui.activity.shareorder;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.shareorder.shareorderpresenter.ShareOrderActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShareOrderActivity_MembersInjector implements MembersInjector<ShareOrderActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<ShareOrderActivityPresenter> mPresenterProvider;

  public ShareOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ShareOrderActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareOrderActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<ShareOrderActivityPresenter> mPresenterProvider) {
    return new ShareOrderActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareOrderActivity instance) {
    // get() is called on every injection, so each activity instance receives whatever instance the
    // provider returns at that moment.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs last, after the fragment injector and presenter have been set on the instance.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
