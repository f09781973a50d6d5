/*
 * Gives AppendAddressFragment a dagger.android injector: a subcomponent over
 * AppendAddressFragmentModule whose Builder is mapped under AppendAddressFragment.class.
 */
package com.jason.inject.taoquanquan.di.module;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.ui.activity.addressmanger.ui.AppendAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAppendAddressFragmentInject.AppendAddressFragmentSubcomponent.class)
abstract public class AbstractAllFragmentModule_ContributesAppendAddressFragmentInject {
  private AbstractAllFragmentModule_ContributesAppendAddressFragmentInject() {}

  /**
   * Without this entry, injecting the fragment fails, because the lookup finds no factory for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(AppendAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppendAddressFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent exposes inject for AppendAddressFragment through AndroidInjector, and its
   * module's bindings stay private to it.
   */
  @Subcomponent(
      modules =   AppendAddressFragmentModule.class
  )
  public interface AppendAddressFragmentSubcomponent extends AndroidInjector<AppendAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppendAddressFragment> {}
  }
}
