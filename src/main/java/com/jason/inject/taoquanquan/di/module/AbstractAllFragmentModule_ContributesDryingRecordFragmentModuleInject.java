/*
 * Registers DryingRecordFragment for injection. Its subcomponent builder is bound into the map of
 * AndroidInjector factories keyed by class, and the dispatching injector behind
 * BaseFragment.onAttach picks this entry by the fragment's runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.DryingRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesDryingRecordFragmentModuleInject.DryingRecordFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDryingRecordFragmentModuleInject {
  /**
   * Not to be instantiated; serves only as a holder for annotations.
   */
  private AbstractAllFragmentModule_ContributesDryingRecordFragmentModuleInject() {}

  /**
   * Keyed by DryingRecordFragment.class exactly; subclasses would need their own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(DryingRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DryingRecordFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a new, unscoped subcomponent, so no objects are shared across
   * DryingRecordFragment instances.
   */
  @Subcomponent
  public interface DryingRecordFragmentSubcomponent extends AndroidInjector<DryingRecordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DryingRecordFragment> {}
  }
}
