/*
 * Registers an injector for BankCardActivity: a subcomponent over BankCardActivityModule, whose
 * builder serves as the factory stored for that activity class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.BankCardActivityModule;
import com.jason.inject.taoquanquan.ui.activity.bankcard.ui.BankCardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBankCardActivityInjector.BankCardActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBankCardActivityInjector {
  private AbstractAllActivityModule_ContributesBankCardActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BankCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankCardActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BankCardActivityModule.class)
  public interface BankCardActivitySubcomponent extends AndroidInjector<BankCardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankCardActivity> {}
  }
}
