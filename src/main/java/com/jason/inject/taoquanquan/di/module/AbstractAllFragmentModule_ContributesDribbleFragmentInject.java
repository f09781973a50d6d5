/*
 * Lets DribbleFragment be injected. The builder of the nested subcomponent becomes the factory
 * stored under DribbleFragment.class in the dispatching injector's map, used when
 * BaseFragment.onAttach injects such a page.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.DribbleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesDribbleFragmentInject.DribbleFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDribbleFragmentInject {
  /**
   * Private and unused at runtime; only the annotations are read.
   */
  private AbstractAllFragmentModule_ContributesDribbleFragmentInject() {}

  /**
   * Exact-class key, so only DribbleFragment itself, not a subclass, resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(DribbleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DribbleFragmentSubcomponent.Builder builder);

  /**
   * Unscoped; each inject creates a new one, so nothing is kept between DribbleFragment instances.
   */
  @Subcomponent
  public interface DribbleFragmentSubcomponent extends AndroidInjector<DribbleFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DribbleFragment> {}
  }
}
