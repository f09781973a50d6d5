/*
 * Registers MineFragment for dagger-android injection. Its subcomponent Builder is bound into the
 * map of injector factories under MineFragment.class. The dispatching injector looks it up by the
 * fragment's class, seeds the instance and builds a subcomponent to inject it.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.main.fragment.MineFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMineFragmentInject.MineFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMineFragmentInject {
  private AbstractAllFragmentModule_ContributesMineFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Builder builder);

  /**
   * Without listed modules, this subcomponent draws only on parent bindings and the seeded
   * MineFragment.
   */
  @Subcomponent
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MineFragment> {}
  }
}
