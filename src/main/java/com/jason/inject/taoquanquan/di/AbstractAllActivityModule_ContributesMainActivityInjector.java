/*
 * Connects MainActivity to dagger-android. Its class key maps to the builder of
 * MainActivitySubcomponent, and that subcomponent, built once per injected instance, installs
 * MainActivityModule.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.ui.activity.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesMainActivityInjector {
  private AbstractAllActivityModule_ContributesMainActivityInjector() {}

  /**
   * Removing this binding leaves MainActivity without an injector, so its injection call fails at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
