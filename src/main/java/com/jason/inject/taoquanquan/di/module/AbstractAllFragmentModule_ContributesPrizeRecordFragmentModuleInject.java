/*
 * Lets dagger-android inject PrizeRecordFragment. The nested subcomponent's Builder is bound into
 * the multibound AndroidInjector.Factory map with PrizeRecordFragment's class as key. The
 * dispatching injector selects it by the fragment's class and builds one subcomponent for each
 * injection.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPrizeRecordFragmentModuleInject.PrizeRecordFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPrizeRecordFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesPrizeRecordFragmentModuleInject() {}

  @Binds
  @IntoMap
  @ClassKey(PrizeRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrizeRecordFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules, so it offers only parent bindings plus the seeded
   * PrizeRecordFragment.
   */
  @Subcomponent
  public interface PrizeRecordFragmentSubcomponent extends AndroidInjector<PrizeRecordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizeRecordFragment> {}
  }
}
