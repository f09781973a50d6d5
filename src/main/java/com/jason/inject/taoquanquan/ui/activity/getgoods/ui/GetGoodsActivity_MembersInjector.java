/*
 * Injects a GetGoodsActivity by passing values to the static helpers of
 * BaseActivity_MembersInjector instead of setting fields itself. The constructor or create stores
 * two providers. Each injectMembers call asks both providers for a value, so whether the activity
 * gets a shared or a fresh presenter depends on how that provider is scoped. The fragment injector
 * and the presenter are assigned first, and injectSupportFragmentInjector runs last, with only the
 * instance.
 */
package com.jason.inject.taoquanquan.ui.activity.getgoods.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.getgoods.presenter.GetGoodsActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GetGoodsActivity_MembersInjector implements MembersInjector<GetGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<GetGoodsActivityPresenter> mPresenterProvider;

  public GetGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GetGoodsActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory with the same arguments as the constructor, so callers can build the injector
   * without calling new.
   */
  public static MembersInjector<GetGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider,
      Provider<GetGoodsActivityPresenter> mPresenterProvider) {
    return new GetGoodsActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GetGoodsActivity instance) {
    // The fragment dispatching injector is assigned before the presenter, and both are fetched at
    // injection time, not at construction.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This runs after both fields are set and takes no provider value.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
