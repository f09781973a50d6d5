/*
 * Supplies the injector for MineLuckyInfoActivity. A map entry under its class returns the
 * MineLuckyInfoActivitySubcomponent builder, and the resulting subcomponent installs
 * MineLuckyInfoActivityModule on top of the parent graph.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.MineLuckyInfoActivityModule;
import com.jason.inject.taoquanquan.ui.activity.mineluckygoods.MineLuckyInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMineLuckyInfoActivityInjector.MineLuckyInfoActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMineLuckyInfoActivityInjector {
  private AbstractAllActivityModule_ContributesMineLuckyInfoActivityInjector() {}

  /**
   * The entry goes into a map of the same type as the one used by the other activity modules in
   * this package.
   */
  @Binds
  @IntoMap
  @ClassKey(MineLuckyInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineLuckyInfoActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MineLuckyInfoActivityModule.class})
  public interface MineLuckyInfoActivitySubcomponent extends AndroidInjector<MineLuckyInfoActivity> {
    // The inherited create(activity) seeds the activity and builds the subcomponent in one call.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineLuckyInfoActivity> {}
  }
}
