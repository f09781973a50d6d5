/*
 * Wires FirmOrderActivity into dagger-android. When an instance is injected, its class is looked
 * up in the factory map, this subcomponent is built with FirmOrderActivityModule, and the
 * activity's fields are filled.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.FirmOrderActivityModule;
import com.jason.inject.taoquanquan.ui.activity.goods.ui.FirmOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesFirmOrderActivityInjector.FirmOrderActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesFirmOrderActivityInjector {
  /**
   * The module is never instantiated, because Dagger reads it only through its annotations.
   */
  private AbstractAllActivityModule_ContributesFirmOrderActivityInjector() {}

  /**
   * The map entry exists only if some component includes this module.
   */
  @Binds
  @IntoMap
  @ClassKey(FirmOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmOrderActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {FirmOrderActivityModule.class})
  public interface FirmOrderActivitySubcomponent extends AndroidInjector<FirmOrderActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirmOrderActivity> {}
  }
}
