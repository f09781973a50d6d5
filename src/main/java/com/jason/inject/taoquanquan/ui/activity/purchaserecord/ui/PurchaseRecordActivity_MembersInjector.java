/*
 * Fills the activity's injected members in a fixed order: first the fragment
 * DispatchingAndroidInjector, then the presenter, each taken from its provider, then
 * injectSupportFragmentInjector on the activity. Both providers are held in final fields set once
 * by the constructor or by the create factory. This must happen before the activity uses
 * mPresenter or injects its fragments.
 */
package com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.purchaserecord.purchaserecordpresenter.PurchaseRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PurchaseRecordActivity_MembersInjector
    implements MembersInjector<PurchaseRecordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PurchaseRecordPresenter> mPresenterProvider;

  public PurchaseRecordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PurchaseRecordPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PurchaseRecordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PurchaseRecordPresenter> mPresenterProvider) {
    return new PurchaseRecordActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PurchaseRecordActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Runs last, after both injected fields on the activity have been set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
