/*
 * Supplies dagger-android with a factory for injecting InvoiceFragment. The nested subcomponent's
 * Builder is mapped under InvoiceFragment.class in the multibound factory map. The dispatching
 * injector reads that map when the fragment asks to be injected.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.goods.ui.InvoiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesInvoiceFragmentModuleInject.InvoiceFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesInvoiceFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesInvoiceFragmentModuleInject() {}

  /**
   * The map entry only exists if a component includes this module. Without it, injecting an
   * InvoiceFragment finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(InvoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InvoiceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InvoiceFragmentSubcomponent extends AndroidInjector<InvoiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvoiceFragment> {}
  }
}
