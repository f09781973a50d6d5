/*
 * Registers an injector for ApplyForReturnActivity: the module declares a subcomponent using
 * ApplyForReturnActivityModule and puts that subcomponent's builder into the factory map keyed by
 * class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.ApplyForReturnActivityModule;
import com.jason.inject.taoquanquan.ui.activity.supermarketorder.ApplyForReturnActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesApplyForReturnActivityInjector.ApplyForReturnActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesApplyForReturnActivityInjector {
  private AbstractAllActivityModule_ContributesApplyForReturnActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ApplyForReturnActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyForReturnActivitySubcomponent.Builder builder);

  @Subcomponent(modules = ApplyForReturnActivityModule.class)
  public interface ApplyForReturnActivitySubcomponent extends AndroidInjector<ApplyForReturnActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApplyForReturnActivity> {}
  }
}
