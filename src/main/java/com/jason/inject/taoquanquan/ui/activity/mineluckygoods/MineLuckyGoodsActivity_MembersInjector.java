/*
 * Performs Dagger member injection for MineLuckyGoodsActivity by handing its provider values to
 * the static setters of BaseActivity_MembersInjector. The create factory and the constructor both
 * store the two providers. injectMembers then sets the fragment injector and the presenter, and
 * finishes with injectSupportFragmentInjector.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.base.activity.BaseActivity_MembersInjector;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter.MineLuckyGoodsActivityPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MineLuckyGoodsActivity_MembersInjector implements MembersInjector<MineLuckyGoodsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mFragmentDispatchingAndroidInjectorProvider;

  private final Provider<MineLuckyGoodsActivityPresenter> mPresenterProvider;

  public MineLuckyGoodsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider, Provider<MineLuckyGoodsActivityPresenter>
          mPresenterProvider) {
    this.mFragmentDispatchingAndroidInjectorProvider =
        mFragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineLuckyGoodsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>>
          mFragmentDispatchingAndroidInjectorProvider, Provider<MineLuckyGoodsActivityPresenter>
          mPresenterProvider) {
    return new MineLuckyGoodsActivity_MembersInjector(
        mFragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MineLuckyGoodsActivity instance) {
    // Each provider's get is called on every injection, so each call to injectMembers receives
    // whatever instance those providers hand out. The fragment injector and the presenter are set
    // before the support fragment injector step.
    BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
        instance, mFragmentDispatchingAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance);
  }
}
