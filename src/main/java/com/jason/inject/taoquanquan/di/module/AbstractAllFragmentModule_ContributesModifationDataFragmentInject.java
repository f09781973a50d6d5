/*
 * Wires ModifationDataFragment into dagger-android. A Builder for a subcomponent that injects this
 * fragment type is bound into the multibound factory map under ModifationDataFragment.class. The
 * dispatching injector resolves the builder by the fragment's runtime class and builds a fresh
 * subcomponent for every fragment.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.accountsafe.ui.ModifationDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesModifationDataFragmentInject.ModifationDataFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesModifationDataFragmentInject {
  private AbstractAllFragmentModule_ContributesModifationDataFragmentInject() {}

  /**
   * The entry appears only if some component includes this module. Otherwise, injecting a
   * ModifationDataFragment finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ModifationDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModifationDataFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ModifationDataFragmentSubcomponent extends AndroidInjector<ModifationDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifationDataFragment> {}
  }
}
