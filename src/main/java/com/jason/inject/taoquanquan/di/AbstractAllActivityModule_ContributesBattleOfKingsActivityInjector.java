/*
 * Registers an injector for BattleOfKingsActivity: the module declares a subcomponent over
 * BattleOfKingsActivityModule and puts that subcomponent's builder into the factory map keyed by
 * class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.BattleOfKingsActivityModule;
import com.jason.inject.taoquanquan.ui.activity.battleofkings.BattleOfKingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBattleOfKingsActivityInjector.BattleOfKingsActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesBattleOfKingsActivityInjector {
  private AbstractAllActivityModule_ContributesBattleOfKingsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BattleOfKingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BattleOfKingsActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a fresh BattleOfKingsActivitySubcomponent holding the activity being
   * injected, so separate instances of the activity never share a subcomponent.
   */
  @Subcomponent(modules = BattleOfKingsActivityModule.class)
  public interface BattleOfKingsActivitySubcomponent extends AndroidInjector<BattleOfKingsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BattleOfKingsActivity> {}
  }
}
