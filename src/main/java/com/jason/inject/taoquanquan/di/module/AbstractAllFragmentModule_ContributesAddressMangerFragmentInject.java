/*
 * Connects AddressMangerFragment to dagger.android. It gives the fragment a subcomponent with
 * AddressMangerFragmentModule and binds that subcomponent's Builder as the factory for the
 * fragment class.
 */
package com.jason.inject.taoquanquan.di.module;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AddressMangerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAddressMangerFragmentInject.AddressMangerFragmentSubcomponent.class)
abstract public class AbstractAllFragmentModule_ContributesAddressMangerFragmentInject {
  private AbstractAllFragmentModule_ContributesAddressMangerFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(AddressMangerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressMangerFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules =   AddressMangerFragmentModule.class
  )
  public interface AddressMangerFragmentSubcomponent extends AndroidInjector<AddressMangerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddressMangerFragment> {}
  }
}
