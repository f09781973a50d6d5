/*
 * Registers an injector for BaskOrderActivity, declaring a subcomponent over
 * BaskOrderActivityModule and binding its builder into the factory map keyed by class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.BaskOrderActivityModule;
import com.jason.inject.taoquanquan.ui.activity.baskorder.ui.BaskOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBaskOrderActivityInjector.BaskOrderActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBaskOrderActivityInjector {
  private AbstractAllActivityModule_ContributesBaskOrderActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BaskOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaskOrderActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BaskOrderActivityModule.class)
  public interface BaskOrderActivitySubcomponent extends AndroidInjector<BaskOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaskOrderActivity> {}
  }
}
