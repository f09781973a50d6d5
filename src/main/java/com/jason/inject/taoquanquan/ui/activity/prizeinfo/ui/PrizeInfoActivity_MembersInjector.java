/*
 * Dagger member injector for PrizeInfoActivity. It keeps providers for the fragment
 * DispatchingAndroidInjector and for the activity's presenter. injectMembers takes one value from
 * each and hands it to the matching BaseActivity helper, then runs a third helper that needs only
 * the activity.
 */
package com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.presenter.PrizeInfoActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PrizeInfoActivity_MembersInjector implements MembersInjector<PrizeInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<PrizeInfoActivityPresenter> mPresenterProvider;

  public PrizeInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PrizeInfoActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider = mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrizeInfoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<PrizeInfoActivityPresenter> mPresenterProvider) {
    return new PrizeInfoActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrizeInfoActivity instance) {
    // get() is called on both providers for each injection, so every injected activity is handed
    // whatever instances the providers yield at that moment.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This step takes no provided value and runs only after both fields above are set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
