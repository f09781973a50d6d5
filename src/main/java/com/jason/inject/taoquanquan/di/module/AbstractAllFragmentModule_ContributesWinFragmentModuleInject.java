/*
 * Registers WinFragment with dagger-android. The nested subcomponent's Builder is bound into the
 * multibound factory map under WinFragment.class. The dispatching injector finds that builder by
 * the fragment's runtime class and builds a new subcomponent for each WinFragment it injects.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.WinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesWinFragmentModuleInject.WinFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesWinFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesWinFragmentModuleInject() {}

  @Binds
  @IntoMap
  @ClassKey(WinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinFragmentSubcomponent.Builder builder);

  /**
   * No modules are declared, so only parent bindings and the seeded fragment are available.
   */
  @Subcomponent
  public interface WinFragmentSubcomponent extends AndroidInjector<WinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WinFragment> {}
  }
}
