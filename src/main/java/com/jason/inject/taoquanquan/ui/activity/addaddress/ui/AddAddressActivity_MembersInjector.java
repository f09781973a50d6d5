/*
 * Fills the injected fields of AddAddressActivity: a fragment dispatching injector and the
 * presenter. Each is taken from its provider when injection runs and is written through
 * BaseActivity's injector, because those fields belong to the base activity; a final step then
 * sets up the support fragment injector.
 */
package com.jason.inject.taoquanquan.ui.activity.addaddress.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.addaddress.presenter.AddAddressActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddAddressActivity_MembersInjector implements MembersInjector<AddAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<AddAddressActivityPresenter> mPresenterProvider;

  public AddAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddAddressActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<AddAddressActivityPresenter> mPresenterProvider) {
    return new AddAddressActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    // The presenter is fetched from its provider at injection time; the activity uses it as
    // mPresenter for every request.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This step takes no provider value and runs after the two fields above have been set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
