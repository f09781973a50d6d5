/*
 * Registers an injector for AccountSafeActivity: the module declares a subcomponent over
 * AccountSafeActivityModule and binds that subcomponent's builder into the factory map, which is
 * keyed by activity class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.AccountSafeActivityModule;
import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.AccountSafeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAccountSafeActivityInjector.AccountSafeActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAccountSafeActivityInjector {
  /**
   * The class holds only abstract binding declarations, so Dagger never needs an instance of it;
   * the private constructor keeps any other code from creating one.
   */
  private AbstractAllActivityModule_ContributesAccountSafeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSafeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSafeActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AccountSafeActivityModule.class)
  public interface AccountSafeActivitySubcomponent extends AndroidInjector<AccountSafeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSafeActivity> {}
  }
}
