/*
 * Fills a BattleOfKingsActivity's injected members from two providers, one for the fragment
 * injector and one for the presenter. It writes them through the static helpers of
 * BaseActivity_MembersInjector. The constructor and create only store the providers. Each
 * injectMembers call asks both providers again, so whether the presenter is shared or new depends
 * on the provider.
 */
package com.jason.inject.taoquanquan.ui.activity.battleofkings;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.battleofkings.presenter.BattleOfKingsActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BattleOfKingsActivity_MembersInjector
    implements MembersInjector<BattleOfKingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<BattleOfKingsActivityPresenter> mPresenterProvider;

  public BattleOfKingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BattleOfKingsActivityPresenter> mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BattleOfKingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider,
      Provider<BattleOfKingsActivityPresenter> mPresenterProvider) {
    return new BattleOfKingsActivity_MembersInjector(mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  /**
   * The two provided fields are set first, and the support fragment injector is set last from the
   * instance alone.
   */
  @Override
  public void injectMembers(BattleOfKingsActivity instance) {
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
