/*
 * Registers an injector for AddressMangerActivity: a subcomponent over
 * AddressMangerActivityModule, whose builder is bound as the factory for that activity class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.AddressMangerActivityModule;
import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AddressMangerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddressMangerActivityInjector.AddressMangerActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddressMangerActivityInjector {
  private AbstractAllActivityModule_ContributesAddressMangerActivityInjector() {}

  /**
   * The class key is exact: dagger-android looks up the runtime class of the object being
   * injected. A subclass of AddressMangerActivity therefore would not match this entry and would
   * need its own registration.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressMangerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddressMangerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AddressMangerActivityModule.class)
  public interface AddressMangerActivitySubcomponent extends AndroidInjector<AddressMangerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressMangerActivity> {}
  }
}
