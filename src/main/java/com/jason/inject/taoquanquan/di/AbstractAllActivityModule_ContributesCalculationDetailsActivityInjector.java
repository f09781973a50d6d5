/*
 * Registers an injector for CalculationDetailsActivity: a subcomponent over
 * CalculationDetailsActivityModule, whose builder is bound as that activity class's factory.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.CalculationDetailsActivityModule;
import com.jason.inject.taoquanquan.ui.activity.Calculationdetails.CalculationDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesCalculationDetailsActivityInjector.CalculationDetailsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesCalculationDetailsActivityInjector {
  private AbstractAllActivityModule_ContributesCalculationDetailsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CalculationDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculationDetailsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CalculationDetailsActivityModule.class)
  public interface CalculationDetailsActivitySubcomponent extends AndroidInjector<CalculationDetailsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalculationDetailsActivity> {}
  }
}
