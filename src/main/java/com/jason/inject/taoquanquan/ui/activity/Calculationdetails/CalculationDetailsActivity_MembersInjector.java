/*
 * Dagger members injector for CalculationDetailsActivity. It holds providers for the fragment
 * dispatching injector and for the presenter, and injectMembers fills the activity's BaseActivity
 * fields from them. Each injection fetches a value from each provider, so whether the presenter is
 * shared depends on how its provider is scoped.
 */
package com.jason.inject.taoquanquan.ui.activity.Calculationdetails;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.Calculationdetails.presenter.CalculationDetailsActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CalculationDetailsActivity_MembersInjector implements MembersInjector<CalculationDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<CalculationDetailsActivityPresenter> mPresenterProvider;

  public CalculationDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CalculationDetailsActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CalculationDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<CalculationDetailsActivityPresenter> mPresenterProvider) {
    return new CalculationDetailsActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CalculationDetailsActivity instance) {
    // Writes go through BaseActivity_MembersInjector because the fields are declared in
    // BaseActivity; the fragment injector is set before injectSupportFragmentInjector, which
    // receives only the instance and no value from here.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
