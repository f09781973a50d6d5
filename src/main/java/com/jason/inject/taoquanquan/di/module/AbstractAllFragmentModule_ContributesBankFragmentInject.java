/*
 * Registers BankFragment with dagger.android. Its subcomponent includes BankFragmentModule, and
 * the subcomponent's Builder is bound as the fragment's injector factory.
 */
package com.jason.inject.taoquanquan.di.module;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesBankFragmentInject.BankFragmentSubcomponent.class)
abstract public class AbstractAllFragmentModule_ContributesBankFragmentInject {
  private AbstractAllFragmentModule_ContributesBankFragmentInject() {}

  /**
   * The map key is BankFragment.class; if another contributing module also listed BankFragment,
   * Dagger would report a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(BankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules =   BankFragmentModule.class
  )
  public interface BankFragmentSubcomponent extends AndroidInjector<BankFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankFragment> {}
  }
}
