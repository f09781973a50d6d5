/*
 * Registers an injector for AddAddressActivity, built from a subcomponent that installs
 * AddAddressActivityMoudle and is reached through the factory map keyed by class.
 */
package com.jason.inject.taoquanquan.di;

import android.app.Activity;

import com.jason.inject.taoquanquan.di.module.AddAddressActivityMoudle;
import com.jason.inject.taoquanquan.ui.activity.addaddress.ui.AddAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddAddressActivityInjector.AddAddressActivitySubcomponent.class)
public abstract class AbstractAllActivityModule_ContributesAddAddressActivityInjector {
  private AbstractAllActivityModule_ContributesAddAddressActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressActivitySubcomponent.Builder builder);

  /**
   * The subcomponent is a child of whichever component installs this module, so
   * AddAddressActivityMoudle can rely on that component's bindings as well as its own when it
   * fills the activity's fields.
   */
  @Subcomponent(modules = AddAddressActivityMoudle.class)
  public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {}
  }
}
