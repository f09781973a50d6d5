/*
 * Registers an injector for BankActivity, pairing a subcomponent that installs BankActivityModule
 * with a factory-map entry keyed by BankActivity.class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.BankActivityModule;
import com.jason.inject.taoquanquan.ui.activity.bank.ui.BankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBankActivityInjector.BankActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBankActivityInjector {
  private AbstractAllActivityModule_ContributesBankActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BankActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BankActivityModule.class)
  public interface BankActivitySubcomponent extends AndroidInjector<BankActivity> {
    /**
     * The builder is seeded with the BankActivity instance before build, so BankActivityModule may
     * take that activity as a parameter without providing it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankActivity> {}
  }
}
