/*
 * Wires SuperMarketOrderFragment into dagger-android. A Builder for its subcomponent is stored in
 * the AndroidInjector.Factory map, keyed by SuperMarketOrderFragment's class. The dispatching
 * injector resolves the builder from that map when the fragment requests injection, seeds the
 * instance and builds one subcomponent per fragment.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.supermarketorder.fragment.SuperMarketOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesSuperMarketOrderFragmentModuleInject.SuperMarketOrderFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesSuperMarketOrderFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesSuperMarketOrderFragmentModuleInject() {}

  /**
   * The entry exists only if some component includes this module. Otherwise, injecting a
   * SuperMarketOrderFragment finds no factory and fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(SuperMarketOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuperMarketOrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SuperMarketOrderFragmentSubcomponent extends AndroidInjector<SuperMarketOrderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SuperMarketOrderFragment> {}
  }
}
