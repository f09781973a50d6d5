/*
 * Makes ItemFragment injectable through dagger-android. Its subcomponent Builder is added, keyed
 * by ItemFragment's class, to the map of AndroidInjector factories. The dispatching injector uses
 * that map to build a subcomponent and inject each fragment.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.ItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesItemFragmentModuleInject.ItemFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesItemFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesItemFragmentModuleInject() {}

  @Binds
  @IntoMap
  @ClassKey(ItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ItemFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent declares no modules of its own, so every dependency must come from the parent
   * graph.
   */
  @Subcomponent
  public interface ItemFragmentSubcomponent extends AndroidInjector<ItemFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ItemFragment> {}
  }
}
