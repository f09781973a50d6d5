/*
 * Registers WithdrawDepositFragment for dagger-android injection. Its subcomponent Builder is
 * stored in the map of AndroidInjector factories under WithdrawDepositFragment.class. The
 * dispatching injector fetches the builder by the fragment's runtime class, seeds the instance and
 * builds a fresh subcomponent for each fragment it injects.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.WithdrawDepositFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWithdrawDepositFragmentModuleInject.WithdrawDepositFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWithdrawDepositFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesWithdrawDepositFragmentModuleInject() {}

  @Binds
  @IntoMap
  @ClassKey(WithdrawDepositFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WithdrawDepositFragmentSubcomponent.Builder builder);

  /**
   * This subcomponent lists no modules, so every dependency must come from the parent graph.
   */
  @Subcomponent
  public interface WithdrawDepositFragmentSubcomponent extends AndroidInjector<WithdrawDepositFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawDepositFragment> {}
  }
}
