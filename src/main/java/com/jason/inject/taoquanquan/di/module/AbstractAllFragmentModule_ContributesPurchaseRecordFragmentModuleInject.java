/*
 * Wires PurchaseRecordFragment into dagger-android injection. A Builder for its one-fragment
 * subcomponent is stored in the map of AndroidInjector factories under
 * PurchaseRecordFragment.class. The dispatching injector resolves that builder by the fragment's
 * runtime class, seeds the fragment and builds a fresh subcomponent.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.purchaserecord.ui.PurchaseRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPurchaseRecordFragmentModuleInject.PurchaseRecordFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPurchaseRecordFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesPurchaseRecordFragmentModuleInject() {}

  /**
   * The entry is present only if a component includes this module. Otherwise, injecting the
   * fragment finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseRecordFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PurchaseRecordFragmentSubcomponent extends AndroidInjector<PurchaseRecordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchaseRecordFragment> {}
  }
}
