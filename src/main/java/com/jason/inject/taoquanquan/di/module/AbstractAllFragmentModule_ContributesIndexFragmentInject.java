/*
 * Registers how IndexFragment is injected. A Builder for a one-fragment subcomponent goes into the
 * multibound factory map under IndexFragment.class. At injection time the dispatching injector
 * finds it there, seeds the fragment instance and builds the subcomponent.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.main.fragment.IndexFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesIndexFragmentInject.IndexFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesIndexFragmentInject {
  private AbstractAllFragmentModule_ContributesIndexFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(IndexFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IndexFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed here, so the subcomponent sees only parent bindings plus the seeded
   * fragment.
   */
  @Subcomponent
  public interface IndexFragmentSubcomponent extends AndroidInjector<IndexFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IndexFragment> {}
  }
}
