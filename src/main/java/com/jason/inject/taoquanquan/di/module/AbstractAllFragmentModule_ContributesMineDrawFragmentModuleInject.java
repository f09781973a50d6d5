/*
 * Gives dagger-android a way to inject MineDrawFragment. The nested subcomponent's Builder enters
 * the multibound AndroidInjector.Factory map with MineDrawFragment's class as key. The dispatching
 * injector selects that builder by the fragment's runtime class and builds one subcomponent per
 * injected fragment.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.shopdraw.fragment.MineDrawFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMineDrawFragmentModuleInject.MineDrawFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineDrawFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesMineDrawFragmentModuleInject() {}

  /**
   * Class keys must be unique in the map. Binding MineDrawFragment again in another included
   * module fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MineDrawFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineDrawFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MineDrawFragmentSubcomponent extends AndroidInjector<MineDrawFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineDrawFragment> {}
  }
}
