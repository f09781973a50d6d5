/*
 * Fills the dependencies that HotGoodsActivity inherits from BaseActivity, namely the fragment
 * dispatching injector and the presenter. create and the constructor only store the two providers,
 * and nothing is resolved until injectMembers runs. injectMembers pulls each value from its
 * Provider, sets both fields through BaseActivity_MembersInjector, and then calls its
 * injectSupportFragmentInjector step on the same instance.
 */
package com.jason.inject.taoquanquan.ui.activity.hot;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.hot.presenter.HotGoodsActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HotGoodsActivity_MembersInjector implements MembersInjector<HotGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<HotGoodsActivityPresenter> mPresenterProvider;

  public HotGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<HotGoodsActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<HotGoodsActivityPresenter> mPresenterProvider) {
    return new HotGoodsActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call asks the providers anew, so whether the activity gets a shared or a fresh presenter
   * depends on how the presenter provider is scoped.
   */
  @Override
  public void injectMembers(HotGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
