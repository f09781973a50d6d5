/*
 * Registers PrizeHistoryFragment for dagger-android injection. Its subcomponent Builder enters the
 * map of injector factories under PrizeHistoryFragment.class. The dispatching injector looks it up
 * by the fragment's runtime class, seeds the instance and builds a new subcomponent for each
 * fragment.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.prizeinfo.ui.PrizeHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesPrizeHistoryFragmentModuleInject.PrizeHistoryFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesPrizeHistoryFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesPrizeHistoryFragmentModuleInject() {}

  /**
   * The class key must stay unique in the map. A second PrizeHistoryFragment binding in any
   * included module fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(PrizeHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrizeHistoryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PrizeHistoryFragmentSubcomponent extends AndroidInjector<PrizeHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrizeHistoryFragment> {}
  }
}
