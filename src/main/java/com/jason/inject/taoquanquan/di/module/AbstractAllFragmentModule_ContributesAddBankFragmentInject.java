/*
 * Makes AddBankFragment injectable. A subcomponent including AddBankFragmentModule is created
 * through its Builder, which this module binds into the injector-factory map.
 */
package com.jason.inject.taoquanquan.di.module;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.ui.activity.bank.ui.AddBankFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAddBankFragmentInject.AddBankFragmentSubcomponent.class)
abstract public class AbstractAllFragmentModule_ContributesAddBankFragmentInject {
  private AbstractAllFragmentModule_ContributesAddBankFragmentInject() {}

  /**
   * The map holds a Provider of this factory, so each create call builds a new subcomponent, and
   * every injected AddBankFragment gets its own subcomponent instance.
   */
  @Binds
  @IntoMap
  @ClassKey(AddBankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddBankFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules =   AddBankFragmentModule.class
  )
  public interface AddBankFragmentSubcomponent extends AndroidInjector<AddBankFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddBankFragment> {}
  }
}
