/*
 * Registers an injector factory for AccountSafeFragment: a Builder for a subcomponent using
 * AccountSafeFragmentModule, bound into the class-keyed factory map.
 */
package com.jason.inject.taoquanquan.di.module;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AccountSafeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAccountSafeFragmentInject.AccountSafeFragmentSubcomponent.class)
abstract public class AbstractAllFragmentModule_ContributesAccountSafeFragmentInject {
  /**
   * The private constructor stops instantiation and outside subclassing; Dagger needs no instance
   * because the module's only binding is abstract.
   */
  private AbstractAllFragmentModule_ContributesAccountSafeFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSafeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountSafeFragmentSubcomponent.Builder builder);

  /**
   * Bindings from AccountSafeFragmentModule are visible only within this subcomponent.
   */
  @Subcomponent(
      modules =   AccountSafeFragmentModule.class
  )
  public interface AccountSafeFragmentSubcomponent extends AndroidInjector<AccountSafeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSafeFragment> {}
  }
}
