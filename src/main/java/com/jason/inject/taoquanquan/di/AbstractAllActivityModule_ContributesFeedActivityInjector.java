/*
 * Registers a per-activity subcomponent for FeedActivity so dagger-android can inject it. The
 * subcomponent builder is bound into a class-keyed map of injector factories, and the subcomponent
 * installs FeedActivityModule.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.FeedActivityModule;
import com.jason.inject.taoquanquan.ui.activity.feed.ui.FeedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {AbstractAllActivityModule_ContributesFeedActivityInjector.FeedActivitySubcomponent.class})
public abstract class AbstractAllActivityModule_ContributesFeedActivityInjector {
  private AbstractAllActivityModule_ContributesFeedActivityInjector() {}

  // This entry is keyed by FeedActivity.class. If a second module binds the same key, Dagger fails
  // with a duplicate map key error.
  @Binds
  @IntoMap
  @ClassKey(FeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {FeedActivityModule.class})
  public interface FeedActivitySubcomponent extends AndroidInjector<FeedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedActivity> {}
  }
}
