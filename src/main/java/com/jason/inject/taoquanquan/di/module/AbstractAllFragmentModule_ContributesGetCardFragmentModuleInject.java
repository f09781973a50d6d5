/*
 * Hooks GetCardFragment into fragment injection. The builder of the subcomponent below is bound
 * into the class-keyed AndroidInjector factory map, and BaseFragment.onAttach reaches it through
 * the host's dispatching injector.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.getgoods.fragment.GetCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesGetCardFragmentModuleInject.GetCardFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesGetCardFragmentModuleInject {
  /**
   * Never created; it serves only as a carrier for the annotations.
   */
  private AbstractAllFragmentModule_ContributesGetCardFragmentModuleInject() {}

  /**
   * Exact-class lookup, so only GetCardFragment, not a subclass, is served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(GetCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCardFragmentSubcomponent.Builder builder);

  /**
   * Each inject makes a new, unscoped subcomponent, so GetCardFragment instances share no objects
   * through it.
   */
  @Subcomponent
  public interface GetCardFragmentSubcomponent extends AndroidInjector<GetCardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GetCardFragment> {}
  }
}
