/*
 * Registers PrizeInfoActivity with dagger-android by binding its subcomponent builder into the
 * class-keyed factory map. At injection time that builder is looked up and given the activity. It
 * then builds a subcomponent that injects the activity.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.PrizeInfoActivityModule;
import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPrizeInfoActivityInjector.PrizeInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesPrizeInfoActivityInjector {
  /**
   * The constructor is private because the module is read only through its annotations.
   */
  private AbstractAllActivityModule_ContributesPrizeInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PrizeInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrizeInfoActivitySubcomponent.Builder builder);

  /**
   * PrizeInfoActivityModule is installed here alone, so its bindings stay out of the parent
   * graph.
   */
  @Subcomponent(modules = {PrizeInfoActivityModule.class})
  public interface PrizeInfoActivitySubcomponent extends AndroidInjector<PrizeInfoActivity> {
    // One subcomponent is built per injected PrizeInfoActivity instance, so objects scoped to the
    // subcomponent live with that activity.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizeInfoActivity> {}
  }
}
