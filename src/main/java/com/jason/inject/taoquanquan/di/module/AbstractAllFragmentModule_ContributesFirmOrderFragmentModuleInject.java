/*
 * Contributes the injector for FirmOrderFragment. Its subcomponent builder is bound into the
 * class-keyed map of factories, and the dispatching injector used by BaseFragment.onAttach picks
 * it by runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.goods.ui.FirmOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFirmOrderFragmentModuleInject.FirmOrderFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesFirmOrderFragmentModuleInject {
  /**
   * Only its annotations matter; the class itself is never instantiated.
   */
  private AbstractAllFragmentModule_ContributesFirmOrderFragmentModuleInject() {}

  /**
   * Matched by the exact class FirmOrderFragment.class; subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FirmOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirmOrderFragmentSubcomponent.Builder builder);

  /**
   * Unscoped, with one new instance per inject, so no state is carried between FirmOrderFragment
   * instances.
   */
  @Subcomponent
  public interface FirmOrderFragmentSubcomponent extends AndroidInjector<FirmOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FirmOrderFragment> {}
  }
}
