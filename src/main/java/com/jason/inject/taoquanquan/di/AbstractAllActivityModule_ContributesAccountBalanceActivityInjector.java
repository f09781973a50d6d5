/*
 * Connects AccountBalanceActivity to dagger-android: it declares a subcomponent over
 * AccountBalanceActivityModule and exposes that subcomponent's builder as the activity's injector
 * factory.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.AccountBalanceActivityModule;
import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.AccountBalanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAccountBalanceActivityInjector.AccountBalanceActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAccountBalanceActivityInjector {
  private AbstractAllActivityModule_ContributesAccountBalanceActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AccountBalanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountBalanceActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AccountBalanceActivityModule.class)
  public interface AccountBalanceActivitySubcomponent extends AndroidInjector<AccountBalanceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountBalanceActivity> {}
  }
}
